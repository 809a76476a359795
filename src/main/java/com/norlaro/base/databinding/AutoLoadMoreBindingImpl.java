/*
 * The concrete binding for fragment_auto_load_more. The constructor maps the view tree into two
 * slots, the root refresh layout and the RecyclerView, and passes them to the parent. It then
 * marks itself dirty so that a first pass runs. With no variables or observed fields, the other
 * methods only track and clear the dirty flag.
 */
package com.norlaro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_auto_load_more: the root is the refresh layout, the list is found by id.
 */
public class AutoLoadMoreBindingImpl extends AutoLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry; the refresh layout is the root and always takes slot 0,
        // so the array from mapBindings has 2 slots.
        sViewsWithIds.put(com.norlaro.base.R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public AutoLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AutoLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // refreshLayout is the root itself, so its tag is cleared through that field rather than
        // through a separate root field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings clears it, and again after
            // each invalidateAll.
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
