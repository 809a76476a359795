/*
 * Typed binding for the activity_app_h5 layout. The static inflate and bind methods create an
 * instance or attach one to existing views through ViewDataBinding, and the subclass built there
 * supplies setViewModel. The constructor receives each view already found in the layout and keeps
 * it in a public final field, so callers reach the action bar, web view, refresh layout and other
 * views directly. The view model is held in a protected field marked @Bindable and read back
 * through getViewModel.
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
import com.norlaro.ai.ui.h5.AppH5ViewModel;
import com.norlaro.base.databinding.ActionBarBinding;
import com.norlaro.webview.jsbridge.LineBridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAppH5Binding extends ViewDataBinding {

  /**
   * Has no initializer, so it is null until a view model is set.
   */
  @Bindable
  protected AppH5ViewModel viewModel;

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component argument pass the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on that binding extending this type.
    return (ActivityAppH5Binding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_app_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return (ActivityAppH5Binding)ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_app_h5, null, false, component);
  }

  public static ActivityAppH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated from this layout instead of inflating new ones.
    return (ActivityAppH5Binding)ViewDataBinding.bind(component, view, R2.Layout.activity_app_h5);
  }

  @Nullable
  public AppH5ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AppH5ViewModel viewModel);

  /**
   * Parameter and field names differ: ivImage is stored as imageView and llContent as
   * contentLayout.
   */
  protected ActivityAppH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, View divider, AppCompatImageView ivImage,
      MeituanAppDownloadBinding layoutDownload, LinearLayoutCompat llContent,
      SmartRefreshLayout refreshLayout, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.imageView = ivImage;
    this.layoutDownload = layoutDownload;
    this.contentLayout = llContent;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MeituanAppDownloadBinding layoutDownload;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LineBridgeWebView webView;
}
