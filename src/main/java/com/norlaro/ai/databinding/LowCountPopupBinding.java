/*
 * Gives typed access to the close image and the done button of the low_count_popup layout, with
 * static factories that inflate the layout or bind an existing view of it. It declares no bindable
 * variables, so its only role is to locate the two views. Each public factory supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * inflateInternal or ViewDataBinding.bind with this layout id and casts the result.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class LowCountPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeTextView actionDone;

  /**
   * _localFieldCount goes straight to the parent; the two views arrive already resolved from the
   * inflated hierarchy.
   */
  protected LowCountPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, ShapeTextView actionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionDone = actionDone;
  }

  @NonNull
  public static LowCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LowCountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowCountPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LowCountPopupBinding)bind(bindingComponent, view, com.norlaro.ai.R2.Layout.low_count_popup);
  }

  @Deprecated
  @NonNull
  public static LowCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LowCountPopupBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.low_count_popup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LowCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false. With no parent,
    // LayoutInflater does not apply the root's layout_ attributes until the caller adds it to a
    // container.
    return (LowCountPopupBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.low_count_popup, null, false, bindingComponent);
  }

  public static LowCountPopupBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
