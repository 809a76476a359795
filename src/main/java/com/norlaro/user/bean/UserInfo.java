/*
 * Plain entity with private fields behind getters and setters, through which Room reads and writes
 * rows. userId is the primary key and is never null: it starts as "" and setUserId turns null into
 * "", matching the NOT NULL userid column. The int counts and flags default to 0, so a payload
 * without them reads as an unbound account with no points and vipType 0.
 */
package com.norlaro.user.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in account, as the server sends it (Gson maps the JSON keys to these field names) and
 * as the UserInfo table keeps it between starts (UserInfoDao_Impl maps one column per field;
 * userId lives in the column "userid"). Flags are ints: 1 means yes.
 */
@Entity(tableName = "UserInfo")
public class UserInfo {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "userid")
  private String userId = "";

  /** Points left for AI requests. */
  private int chatAICount;

  /** 0 for an ordinary account; any other value is a VIP plan. */
  private int vipType;

  private String headImgurl;

  private String nickName;

  private String userMobile;

  /** Session token the server issued at login; empty when there is no session. */
  private String token;

  /** 1 when a WeChat account is bound. */
  private int bindWeiXin;

  private String weixin;

  /** 1 when a phone number is bound. */
  private int bindMobile;

  private String openId;

  private String unionId;

  /** End of the VIP plan, as the server formats it. */
  private String vipEndTime;

  @NonNull
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    // Null becomes "", keeping getUserId's @NonNull promise for callers that go through this
    // setter. An empty id is still stored as a key like any other.
    this.userId = userId == null ? "" : userId;
  }

  public int getChatAICount() {
    return chatAICount;
  }

  public void setChatAICount(int chatAICount) {
    this.chatAICount = chatAICount;
  }

  public int getVipType() {
    return vipType;
  }

  public void setVipType(int vipType) {
    // UserManager.isVip is true for any value other than 0, such as 2 or -1.
    this.vipType = vipType;
  }

  public String getHeadImgurl() {
    return headImgurl;
  }

  public void setHeadImgurl(String headImgurl) {
    this.headImgurl = headImgurl;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getUserMobile() {
    return userMobile;
  }

  public void setUserMobile(String userMobile) {
    this.userMobile = userMobile;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    // Because UserStore hands out its own object, setting null or "" here on the current user
    // makes isLogin false at once, before anything is saved.
    this.token = token;
  }

  public int getBindWeiXin() {
    return bindWeiXin;
  }

  public void setBindWeiXin(int bindWeiXin) {
    // UserManager.isWeChatBound compares this value with 1, so any other value, 2 included, counts
    // as unbound.
    this.bindWeiXin = bindWeiXin;
  }

  public String getWeixin() {
    return weixin;
  }

  public void setWeixin(String weixin) {
    this.weixin = weixin;
  }

  public int getBindMobile() {
    return bindMobile;
  }

  public void setBindMobile(int bindMobile) {
    this.bindMobile = bindMobile;
  }

  public String getOpenId() {
    return openId;
  }

  public void setOpenId(String openId) {
    this.openId = openId;
  }

  public String getUnionId() {
    return unionId;
  }

  public void setUnionId(String unionId) {
    this.unionId = unionId;
  }

  public String getVipEndTime() {
    return vipEndTime;
  }

  public void setVipEndTime(String vipEndTime) {
    this.vipEndTime = vipEndTime;
  }
}
