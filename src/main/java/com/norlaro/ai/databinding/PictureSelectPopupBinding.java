/*
 * Binds the picture_select_popup layout, exposing its three text views as fields and holding no
 * bindable variables. inflate builds a new view tree and bind wraps an existing one. The shorter
 * overloads fill in the default binding component, and all of them resolve through the base class
 * with this layout id.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PictureSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionSelectPicture;

  @NonNull
  public final AppCompatTextView actionTakePicture;

  /**
   * The three views share one type, so their order in this call decides which widget each field
   * refers to.
   */
  protected PictureSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, AppCompatTextView actionSelectPicture,
      AppCompatTextView actionTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSelectPicture = actionSelectPicture;
    this.actionTakePicture = actionTakePicture;
  }

  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.picture_select_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.picture_select_popup, null, false, component);
  }

  public static PictureSelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for the given root view.
    return (PictureSelectPopupBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.picture_select_popup);
  }
}
