/*
 * Abstract data-binding class for the activity_main layout. It exposes a divider, a
 * BottomNavigationView, a RecyclerView and a ViewPager2, plus a bindable MainViewModel whose
 * setter a subclass implements. Every static factory method goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R2.Layout.activity_main and casts
 * the result to this type. The plain factory methods pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final BottomNavigationView mainNavView;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainViewModel viewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, BottomNavigationView mainNavView, RecyclerView optionList,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mainNavView = mainNavView;
    this.optionList = optionList;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, passing root and
    // attachToRoot through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_main layout.
    return (MainActivityBinding) ViewDataBinding.bind(component, view, R2.Layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
