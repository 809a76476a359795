/*
 * Abstract data-binding holder for the ai_confirm_popup layout. It keeps typed references to the
 * close icon, the done text, the content container, the message and the title. Its static inflate
 * and bind methods all end in inflateInternal or bind with that layout id and cast the result back
 * to this type. It declares no bindable variables, so a concrete subclass only has to manage these
 * views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class ConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionDone;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView actionDone,
      LinearLayoutCompat llContent, AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionDone = actionDone;
    this.llContent = llContent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binding lookup to treat it as
    // ai_confirm_popup.
    return (ConfirmPopupBinding)bind(component, view, R2.Layout.ai_confirm_popup);
  }

  @Deprecated
  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfirmPopupBinding)inflateInternal(inflater, R2.Layout.ai_confirm_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent's layout params are applied at
    // this point.
    return (ConfirmPopupBinding)inflateInternal(inflater, R2.Layout.ai_confirm_popup, null, false, component);
  }

  public static ConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
