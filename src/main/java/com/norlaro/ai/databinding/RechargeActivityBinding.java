/*
 * Exposes typed fields for the nine views of the activity_recharge layout, together with two
 * bindable variables, a RechargeConfigEntity and a RechargeViewModel, each read back through a
 * getter. The setters are abstract, so a concrete subclass decides how storing a variable marks
 * its expressions dirty. Static factories inflate the layout or bind an existing view; they fill
 * in DataBindingUtil's default component and cast what inflateInternal or ViewDataBinding.bind
 * returns.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.pojo.RechargeConfigEntity;
import com.norlaro.ai.ui.recharge.RechargeViewModel;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class RechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final ShapeLinearLayout llPay;

  @NonNull
  public final ShapeLinearLayout llShare;

  @NonNull
  public final ShapeLinearLayout llVideo;

  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sharePoints;

  @NonNull
  public final AppCompatTextView shareTip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until a subclass's setRechargeConfig stores a value; getRechargeConfig returns it
   * unchanged.
   */
  @Bindable
  protected RechargeConfigEntity rechargeConfig;

  /**
   * Stored by setViewModel in the subclass; getViewModel returns null before that call.
   */
  @Bindable
  protected RechargeViewModel viewModel;

  /**
   * Argument order matters because views are passed by position. Four parameters share the
   * ShapeLinearLayout type, so swapping two of them still compiles but assigns the wrong view to a
   * field.
   */
  protected RechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, ShapeLinearLayout llPay, ShapeLinearLayout llShare,
      ShapeLinearLayout llVideo, ShapeLinearLayout llVip, RecyclerView recyclerView,
      AppCompatTextView sharePoints, AppCompatTextView shareTip, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.llPay = llPay;
    this.llShare = llShare;
    this.llVideo = llVideo;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.sharePoints = sharePoints;
    this.shareTip = shareTip;
    this.title = title;
  }

  public abstract void setRechargeConfig(@Nullable RechargeConfigEntity rechargeConfig);

  @Nullable
  public RechargeConfigEntity getRechargeConfig() {
    return rechargeConfig;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, LayoutInflater adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RechargeActivityBinding)bind(bindingComponent, view, com.norlaro.ai.R2.Layout.activity_recharge);
  }

  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RechargeActivityBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.activity_recharge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, which leaves the caller to attach the inflated root.
    return (RechargeActivityBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.activity_recharge, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_recharge, using the default component.
   */
  public static RechargeActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
