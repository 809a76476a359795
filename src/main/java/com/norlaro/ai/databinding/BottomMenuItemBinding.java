/*
 * Abstract data-binding class for the bottom_menu_item layout: it holds the image and content
 * views and the bindable item, while BottomMenuItemBindingImpl supplies setItem and the binding
 * pass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R2.Layout.bottom_menu_item and casts the result, so callers get this
 * type without naming the subclass. The plain overloads pass DataBindingUtil's default component,
 * and the deprecated WithComponent overloads take an explicit one.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.MainBottomMenuItemEntity;

public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat content;

  @Bindable
  protected MainBottomMenuItemEntity item;

  protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.content = content;
  }

  /**
   * Null is accepted; the subclass then shows no title and no icon, and uses the unselected
   * colour.
   */
  public abstract void setItem(@Nullable MainBottomMenuItemEntity item);

  @Nullable
  public MainBottomMenuItemEntity getItem() {
    return item;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, acts as the parent, and attachToRoot decides whether the inflated view is
    // added to it; both are passed through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated bottom_menu_item layout for the cast to hold.
    return (BottomMenuItemBinding) ViewDataBinding.bind(component, view, R2.Layout.bottom_menu_item);
  }

  @Deprecated
  @NonNull
  public static BottomMenuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.bottom_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomMenuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.bottom_menu_item, null, false, component);
  }

  public static BottomMenuItemBinding bind(@NonNull View view) {
    // Same as bindWithComponent with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
