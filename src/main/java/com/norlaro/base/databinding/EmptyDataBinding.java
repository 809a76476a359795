/*
 * Provides the static entry points for the empty-list item layout. Each inflate or bind overload
 * ends in ViewDataBinding with the rv_img_empty_data layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. Callers hold this abstract type, while the object that
 * comes back is the concrete binding for the layout.
 */
package com.norlaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for rv_img_empty_data, the item shown for an empty list. It has no views to bind.
 */
public abstract class EmptyDataBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is the number of observed fields and goes
   * straight to ViewDataBinding.
   */
  protected EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // and the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.rv_img_empty_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.rv_img_empty_data, null, false, component);
  }

  public static EmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_img_empty_data, or the lookup cannot yield this
    // binding type.
    return (EmptyDataBinding) ViewDataBinding.bind(component, view, com.norlaro.base.R.layout.rv_img_empty_data);
  }
}
