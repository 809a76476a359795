/*
 * Declares the view holder for the canvas record screen: a cancel text, a finish image, a tab
 * layout and a view pager, plus a bindable view model that subclasses set through setViewModel.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The plain inflate and bind overloads just supply DataBindingUtil's default
 * component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.ai.R2;

public abstract class ActivityCanvasRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBarCancel;

  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Kept protected so the concrete subclass's setViewModel can assign it; getViewModel returns
   * null until a model is set.
   */
  @Bindable
  protected com.norlaro.ai.ui.record.CanvasRecordViewModel viewModel;

  /**
   * The view references are fixed once here and never reassigned, and the local field count is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCanvasRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBarCancel, AppCompatImageView actionBarFinish, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCancel = actionBarCancel;
    this.actionBarFinish = actionBarFinish;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public com.norlaro.ai.ui.record.CanvasRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      @Nullable com.norlaro.ai.ui.record.CanvasRecordViewModel viewModel);

  @NonNull
  public static ActivityCanvasRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root params are not resolved against any container
    // and the view is not attached.
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCanvasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanvasRecordBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding class registered for this layout
    // id.
    return (ActivityCanvasRecordBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_canvas_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCanvasRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCanvasRecordBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_canvas_record, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static ActivityCanvasRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanvasRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCanvasRecordBinding)ViewDataBinding.bind(component, view, R2.Layout.activity_canvas_record);
  }
}
