/*
 * The abstract binding for fragment_auto_load_more, exposing the root PageRefreshLayout and its
 * RecyclerView as fields. The static inflate and bind overloads all end in ViewDataBinding, with
 * either the given component or DataBindingUtil's default one. The concrete class fills the fields
 * through the protected constructor.
 */
package com.norlaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_auto_load_more, the paged list of PagedListFragment: the PageRefreshLayout
 * root and its RecyclerView.
 */
public abstract class AutoLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * The views arrive in a different order from the concrete class's slots: recyclerView is slot 1,
   * and refreshLayout, the root, is slot 0.
   */
  protected AutoLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AutoLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new layout is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.fragment_auto_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.fragment_auto_load_more, null, false, component);
  }

  public static AutoLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which has to be the root of fragment_auto_load_more for the cast to
    // hold.
    return (AutoLoadMoreBinding) ViewDataBinding.bind(component, view, com.norlaro.base.R.layout.fragment_auto_load_more);
  }
}
