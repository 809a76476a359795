/*
 * Declares the view holder for a recharge list item, exposing its content container and a bindable
 * recharge price entity that subclasses set through setRechargePrice. The inflate and bind
 * factories resolve to ViewDataBinding with the rv_recharge layout id. They add DataBindingUtil's
 * default component when none is passed.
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

public abstract class RvRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Protected so the concrete setRechargePrice can assign it; getRechargePrice returns null until
   * then.
   */
  @Bindable
  protected com.norlaro.ai.pojo.RechargePriceEntity rechargePrice;

  /**
   * The single container view is fixed once, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected RvRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @Nullable
  public com.norlaro.ai.pojo.RechargePriceEntity getRechargePrice() {
    return rechargePrice;
  }

  public abstract void setRechargePrice(
      @Nullable com.norlaro.ai.pojo.RechargePriceEntity rechargePrice);

  @NonNull
  public static RvRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRechargeBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for rv_recharge.
    return (RvRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvRechargeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_recharge, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static RvRechargeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRechargeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (RvRechargeBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.rv_recharge);
  }
}
