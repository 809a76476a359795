/*
 * Abstract binding for the activity_mine layout that holds ten of its views as public final
 * fields, plus a MineViewModel set through the abstract setViewModel. The static inflate overloads
 * create the views through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view through ViewDataBinding.bind, both keyed by the activity_mine id. Overloads
 * without a component argument use DataBindingUtil's default component. getViewModel returns the
 * last stored model, or null before one is set.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.norlaro.ai.ui.mine.MineViewModel;
import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class MineActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView bindWechat;

  /**
   * Filled from the constructor parameter llAction.
   */
  @NonNull
  public final CardView actionCard;

  /**
   * Filled from the constructor parameter llContent.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ShapeTextView loginStatus;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView userNickName;

  @NonNull
  public final AppCompatImageView userPhoto;

  @Bindable
  protected MineViewModel viewModel;

  /**
   * The views must arrive in this parameter order and each is stored unchanged. A subclass that
   * swaps two arguments of the same type puts the wrong view in a field with no error.
   */
  protected MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, AppCompatTextView appVersion,
      AppCompatTextView bindWechat, CardView llAction, LinearLayoutCompat llContent,
      ShapeTextView loginStatus, AppCompatTextView phone, AppCompatTextView title,
      AppCompatTextView userNickName, AppCompatImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.appVersion = appVersion;
    this.bindWechat = bindWechat;
    this.actionCard = llAction;
    this.contentLayout = llContent;
    this.loginStatus = loginStatus;
    this.phone = phone;
    this.title = title;
    this.userNickName = userNickName;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so the caller only
    // picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms accept the component as a plain Object and hand it to the library
    // unchanged.
    return (MineActivityBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_mine, null, false, component);
  }

  public static MineActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view is wrapped as an activity_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBinding)ViewDataBinding.bind(component, view, R2.Layout.activity_mine);
  }
}
