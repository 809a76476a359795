/*
 * Holds typed references to six views of the canvas_publish_popup layout and offers static ways to
 * get such a holder, either by inflating that layout or by binding a view that already exists.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls the ViewDataBinding helper with
 * the layout id and casts the result. The fields are final and assigned once in the constructor,
 * so a holder keeps pointing at the views it was built with.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.ai.R2;

public abstract class CanvasPublishPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionDone;

  @NonNull
  public final AppCompatTextView actionDown;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * The subclass passes views it has already found; this constructor only stores them, and the
   * base class receives the binding component, the root view and the count of observed local
   * fields.
   */
  protected CanvasPublishPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, AppCompatTextView actionDone, AppCompatTextView actionDown,
      MaterialCheckBox checkbox, AppCompatTextView explain, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionDone = actionDone;
    this.actionDown = actionDown;
    this.checkbox = checkbox;
    this.explain = explain;
    this.llContent = llContent;
  }

  @NonNull
  public static CanvasPublishPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater's contract, with attachToRoot false the root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanvasPublishPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanvasPublishPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from canvas_publish_popup.
    return (CanvasPublishPopupBinding)bind(component, view, R2.Layout.canvas_publish_popup);
  }

  @Deprecated
  @NonNull
  public static CanvasPublishPopupBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CanvasPublishPopupBinding)inflateInternal(inflater, R2.Layout.canvas_publish_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CanvasPublishPopupBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CanvasPublishPopupBinding)inflateInternal(inflater, R2.Layout.canvas_publish_popup, null, false, component);
  }

  public static CanvasPublishPopupBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
