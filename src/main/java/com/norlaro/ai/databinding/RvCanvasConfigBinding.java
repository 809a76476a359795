/*
 * Declares the view holder for a canvas config list item: a close image and a content container,
 * plus a bindable content string that the concrete subclass sets through setContent. The static
 * factories all resolve to ViewDataBinding with rv_canvas_config. They insert DataBindingUtil's
 * default component where the caller gives none.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class RvCanvasConfigBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setContent can store it; getContent returns null until it is set.
   */
  @Bindable
  protected String content;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ShapeLinearLayout llContent;

  /**
   * The views are fixed at construction, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected RvCanvasConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, ShapeLinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.llContent = llContent;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static RvCanvasConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCanvasConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout params come from that parent
    // without adding the view to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCanvasConfigBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvCanvasConfigBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvCanvasConfigBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvCanvasConfigBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_canvas_config, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from rv_canvas_config.
   */
  public static RvCanvasConfigBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCanvasConfigBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RvCanvasConfigBinding)ViewDataBinding.bind(component, view, R2.Layout.rv_canvas_config);
  }
}
