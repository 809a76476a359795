/*
 * Abstract data-binding base for the gallery_download_popup layout: it exposes the close icon, the
 * download text, the content container, the msg, tip and title texts as public final fields and
 * declares no bindable variable. A concrete subclass maps the inflated views and passes them to
 * the protected constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class GalleryDownloadPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatTextView actionDownload;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  protected GalleryDownloadPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionClose, AppCompatTextView actionDownload,
      LinearLayoutCompat llContent, AppCompatTextView msg, AppCompatTextView tip,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionDownload = actionDownload;
    this.llContent = llContent;
    this.msg = msg;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static GalleryDownloadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryDownloadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryDownloadPopupBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework building the binding registered for gallery_download_popup.
    return (GalleryDownloadPopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.gallery_download_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryDownloadPopupBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GalleryDownloadPopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.gallery_download_popup, null, false, component);
  }

  public static GalleryDownloadPopupBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of gallery_download_popup.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryDownloadPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component argument may be null; the non-deprecated bind passes the default component
    // instead.
    return (GalleryDownloadPopupBinding) ViewDataBinding.bind(component, view, R2.Layout.gallery_download_popup);
  }
}
