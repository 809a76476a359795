/*
 * Binds one RatioEntity to a row layout. The entity's selection sets the container's selected
 * state, the sign of its type chooses which of three marker views gets true, and its title and
 * ratio fill two text views. setRatio and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads the entity once and then applies all six view updates together.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.pojo.RatioEntity;
import com.norlaro.base.binding.ViewBindings2;

public class RatioItemBinding extends CanvasRatioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, all six views are found through binding tags, in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 means the ratio entity changed and 0x2 a full invalidation. The initial -1 marks
     * everything pending until the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.norlaro.base.widget.shape.ShapeTextView tvNegative;


    @NonNull
    private final com.norlaro.base.widget.shape.ShapeTextView tvZero;


    @NonNull
    private final com.norlaro.base.widget.shape.ShapeTextView tvPositive;


    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;


    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRatio;

    public RatioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRatio(@Nullable RatioEntity ratio) {
        this.ratio = ratio;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // The notification uses BR.entity, the same id that setVariable accepts for this object.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RatioEntity entity = ratio;

        // This is declared without an initializer, so the else branch must assign it to satisfy
        // Java's definite-assignment rule, even though it is only read when temp is non-zero.
        boolean typeEquals0;

        boolean entitySelected = false;
        String entityTitle = null;
        String entityRatio = null;
        int type = 0;

        boolean typeGreaterThan0 = false;
        boolean typeLessThan0 = false;

        long temp = dirtyFlags & 0x3L;

        // Without an entity the defaults stand: type 0, not selected, and null title and ratio.
        if (temp != 0) {
            if (entity != null) {
                entitySelected = entity.isSelected();
                entityTitle = entity.getTitle();
                type = entity.getType();
                entityRatio = entity.getRatio();
            }

            // Exactly one of the three flags is true for any type. For type -2 only typeLessThan0
            // is true, for 0 only typeEquals0, and for 3 only typeGreaterThan0, so exactly one
            // marker view is passed true.
            typeEquals0 = type == 0;
            typeLessThan0 = type < 0;
            typeGreaterThan0 = type > 0;
        } else {
            typeEquals0 = false;
        }

        if (temp != 0) {
            // For a null entity the row is set unselected, tvZero gets true because type defaults
            // to 0, and both texts become null.
            ViewBindings2.setViewSelected(content, entitySelected);
            ViewBindings2.setViewVisibleOrGone(tvNegative, typeLessThan0);
            ViewBindings2.setViewVisibleOrGone(tvZero, typeEquals0);
            ViewBindings2.setViewVisibleOrGone(tvPositive, typeGreaterThan0);
            TextViewBindingAdapter.setText(tvTitle, entityTitle);
            TextViewBindingAdapter.setText(tvRatio, entityRatio);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setRatio((RatioEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // The entity is a plain object with no observable slots (localFieldCount 0), so no field
        // change can trigger a rebind.
        return false;
    }

    private RatioItemBinding(DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // bindings[0] is the root container, which is handed to CanvasRatioBinding as content.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);

        content.setTag(null);
        this.tvNegative = (com.norlaro.base.widget.shape.ShapeTextView) bindings[1];
        this.tvNegative.setTag(null);
        this.tvZero = (com.norlaro.base.widget.shape.ShapeTextView) bindings[2];
        this.tvZero.setTag(null);
        this.tvPositive = (com.norlaro.base.widget.shape.ShapeTextView) bindings[3];
        this.tvPositive.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvRatio = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvRatio.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
