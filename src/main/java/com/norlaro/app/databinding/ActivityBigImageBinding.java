/*
 * Typed handle on the activity_big_image layout that exposes its PhotoView and its FrameLayout
 * container as final fields. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil's default component. The constructor stores the views it receives, so the
 * concrete subclass decides which view lands in each field.
 */
package com.norlaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norlaro.ai.R;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout layoutContainer;

  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityBigImageBinding)inflateInternal(inflater, R.layout.activity_big_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated tree detached, so the caller
    // must add the root view itself, for example through setContentView.
    return (ActivityBigImageBinding)inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    // bind wraps a view tree already inflated from activity_big_image instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBigImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_big_image);
  }
}
