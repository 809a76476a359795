/*
 * Declares typed references to the views of the fragment_gallery_channel layout, among them a
 * count text, a tab strip, a ViewPager2 inside a NestedScrollableHost and a ShapeTextView action,
 * along with a GalleryChannelViewModel variable. Static helpers either inflate the layout or bind
 * an existing view. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms that accept one, and all inflation ends in ViewDataBinding.inflateInternal.
 * setViewModel is abstract, so the subclass controls how a new model reaches the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.ai.R;
import com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel;
import com.norlaro.base.widget.NestedScrollableHost;
import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class GalleryChannelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionCount;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView imagePoint;

  @NonNull
  public final NestedScrollableHost nsh;

  @NonNull
  public final ConstraintLayout rootFragment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel; only a subclass writes it, so it is null until setViewModel has run.
   */
  @Bindable
  protected GalleryChannelViewModel viewModel;

  /**
   * Stores the views that the subclass resolved; each field is final, so the references are fixed
   * for the life of the binding.
   */
  protected GalleryChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionCount, AppCompatTextView count, AppCompatImageView imagePoint,
      NestedScrollableHost nsh, ConstraintLayout rootFragment, TabLayout tabLayout,
      AppCompatTextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCount = actionCount;
    this.count = count;
    this.imagePoint = imagePoint;
    this.nsh = nsh;
    this.rootFragment = rootFragment;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GalleryChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and routes through the four-argument inflate, so every inflation
    // path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryChannelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base type for fragment_gallery_channel, so the result is cast to this
    // class.
    return (GalleryChannelFragmentBinding)bind(component, view, R.layout.fragment_gallery_channel);
  }

  @Deprecated
  @NonNull
  public static GalleryChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is attached to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return (GalleryChannelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_channel, null, false, component);
  }

  public static GalleryChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GalleryChannelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract so the implementation can flag the model as changed and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GalleryChannelViewModel viewModel);
}
