/*
 * Abstract binding for the simple_confirm_popup layout. It exposes the four text views as public
 * final fields, so callers can set texts and click listeners directly. The fields are filled once,
 * by the constructor, from the concrete subclass. The static inflate and bind overloads reach
 * ViewDataBinding with this layout id, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.norlaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for simple_confirm_popup: a title, a message and the cancel and confirm actions.
 */
public abstract class SimpleConfirmPopupBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's lifetime, like the other three view fields, because they are final and
   * set only in the constructor.
   */
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive in the order actionCancel, actionConfirm, tvContent, tvTitle, and the
   * subclass passes slots 1 to 4 in that order. Reordering either side would silently put the
   * wrong view in a field.
   */
  protected SimpleConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.simple_confirm_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimpleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the popup root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.simple_confirm_popup, null, false, component);
  }

  public static SimpleConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated simple_confirm_popup, or the lookup cannot yield this
    // binding type.
    return (SimpleConfirmPopupBinding) ViewDataBinding.bind(component, view, com.norlaro.base.R.layout.simple_confirm_popup);
  }
}
