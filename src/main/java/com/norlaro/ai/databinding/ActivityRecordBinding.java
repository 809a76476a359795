/*
 * Holds typed references to the six views of the activity_record layout and a bindable
 * RecordViewModel slot, built either by inflating that layout or by binding a view that is already
 * inflated. The public inflate overloads and bind pass DataBindingUtil's default component to the
 * deprecated variants that take a component, and those do the work through ViewDataBinding. The
 * concrete subclass implements setViewModel, which pushes the view model into the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.norlaro.ai.R;
import com.norlaro.ai.ui.record.RecordViewModel;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBarCancel;

  @NonNull
  public final AppCompatTextView actionBarCheckAll;

  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatImageView actionBarMenu;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected RecordViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from it;
   * the view arguments are stored without checks.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBarCancel, AppCompatTextView actionBarCheckAll,
      AppCompatImageView actionBarFinish, AppCompatImageView actionBarMenu,
      FragmentContainerView fragmentContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCancel = actionBarCancel;
    this.actionBarCheckAll = actionBarCheckAll;
    this.actionBarFinish = actionBarFinish;
    this.actionBarMenu = actionBarMenu;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(
    @NonNull
     LayoutInflater inflater,
    @Nullable
     ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(
    @NonNull
     LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_record, because
    // ViewDataBinding.bind picks the binding class by the layout id given here.
    return (ActivityRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_record);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(
    @NonNull
     LayoutInflater inflater,
    @Nullable
     ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(
    @NonNull
     LayoutInflater inflater,
    @Nullable
     Object component) {
    // Inflates with no parent and attachToRoot false, so the root view's layout params are not
    // derived from any container.
    return (ActivityRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
