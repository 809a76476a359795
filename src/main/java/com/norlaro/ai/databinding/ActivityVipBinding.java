/*
 * Declares the data-binding contract for the activity_vip layout: final references to nine views
 * and two bindable variables, a recharge config and a VipViewModel. Instances come only from the
 * static inflate or bind methods, which go through the base class to the concrete binding for this
 * layout. The getters return the stored variable fields. The abstract setters leave it to the
 * subclass to decide how a new value marks views for refresh.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.pojo.RechargeConfigEntity;
import com.norlaro.ai.ui.vip.VipViewModel;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final CardView action;

  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final AppCompatTextView notVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView vipEndTime;

  /**
   * Written by the subclass setter; the getter returns it as is and can return null before any
   * value is set.
   */
  @Bindable
  protected RechargeConfigEntity mRechargeConfig;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Several parameters share a type (four text views counting title, two recycler views), so
   * passing them in the wrong order would still build but would store the wrong widget in a field.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView action, AppCompatImageView actionBarFinish, RecyclerView functionRecyclerView,
      ShapeLinearLayout llVip, AppCompatTextView notVip, RecyclerView recyclerView,
      ScrollView scrollView, AppCompatTextView title, AppCompatTextView vipEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionBarFinish = actionBarFinish;
    this.functionRecyclerView = functionRecyclerView;
    this.llVip = llVip;
    this.notVip = notVip;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.vipEndTime = vipEndTime;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.activity_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and the
    // caller must place it.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can produce the binding for view; the result is
    // cast to this type.
    return (ActivityVipBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.activity_vip);
  }

  @Nullable
  public RechargeConfigEntity getRechargeConfig() {
    return mRechargeConfig;
  }

  public abstract void setRechargeConfig(@Nullable RechargeConfigEntity rechargeConfig);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides which views refresh after a new view model is set.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
