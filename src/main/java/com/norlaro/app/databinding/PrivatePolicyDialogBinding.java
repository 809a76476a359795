/*
 * Typed handle on the private_policy_dialog layout, exposing contentText, agreeText, onlyLookText
 * and the ShapeTextView noAgreeText as final fields. Every inflate overload ends in
 * inflateInternal with the private_policy_dialog id, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component fills in when no component is passed.
 * The views are set only by the constructor, whose arguments the concrete subclass supplies.
 */
package com.norlaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;
import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class PrivatePolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final ShapeTextView noAgreeText;

  @NonNull
  public final AppCompatTextView onlyLookText;

  /**
   * Parameter order differs from field order, and three parameters share the type
   * AppCompatTextView, so a swapped argument compiles yet wires the wrong view. The subclass
   * passes slots 4, 2, 1 and 3 in this order; for example, slot 4, the only_look view, goes into
   * onlyLookText.
   */
  protected PrivatePolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView onlyLookText, AppCompatTextView agreeText, AppCompatTextView contentText,
      ShapeTextView noAgreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlyLookText = onlyLookText;
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.noAgreeText = noAgreeText;
  }

  @NonNull
  public static PrivatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (PrivatePolicyDialogBinding)inflateInternal(inflater, R.layout.private_policy_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PrivatePolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must place the root view, for example as a
    // dialog's content.
    return (PrivatePolicyDialogBinding)inflateInternal(inflater, R.layout.private_policy_dialog, null, false, component);
  }

  public static PrivatePolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatePolicyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrivatePolicyDialogBinding)ViewDataBinding.bind(component, view, R.layout.private_policy_dialog);
  }
}
