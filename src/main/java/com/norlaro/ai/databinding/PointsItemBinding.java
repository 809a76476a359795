/*
 * Abstract binding for the rv_points item layout. The static inflate and bind methods create an
 * instance or attach one, and the subclass returned there implements setPoints to store a points
 * entity and refresh the item's views. getPoints reads back the protected @Bindable field, which
 * is null until setPoints runs. The constructor takes no view arguments, so the subclass keeps its
 * own view references.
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
import com.norlaro.ai.pojo.PointsEntity;

public abstract class PointsItemBinding extends ViewDataBinding {

  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding created for rv_points extends this type.
    return (PointsItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the item root detached.
    return (PointsItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_points, null, false, component);
  }

  public static PointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PointsItemBinding)ViewDataBinding.bind(component, view, R2.Layout.rv_points);
  }

  @Nullable
  public PointsEntity getPoints() {
    return points;
  }

  public abstract void setPoints(@Nullable PointsEntity points);

  /**
   * Passes only the component, the root and the observed-field count up to ViewDataBinding.
   */
  protected PointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected PointsEntity points;
}
