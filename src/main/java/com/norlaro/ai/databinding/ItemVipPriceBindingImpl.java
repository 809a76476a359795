/*
 * Renders a VipPriceEntity as a price option row. The title, price, original price and note texts
 * are each recolored by whether the entity is selected, and the container's selected state follows
 * the entity. setVipPriceEntity sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings copies the mask, reads the entity's fields, derives four
 * colors and two currency strings, and then pushes them all to the views. The container and the
 * original price view come from VipPriceBinding; the title, price and note views are held here as
 * mboundView1, mboundView2 and mboundView4.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.R2;
import com.norlaro.ai.BR;
import com.norlaro.ai.pojo.VipPriceEntity;
import com.norlaro.base.binding.ViewBindings2;

public class ItemVipPriceBindingImpl extends VipPriceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Starts with every bit set, so the binding counts as pending until the first pass clears the
   * mask.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // There is no id table, so all five slots of the bindings array are filled without any id
    // lookup.
    sViewsWithIds = null;
  }

  public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the length of the bindings array. Slot 0 is the container and slot 3 is the original
    // price view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llContent is slot 0 and originalPrice is slot 3. The other three text views are held
    // privately.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    // Tags on all five views are cleared after mapping, then setRootTag ties the binding to the
    // root.
    this.llContent.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.originalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The entity is registered as BR.entity. Other ids return false and leave the binding
    // unchanged.
    if (BR.entity == variableId) {
      setVipPriceEntity((VipPriceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVipPriceEntity(@Nullable VipPriceEntity Entity) {
    this.vipPriceEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the entity are not observed. Toggling selected on the same instance redraws
    // nothing until setVipPriceEntity or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipPriceEntity vipPriceEntity = super.vipPriceEntity;
    // These defaults hold when the entity is null: unselected, with null title, note and price
    // values. The colors are still computed below from the unselected branch.
    boolean vipPriceEntitySelected = false;
    java.lang.String vipPriceEntityOriginalPrice = null;
    java.lang.String vipPriceEntityNote = null;
    java.lang.String vipPriceEntityPrice = null;
    java.lang.String vipPriceEntityTitle = null;
    // Built by prefixing ¥. For example, a price of "30" becomes "¥30", and the original price is
    // formatted the same way.
    java.lang.String priceText = null;
    java.lang.String originalPriceText = null;
    int priceColor = 0;
    int titleColor = 0;
    int noteColor = 0;
    int originalPriceColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (vipPriceEntity != null) {
          // read vipPriceEntity.selected
          vipPriceEntitySelected = vipPriceEntity.isSelected();
          // read vipPriceEntity.originalPrice
          vipPriceEntityOriginalPrice = vipPriceEntity.getOriginalPrice();
          // read vipPriceEntity.note
          vipPriceEntityNote = vipPriceEntity.getNote();
          // read vipPriceEntity.price
          vipPriceEntityPrice = vipPriceEntity.getPrice();
          // read vipPriceEntity.selected
          vipPriceEntitySelected = vipPriceEntity.isSelected();
          // read vipPriceEntity.title
          vipPriceEntityTitle = vipPriceEntity.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (vipPriceEntitySelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
        }

        // read vipPriceEntity.selected ? @color/vip_price_select : @color/vip_price
        priceColor = ViewDataBinding.getColorFromResource(mboundView2, vipPriceEntitySelected ? R2.Color2.vip_price_select : R2.Color2.vip_price);
        // read vipPriceEntity.selected ? @color/vip_title_select : @color/colorWhite
        titleColor = ViewDataBinding.getColorFromResource(mboundView1, vipPriceEntitySelected ? R2.Color2.vip_title_select : R2.Color2.colorWhite);
        // read vipPriceEntity.selected ? @color/vip_price_select : @color/vip_unit_price
        noteColor = vipPriceEntitySelected ? ViewDataBinding.getColorFromResource(mboundView4, R2.Color2.vip_price_select) : ViewDataBinding.getColorFromResource(mboundView4, R2.Color2.vip_unit_price);
        // read vipPriceEntity.selected ? @color/vip_title_select : @color/vip_old_price
        originalPriceColor = ViewDataBinding.getColorFromResource(this.originalPrice, vipPriceEntitySelected ? R2.Color2.vip_title_select : R2.Color2.vip_old_price);
      // read ("¥") + (vipPriceEntity.originalPrice)
      originalPriceText = ("¥") + (vipPriceEntityOriginalPrice);
      // read ("¥") + (vipPriceEntity.price)
      priceText = ("¥") + (vipPriceEntityPrice);
    }
    // All views are written from one copy of the entity's fields, so the container's selected
    // state and the colors always agree within a pass.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindings2.setViewSelected(this.llContent, vipPriceEntitySelected);
      TextViewBindingAdapter.setText(this.mboundView1, vipPriceEntityTitle);
      // Each text view gets its text and then its color, both taken from values computed in the
      // same pass.
      this.mboundView1.setTextColor(titleColor);
      TextViewBindingAdapter.setText(this.mboundView2, priceText);
      this.mboundView2.setTextColor(priceColor);
      TextViewBindingAdapter.setText(this.mboundView4, vipPriceEntityNote);
      this.mboundView4.setTextColor(noteColor);
      // The original price view is the inherited field, yet it is updated here just like the
      // privately held views.
      TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
      this.originalPrice.setTextColor(originalPriceColor);
    }
  }
}
