/*
 * Binding holder for the product detail screen, exposing sixteen views of activity_product_detail
 * and two bindable inputs: the product entity being shown and the screen's view model. The
 * subclass supplies the view references, which are assigned once in the constructor. The product
 * and view model start null and are read through getters, while their setters are abstract, so the
 * subclass decides how a change is tracked and applied. Every inflate and bind route uses the
 * activity_product_detail layout id, and the overloads without a component argument pass
 * DataBindingUtil's default one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.ProductEntity;
import com.norlaro.ai.ui.product.ProductDetailViewModel;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatImageView actionBarMenu;

  @NonNull
  public final LinearLayoutCompat actionCollect;

  @NonNull
  public final AppCompatImageView actionDownload;

  @NonNull
  public final LinearLayoutCompat actionEdit;

  @NonNull
  public final LinearLayoutCompat actionLike;

  @NonNull
  public final LinearLayoutCompat actionShare;

  @NonNull
  public final AppCompatTextView artist;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final AppCompatTextView ratio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView source;

  @NonNull
  public final AppCompatTextView style;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ProductEntity product;

  /**
   * Kept separate from product, so either can be replaced without touching the other; both start
   * null.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  /**
   * Sixteen view references in a fixed order; the subclass must pass them in this parameter order,
   * since several share a type and a swapped pair would still compile.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, AppCompatImageView actionBarMenu,
      LinearLayoutCompat actionCollect, AppCompatImageView actionDownload,
      LinearLayoutCompat actionEdit, LinearLayoutCompat actionLike, LinearLayoutCompat actionShare,
      AppCompatTextView artist, AppCompatTextView createTime, AppCompatTextView description,
      LinearLayoutCompat llAction, AppCompatTextView ratio, ScrollView scrollView,
      AppCompatTextView source, AppCompatTextView style, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.actionBarMenu = actionBarMenu;
    this.actionCollect = actionCollect;
    this.actionDownload = actionDownload;
    this.actionEdit = actionEdit;
    this.actionLike = actionLike;
    this.actionShare = actionShare;
    this.artist = artist;
    this.createTime = createTime;
    this.description = description;
    this.llAction = llAction;
    this.ratio = ratio;
    this.scrollView = scrollView;
    this.source = source;
    this.style = style;
    this.title = title;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating to inflateInto keeps the layout id and the cast in one place for the parent-based
    // path.
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_detail.
    return (ProductDetailBinding)bind(component, view, R2.Layout.activity_product_detail);
  }

  @Deprecated
  @NonNull
  public static ProductDetailBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductDetailBinding)inflateInternal(inflater, R2.Layout.activity_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductDetailBinding)inflateInternal(inflater, R2.Layout.activity_product_detail, null, false, component);
  }

  public static ProductDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored in the field, with no rebind.
   */
  @Nullable
  public ProductEntity getProduct() {
    return product;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);
}
