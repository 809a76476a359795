/*
 * Abstract binding for the fragment_write layout that holds six of its views and a WriteViewModel
 * set through the abstract setViewModel. The six views are a shape text view, two text views, an
 * image, a RecyclerView and a ConstraintLayout. Inflate overloads create the layout with
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view with
 * ViewDataBinding.bind, both keyed by the fragment_write id. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.write.WriteViewModel;
import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class WriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionCountView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView imagePoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootFragment;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected WriteViewModel viewModel;

  /**
   * Views are assigned in parameter order. actionCount, count and title land in actionCountView,
   * countText and titleText, and the other three keep their names, so a subclass must pass them in
   * exactly this order.
   */
  protected WriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionCount, AppCompatTextView count, AppCompatImageView imagePoint,
      RecyclerView recyclerView, ConstraintLayout rootFragment, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCountView = actionCount;
    this.countText = count;
    this.imagePoint = imagePoint;
    this.recyclerView = recyclerView;
    this.rootFragment = rootFragment;
    this.titleText = title;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public WriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component as a plain Object and pass it straight to the
    // library.
    return (WriteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_write, null, false, component);
  }

  public static WriteFragmentBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from fragment_write.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteFragmentBinding)ViewDataBinding.bind(component, view, R2.Layout.fragment_write);
  }
}
