/*
 * Abstract data-binding holder for the fragment_gallery layout, giving typed access to its
 * RecyclerView and PageRefreshLayout. It carries one bindable GalleryViewModel variable:
 * setViewModel is left abstract for a concrete subclass, while getViewModel reads mViewModel back.
 * Every static inflate and bind overload resolves to the base class's inflateInternal or bind with
 * the fragment_gallery layout id.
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

import com.drake.brv.PageRefreshLayout;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.gallery.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @Bindable
  protected GalleryViewModel mViewModel;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    // Returns null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component,
    // so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R2.Layout.fragment_gallery);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGalleryBinding)inflateInternal(inflater, R2.Layout.fragment_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached; the caller is responsible
    // for adding it to a hierarchy.
    return (FragmentGalleryBinding)inflateInternal(inflater, R2.Layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
