/*
 * Declares the binding for the count_popup layout and exposes its four text views as final fields
 * that the constructor sets once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.count_popup. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class CountPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionDone;

  @NonNull
  public final AppCompatTextView actionShare;

  @NonNull
  public final AppCompatTextView actionVideo;

  @NonNull
  public final AppCompatTextView actionVip;

  /**
   * Subclasses pass in the four views already found in the inflated layout. The base constructor
   * keeps the component, the root and the count of observed local fields.
   */
  protected CountPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionDone, AppCompatTextView actionShare, AppCompatTextView actionVideo,
      AppCompatTextView actionVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.actionShare = actionShare;
    this.actionVideo = actionVideo;
    this.actionVip = actionVip;
  }

  @NonNull
  public static CountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The cast expects the
    // returned binding to have been created for count_popup.
    return (CountPopupBinding)bind(component, view, R.layout.count_popup);
  }

  @Deprecated
  @NonNull
  public static CountPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CountPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.count_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached. The
    // layout_ parameters on its XML root are ignored until it is added to a parent.
    return (CountPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.count_popup, null, false, component);
  }
}
