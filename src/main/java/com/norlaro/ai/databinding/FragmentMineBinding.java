/*
 * Abstract data-binding class for the fragment_mine layout, holding eight views and two bindable
 * variables, userInfo and viewModel, whose setters a subclass implements. Every static inflate and
 * bind method passes R2.Layout.fragment_mine to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.mine.MineViewModel;
import com.norlaro.user.bean.UserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionAdd;

  @NonNull
  public final LinearLayoutCompat chatLog;

  @NonNull
  public final LinearLayoutCompat vip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected MineViewModel viewModel;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView vipEndTime;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionAdd, LinearLayoutCompat chatLog, LinearLayoutCompat vip,
      ScrollView scrollView, AppCompatTextView title, AppCompatTextView nickName,
      AppCompatImageView photo, AppCompatTextView vipEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.chatLog = chatLog;
    this.vip = vip;
    this.scrollView = scrollView;
    this.title = title;
    this.nickName = nickName;
    this.photo = photo;
    this.vipEndTime = vipEndTime;
  }

  /**
   * Implemented by a subclass; null is accepted, like for setViewModel below.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the parent, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout for the cast to hold.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R2.Layout.fragment_mine);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that both inflate overloads above still call.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Same as bindWithComponent with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
