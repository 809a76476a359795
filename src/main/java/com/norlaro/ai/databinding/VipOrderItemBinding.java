/*
 * Abstract binding for the rv_vip_order layout that exposes its root ShapeLinearLayout and status
 * text view and holds the VipOrderEntity shown in the row. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * use DataBindingUtil's default component. Storing a new order and refreshing the views is left to
 * the abstract setVipOrder.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.VipOrderEntity;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class VipOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout contentLayout;

  /**
   * Public so callers can reach the status view directly; VipOrderItemBindingImpl never writes to
   * it.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected VipOrderEntity vipOrder;

  protected VipOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llContent, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
    this.statusText = status;
  }

  public abstract void setVipOrder(@Nullable VipOrderEntity vipOrder);

  @Nullable
  public VipOrderEntity getVipOrder() {
    // Null until an order has been stored.
    return vipOrder;
  }

  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_vip_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_vip_order, null, false, component);
  }

  public static VipOrderItemBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from rv_vip_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipOrderItemBinding)ViewDataBinding.bind(component, view, R2.Layout.rv_vip_order);
  }
}
