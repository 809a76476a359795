/*
 * Gives the account-destroy popup typed references to eight of its views, plus static factories
 * that inflate destroy_account_popup or bind an existing view of it. No bindable variable is
 * declared, so callers use it only to reach views. Each factory without a component argument
 * passes DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.norlaro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.login.R2;

public abstract class DestroyAccountPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText verifyCodeEdit;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat voiceLayout;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView verifyCodeText;

  @NonNull
  public final AppCompatTextView voiceVerifyCodeText;

  /**
   * Argument names differ from the public fields: actionClose becomes closeButton, etVerifyCode
   * becomes verifyCodeEdit, llContent becomes contentLayout, llVoice becomes voiceLayout, tvLogout
   * becomes logoutText and tvPhone becomes phoneText. The two tv*Text arguments go to their
   * matching fields.
   */
  protected DestroyAccountPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatEditText etVerifyCode,
      LinearLayoutCompat llContent, LinearLayoutCompat llVoice, AppCompatTextView tvLogout,
      AppCompatTextView tvPhone, AppCompatTextView tvVerifyCodeText,
      AppCompatTextView tvVoiceVerifyCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = actionClose;
    this.verifyCodeEdit = etVerifyCode;
    this.contentLayout = llContent;
    this.voiceLayout = llVoice;
    this.logoutText = tvLogout;
    this.phoneText = tvPhone;
    this.verifyCodeText = tvVerifyCodeText;
    this.voiceVerifyCodeText = tvVoiceVerifyCodeText;
  }

  @NonNull
  public static DestroyAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DestroyAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestroyAccountPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from destroy_account_popup.
    return (DestroyAccountPopupBinding)bind(component, view, R2.Layout.destroy_account_popup);
  }

  @Deprecated
  @NonNull
  public static DestroyAccountPopupBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DestroyAccountPopupBinding)inflateInternal(inflater, R2.Layout.destroy_account_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DestroyAccountPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithRoot with a null root and attachToRoot false.
    return (DestroyAccountPopupBinding)inflateInternal(inflater, R2.Layout.destroy_account_popup, null, false, component);
  }

  public static DestroyAccountPopupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
