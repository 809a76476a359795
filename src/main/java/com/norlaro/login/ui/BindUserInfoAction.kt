/*
 * When the bind flag is set and a stored user exists, copies the nickname and avatar URL into that
 * user, marks WeChat as bound, saves it through the model's activity and opens the main page;
 * otherwise it does nothing.
 */
package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.norlaro.user.UserManager.UserStore

class BindUserInfoAction(
    private val bindWechat: Boolean,
    private val nickName: String,
    private val imageUrl: String,
    private val model: LoginViewModel,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        if (bindWechat) {
            UserStore.getUserInfo()?.apply {
                this.nickName = this@BindUserInfoAction.nickName
                this.headImgurl = imageUrl
                this.bindWeiXin = 1
                UserStore.saveUserInfo(model.activity, this)

                model.navigateToMain(activity)
            }
        }
    }
}
