/*
 * Exposes the views of the activity_canvas_result screen as final fields, plus a bindable slot for
 * a CanvasResultViewModel. Subclasses pass the resolved views through the protected constructor
 * and must implement setViewModel. getViewModel only reads back mViewModel. The static inflate and
 * bind methods mirror each other: the short forms pass DataBindingUtil's default component to the
 * deprecated forms, which inflate or bind activity_canvas_result and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.ui.canvas.CanvasResultViewModel;
import com.norlaro.base.widget.shape.ShapeTextView;
import com.youth.banner.Banner;

public abstract class CanvasResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionAgain;

  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final LinearLayoutCompat actionDownload;

  @NonNull
  public final AppCompatTextView actionPublish;

  @NonNull
  public final LinearLayoutCompat actionShare;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Banner topBanner;

  @Bindable
  protected CanvasResultViewModel mViewModel;

  /**
   * Views arrive already resolved and typed, and the constructor only stores them, so subclasses
   * must pass them in exactly this parameter order.
   */
  protected CanvasResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionAgain, AppCompatImageView actionBarFinish, AppCompatTextView actionCancel,
      LinearLayoutCompat actionDownload, AppCompatTextView actionPublish,
      LinearLayoutCompat actionShare, LinearLayoutCompat llAction, LinearLayoutCompat llEmpty,
      AppCompatTextView title, Banner topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgain = actionAgain;
    this.actionBarFinish = actionBarFinish;
    this.actionCancel = actionCancel;
    this.actionDownload = actionDownload;
    this.actionPublish = actionPublish;
    this.actionShare = actionShare;
    this.llAction = llAction;
    this.llEmpty = llEmpty;
    this.title = title;
    this.topBanner = topBanner;
  }

  /**
   * Implementations are expected to keep the value in mViewModel, since getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable CanvasResultViewModel viewModel);

  @Nullable
  public CanvasResultViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static CanvasResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanvasResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached; the caller must add it to a hierarchy
    // or use it as a content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanvasResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CanvasResultBinding)bind(component, view, R2.Layout.activity_canvas_result);
  }

  @Deprecated
  @NonNull
  public static CanvasResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, yet the returned binding still
    // refers to the layout's own root view, not to root.
    return (CanvasResultBinding)inflateInternal(inflater, R2.Layout.activity_canvas_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CanvasResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CanvasResultBinding)inflateInternal(inflater, R2.Layout.activity_canvas_result, null, false, component);
  }

  public static CanvasResultBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like inflate called without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
