/*
 * Declares the view holder for the write detail screen: a finish image, head, message, time and
 * title texts, an action row and a scroll view, together with a bindable view model.
 * ActivityWriteDetailBindingImpl supplies the constructor arguments from its mapped views and
 * implements the abstract setViewModel. Every inflate and bind path goes into ViewDataBinding with
 * the single activity_write_detail layout id, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class ActivityWriteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel and read in its executeBindings to fetch the click
   * actions.
   */
  @Bindable
  protected com.norlaro.ai.ui.record.write.WriteDetailViewModel viewModel;

  /**
   * All seven views must be passed in the declared order. The Impl constructor takes them from
   * fixed slots; for example, title comes from slot 4 and scrollView from slot 5.
   */
  protected ActivityWriteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, AppCompatTextView head, LinearLayoutCompat llAction,
      AppCompatTextView msg, ScrollView scrollView, AppCompatTextView time,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.head = head;
    this.llAction = llAction;
    this.msg = msg;
    this.scrollView = scrollView;
    this.time = time;
    this.title = title;
  }

  @Nullable
  public com.norlaro.ai.ui.record.write.WriteDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.norlaro.ai.ui.record.write.WriteDetailViewModel viewModel);

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null it is not attached
    // anywhere.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteDetailBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWriteDetailBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_write_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWriteDetailBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_write_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWriteDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteDetailBinding)ViewDataBinding.bind(component, view, R2.Layout.activity_write_detail);
  }
}
