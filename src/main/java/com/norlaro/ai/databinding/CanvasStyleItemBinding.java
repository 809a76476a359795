/*
 * Abstract binding for the rv_canvas_style layout that exposes its root LinearLayoutCompat and
 * holds the StyleEntity shown in it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The forms without a
 * component argument fill in DataBindingUtil's default component. The style field is only read
 * here; storing it and redrawing the views is left to the abstract setStyle.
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
import com.norlaro.ai.pojo.StyleEntity;

public abstract class CanvasStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Protected so a subclass can write it in setStyle; getStyle returns whatever was last stored,
   * or null before that.
   */
  @Bindable
  protected StyleEntity style;

  protected CanvasStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
  }

  public abstract void setStyle(@Nullable StyleEntity style);

  @Nullable
  public StyleEntity getStyle() {
    return style;
  }

  @NonNull
  public static CanvasStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanvasStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanvasStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component as a plain Object and pass it straight to the
    // library.
    return (CanvasStyleItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CanvasStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CanvasStyleItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_style, null, false, component);
  }

  public static CanvasStyleItemBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view already inflated from rv_canvas_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanvasStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CanvasStyleItemBinding)ViewDataBinding.bind(component, view, R2.Layout.rv_canvas_style);
  }
}
