/*
 * Abstract data-binding holder for the rv_canvas_config_default layout. It exposes the
 * ShapeLinearLayout root as llContent and carries one bindable String, text. setText is left to a
 * concrete subclass, while getText returns mText as last stored. Every static inflate or bind
 * overload reaches inflateInternal or bind with the rv_canvas_config_default id.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class RvCanvasConfigDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llContent;

  @Bindable
  protected String mText;

  protected RvCanvasConfigDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RvCanvasConfigDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
    // added to root, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCanvasConfigDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCanvasConfigDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvCanvasConfigDefaultBinding)bind(component, view, R2.Layout.rv_canvas_config_default);
  }

  @Deprecated
  @NonNull
  public static RvCanvasConfigDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvCanvasConfigDefaultBinding)inflateInternal(inflater, R2.Layout.rv_canvas_config_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvCanvasConfigDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied during inflation.
    return (RvCanvasConfigDefaultBinding)inflateInternal(inflater, R2.Layout.rv_canvas_config_default, null, false, component);
  }

  public static RvCanvasConfigDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
