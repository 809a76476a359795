/*
 * Abstract data-binding base for the activity_points layout: it exposes the back icon, a
 * RecyclerView, a PageRefreshLayout from the BRV library and the title text, and holds a bindable
 * PointsViewModel. The concrete subclass implements the setter and passes the mapped views to the
 * protected constructor. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_points id, and the
 * short overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.points.PointsViewModel;

public abstract class PointsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stored by the subclass setter; the getter returns it as is, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected PointsViewModel pointsViewModel;

  protected PointsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update the
   * views at once.
   */
  public abstract void setPointsViewModel(@Nullable PointsViewModel pointsViewModel);

  @Nullable
  public PointsViewModel getPointsViewModel() {
    return pointsViewModel;
  }

  @NonNull
  public static PointsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as an activity does before passing the root to setContentView.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework builds the binding class registered for
    // activity_points.
    return (PointsActivityBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsActivityBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PointsActivityBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_points, null, false, component);
  }

  public static PointsActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_points, or no binding of this type comes
    // back.
    return (PointsActivityBinding) ViewDataBinding.bind(component, view, R2.Layout.activity_points);
  }
}
