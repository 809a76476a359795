/*
 * Binds one recharge price item to a RechargePriceEntity. The item's chat count becomes text with
 * a 点 suffix, its price becomes ¥ plus the price, and its selected flag picks between two
 * background drawables for the llContent root. setRechargePrice and invalidateAll only set bits
 * and request a rebind; executeBindings then reads the entity once and writes all three views. The
 * entity has no observed fields, so a change inside it shows only after the entity is set again or
 * the bindings are invalidated.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;

public class RechargePriceItemBindingImpl extends RvRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.norlaro.base.widget.shape.ShapeTextView mboundView2;

    public RechargePriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayoutCompat root at 0, the count text at 1 and the price
        // ShapeTextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RechargePriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the views change only through the
        // setter or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norlaro.base.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the background
                // and both texts.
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
        // The layout variable is named entity, so that id is routed to setRechargePrice; any other
        // id returns false.
        if (BR.entity == variableId) {
            setRechargePrice((com.norlaro.ai.pojo.RechargePriceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargePrice(@Nullable com.norlaro.ai.pojo.RechargePriceEntity RechargePrice) {
        this.rechargePrice = RechargePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call made during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.ai.pojo.RechargePriceEntity rechargePrice = this.rechargePrice;
        java.lang.String textPrice = null;
        int countInt = 0;
        java.lang.String chatAICount = null;
        boolean selected = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.Object priceObject = null;

        // Either trigger, a new entity (0x1) or a full invalidation (0x2), recomputes every value.
        // For example, price 6, chatAICount 100 and selected true give ¥6, 100点 and
        // recharge_bg_select, with the drawable loaded through AppCompatResources using the root's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves price null, count 0 and selected false. String.valueOf on a
                // null Object yields the text null, so the item shows ¥null, 0点 and the unselected
                // background.
                if (rechargePrice != null) {
                    // read rechargePrice.price
                    priceObject = rechargePrice.getPrice();
                    // read rechargePrice.chatAICount
                    countInt = rechargePrice.getChatAICount();
                    // read rechargePrice.selected
                    selected = rechargePrice.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.valueOf(rechargePrice.price)
                textPrice = java.lang.String.valueOf(priceObject);
                // read rechargePrice.chatAICount + "点"
                chatAICount = countInt + "点";
            // read rechargePrice.selected ? @drawable/recharge_bg_select : @drawable/recharge_bg
            backgroundDrawable = selected ? AppCompatResources.getDrawable(llContent.getContext(), R2.Drawable2.recharge_bg_select) : AppCompatResources.getDrawable(llContent.getContext(), R2.Drawable2.recharge_bg);
            // read @{"¥" + String.valueOf(rechargePrice.price)}
            textPrice = "¥" + textPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatAICount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargePrice
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargePrice.selected ? @drawable/recharge_bg_select : @drawable/recharge_bg
        flag 3 (0x8L): rechargePrice.selected ? @drawable/recharge_bg_select : @drawable/recharge_bg
    flag mapping end*/
}
