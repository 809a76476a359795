/*
 * Wraps the action_bar_menu_popup layout for data binding, exposing its one text view as report
 * and declaring no bindable variables. The inflate methods build a new view tree from the layout
 * and the bind methods wrap one that already exists. Every overload ends in a variant that takes
 * an explicit binding component.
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

public abstract class ActionBarMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView report;

  /**
   * Subclasses pass the view found for report; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActionBarMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.report = report;
  }

  @NonNull
  public static ActionBarMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.action_bar_menu_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBarMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to place.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.action_bar_menu_popup, null, false, component);
  }

  public static ActionBarMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarMenuPopupBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.action_bar_menu_popup);
  }
}
