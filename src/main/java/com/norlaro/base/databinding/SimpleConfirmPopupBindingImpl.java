/*
 * Concrete binding for simple_confirm_popup. sViewsWithIds maps four view ids to slots 1 to 4, and
 * mapBindings fills a five-slot array from the inflated tree, with the root LinearLayout in slot
 * 0. The private constructor hands slots 1 to 4 to the superclass fields. The layout has no
 * expressions, so mDirtyFlags only records that a pass is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, both under the instance lock.
 */
package com.norlaro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds simple_confirm_popup: the root and four views found by id, no expressions.
 */
public class SimpleConfirmPopupBindingImpl extends SimpleConfirmPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the cast index in the private constructor, for example
        // action_cancel to 1 and tv_title to 4. Changing one without the other puts the wrong view
        // in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.base.R.id.action_cancel, 1);
        sViewsWithIds.put(com.norlaro.base.R.id.action_confirm, 2);
        sViewsWithIds.put(com.norlaro.base.R.id.tv_content, 3);
        sViewsWithIds.put(com.norlaro.base.R.id.tv_title, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty from construction until the first binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SimpleConfirmPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four id'd views, so it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimpleConfirmPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is cleared, and setRootTag then links root to this binding
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression: a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
