/*
 * Abstract data-binding class for the rv_vip_function layout, holding one content view and a
 * bindable VipNote whose setter a subclass implements. Every static inflate and bind method
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R2.Layout.rv_vip_function
 * and casts the result. The plain overloads use DataBindingUtil's default component, and the
 * deprecated ones take an explicit component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.VipNote;

public abstract class VipFunctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @Bindable
  protected VipNote vipNote;

  protected VipFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setVipNote(@Nullable VipNote vipNote);

  @Nullable
  public VipNote getVipNote() {
    return vipNote;
  }

  @NonNull
  public static VipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFunctionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rv_vip_function layout for the cast to hold.
    return (VipFunctionBinding) ViewDataBinding.bind(component, view, R2.Layout.rv_vip_function);
  }

  @Deprecated
  @NonNull
  public static VipFunctionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipFunctionBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_vip_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipFunctionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipFunctionBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_vip_function, null, false, component);
  }

  public static VipFunctionBinding bind(@NonNull View view) {
    // Default-component form of bindWithComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
