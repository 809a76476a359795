/*
 * Binds the rv_main_item layout, which holds a ShapeLinearLayout and a title text view, to one
 * bindable MainMenuItemEntity. Instances come from the static inflate or bind methods, which the
 * base class resolves with this layout id. The concrete subclass implements setMenuItem and
 * decides how a new item refreshes the views, while getMenuItem reads the stored field.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.pojo.MainMenuItemEntity;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class RvMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setMenuItem is called, so getMenuItem can return null.
   */
  @Bindable
  protected MainMenuItemEntity mMenuItem;

  protected RvMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llContent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.title = title;
  }

  @NonNull
  public static RvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the item view the parent's layout
    // parameters without adding it as a child.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_main_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_main_item, null, false, component);
  }

  public static RvMainItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvMainItemBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.rv_main_item);
  }

  @Nullable
  public MainMenuItemEntity getMenuItem() {
    return mMenuItem;
  }

  /**
   * Abstract, so the subclass decides what a new item changes on screen.
   */
  public abstract void setMenuItem(@Nullable MainMenuItemEntity menuItem);
}
