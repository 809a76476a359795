/*
 * Abstract data-binding class for the rv_canvas_ratio layout, holding one content view and a
 * bindable RatioEntity whose setter a subclass implements. Every static inflate and bind method
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R2.Layout.rv_canvas_ratio
 * and casts the result to this type. The plain overloads use DataBindingUtil's default component,
 * and the deprecated ones take an explicit component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.RatioEntity;

public abstract class CanvasRatioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @Bindable
  protected RatioEntity ratio;

  protected CanvasRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setRatio(@Nullable RatioEntity ratio);

  @Nullable
  public RatioEntity getRatio() {
    return ratio;
  }

  @NonNull
  public static CanvasRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanvasRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanvasRatioBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rv_canvas_ratio layout for the cast to hold.
    return (CanvasRatioBinding) ViewDataBinding.bind(component, view, R2.Layout.rv_canvas_ratio);
  }

  @Deprecated
  @NonNull
  public static CanvasRatioBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CanvasRatioBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_ratio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CanvasRatioBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CanvasRatioBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_ratio, null, false, component);
  }

  public static CanvasRatioBinding bind(@NonNull View view) {
    // Default-component form of bindWithComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
