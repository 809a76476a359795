/*
 * Holds typed references to the close icon and message text of the auto_vip_popup layout, and
 * offers static ways to build them. Each inflate overload without a component passes
 * DataBindingUtil's default component to an overload that takes one. That overload inflates
 * auto_vip_popup through ViewDataBinding.inflateInternal and casts the result to this type. The
 * bind overloads do the same for a view that is already inflated.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class AutoVipPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView msg;

  protected AutoVipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView msg) {
    // The superclass keeps the binding component and root view, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.msg = msg;
  }

  @NonNull
  public static AutoVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoVipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from auto_vip_popup.
    return (AutoVipPopupBinding)bind(component, view, R2.Layout.auto_vip_popup);
  }

  @Deprecated
  @NonNull
  public static AutoVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AutoVipPopupBinding)inflateInternal(inflater, R2.Layout.auto_vip_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AutoVipPopupBinding)inflateInternal(inflater, R2.Layout.auto_vip_popup, null, false, component);
  }

  public static AutoVipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
