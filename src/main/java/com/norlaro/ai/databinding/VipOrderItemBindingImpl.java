/*
 * Concrete binding for a VIP order row that fills four text views from a VipOrderEntity.
 * setVipOrder stores the order, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then reads price, validity,
 * title and order time once. It puts a fixed label before three of them and writes all four views.
 * The status view is found by id and handed to the base class but is not bound here.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.VipOrderEntity;

public class VipOrderItemBindingImpl extends VipOrderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Status is the only view found by id and sits in slot 5; slots 0 to 4 are tagged views, which
    // gives six slots in total.
    viewIdMap.put(R2.Id.status, 5);
  }

  @NonNull
  private final AppCompatTextView orderTimeText;

  @NonNull
  private final AppCompatTextView priceText;

  @NonNull
  private final AppCompatTextView titleText;

  @NonNull
  private final AppCompatTextView validityText;

  // 0x1: entity changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public VipOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  @Override
  public void setVipOrder(@Nullable VipOrderEntity vipOrder) {
    this.vipOrder = vipOrder;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notified under BR.entity, the id that setVariable accepts.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setVipOrder during this pass raises new bits and
    // triggers its own pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // field VipOrderEntity entity
    VipOrderEntity vipOrder = this.vipOrder;
    // field VipOrderEntity entity.vipTimeStr
    String entityVipTimeStr = null;
    // field VipOrderEntity entity.orderTime
    String entityOrderTime = null;
    // field VipOrderEntity entity.price
    String entityPrice = null;
    // field VipOrderEntity entity.title
    String entityTitle = null;

    // Either bit, 0x1 for a new order or 0x2 for a full rebind, causes all four fields to be read
    // again.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null order every field stays null.
        if (vipOrder != null) {
            // read VipOrderEntity entity.price
            entityPrice = vipOrder.getPrice();
            // read VipOrderEntity entity.vipTimeStr
            entityVipTimeStr = vipOrder.getVipTimeStr();
            // read VipOrderEntity entity.title
            entityTitle = vipOrder.getTitle();
            // read VipOrderEntity entity.orderTime
            entityOrderTime = vipOrder.getOrderTime();
        }
    }
        String validityTextAndroidStringValidityJavaLangStringVipTimeStr = null;
        String priceTextAndroidStringPriceJavaLangStringPrice = null;
        String orderTimeTextAndroidStringOrderTimeJavaLangStringOrderTime = null;

        // Java concatenation turns a null field into the text null, so a null order shows each
        // label followed by null while the title view gets null. A price of "30" becomes the price
        // label followed directly by 30.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("充值金额：¥") + (VipOrderEntity.price)
            priceTextAndroidStringPriceJavaLangStringPrice = "充值金额：¥" + entityPrice;
            // read ("有效期：") + (VipOrderEntity.vipTimeStr)
            validityTextAndroidStringValidityJavaLangStringVipTimeStr = "有效期：" + entityVipTimeStr;
            // read ("充值时间：") + (VipOrderEntity.orderTime)
            orderTimeTextAndroidStringOrderTimeJavaLangStringOrderTime = "充值时间：" + entityOrderTime;
        }
    if ((dirtyFlags & 0x3L) != 0) {
            // No per-field bits exist, so any change rewrites all four texts together.
            TextViewBindingAdapter.setText(this.orderTimeText, orderTimeTextAndroidStringOrderTimeJavaLangStringOrderTime);
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringPriceJavaLangStringPrice);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
            TextViewBindingAdapter.setText(this.validityText, validityTextAndroidStringValidityJavaLangStringVipTimeStr);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setVipOrder((VipOrderEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private VipOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Tags are cleared after mapping: slot 1 is the title, 2 the price, 3 the validity and 4 the
    // order time.
    this.contentLayout.setTag(null);
    this.orderTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.orderTimeText.setTag(null);
    this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.priceText.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.validityText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.validityText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are filled even before any order is set.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
