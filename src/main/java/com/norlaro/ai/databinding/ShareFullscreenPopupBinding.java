/*
 * Provides typed fields for the eight views of the share_fullscreen_popup layout: a CardView, a
 * ConstraintLayout, a LinearLayoutCompat, four AppCompatImageViews and a cancel text view. It
 * declares no bindable variables, so it only locates views. The static factories inflate the
 * layout or bind an existing view with DataBindingUtil's default component, routing through
 * overloads that call inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareFullscreenPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatImageView actionWechat;

  @NonNull
  public final AppCompatImageView actionWechatFriends;

  @NonNull
  public final AppCompatImageView img;

  /**
   * In the implementation this is the layout's root and slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final CardView share;

  /**
   * The eight views arrive by position. Four of them share the AppCompatImageView type, so the
   * compiler cannot catch a swapped pair among the image views.
   */
  protected ShareFullscreenPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, AppCompatImageView actionWechat,
      AppCompatImageView actionWechatFriends, AppCompatImageView img, ConstraintLayout llContent,
      LinearLayoutCompat llShare, AppCompatImageView qrCode, CardView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionWechat = actionWechat;
    this.actionWechatFriends = actionWechatFriends;
    this.img = img;
    this.llContent = llContent;
    this.llShare = llShare;
    this.qrCode = qrCode;
    this.share = share;
  }

  @NonNull
  public static ShareFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFullscreenPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShareFullscreenPopupBinding)bind(bindingComponent, view, com.norlaro.ai.R2.Layout.share_fullscreen_popup);
  }

  @Deprecated
  @NonNull
  public static ShareFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShareFullscreenPopupBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.share_fullscreen_popup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShareFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShareFullscreenPopupBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.share_fullscreen_popup, null, false, bindingComponent);
  }

  public static ShareFullscreenPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, passing the default component through the
    // deprecated overload.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
