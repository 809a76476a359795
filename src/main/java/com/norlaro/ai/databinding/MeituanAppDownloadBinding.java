/*
 * Binding holder for the layout_meituan_app_download layout, exposing three TextViews, one for
 * each action the layout offers. Callers get an instance by inflating the layout, optionally into
 * a parent, or by binding an existing view. Every path passes the layout id to a ViewDataBinding
 * helper and casts the result, and the default-component overloads simply forward to their
 * deprecated counterparts.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class MeituanAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionMtAppDownload;

  @NonNull
  public final TextView actionMtAppOpenNative;

  @NonNull
  public final TextView actionMtAppOpenWeb;

  protected MeituanAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionMtAppDownload, TextView actionMtAppOpenNative, TextView actionMtAppOpenWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMtAppDownload = actionMtAppDownload;
    this.actionMtAppOpenNative = actionMtAppOpenNative;
    this.actionMtAppOpenWeb = actionMtAppOpenWeb;
  }

  @NonNull
  public static MeituanAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeituanAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeituanAppDownloadBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MeituanAppDownloadBinding)bind(component, view, R2.Layout.layout_meituan_app_download);
  }

  @Deprecated
  @NonNull
  public static MeituanAppDownloadBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MeituanAppDownloadBinding)inflateInternal(inflater, R2.Layout.layout_meituan_app_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeituanAppDownloadBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that has no layout parameters from any
    // parent.
    return (MeituanAppDownloadBinding)inflateInternal(inflater, R2.Layout.layout_meituan_app_download, null, false, component);
  }

  public static MeituanAppDownloadBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
