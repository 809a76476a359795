/*
 * Binds a layout whose root is a PageRefreshLayout holding one RecyclerView; both are fields
 * inherited from FragmentGalleryBinding. mapBindings fills a 2-slot array: slot 0 is the root,
 * used as refreshLayout, and slot 1 is the view with id recyclerView. A GalleryViewModel can be
 * set through setVariable or setViewModel, but no view reads it, so binding passes only reset the
 * dirty flags.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;

public class GalleryBinding extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches both the array size of 2 passed to mapBindings and bindings[1] in the
        // constructor.
        sViewsWithIds.put(R2.Id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public GalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: the RecyclerView first, then the
        // root refresh layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // refreshLayout is the root, so its layout tag is cleared before setRootTag records this
        // binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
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
        synchronized(this) {
                // The only place a dirty bit is set, so hasPendingBindings becomes false after the
                // first executeBindings and stays false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value that is not a GalleryViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.main.gallery.GalleryViewModel) variable);
            return true;
        }
        return false;
    }

        @Override
        public void setViewModel(@Nullable com.norlaro.ai.ui.main.gallery.GalleryViewModel viewModel) {
                this.mViewModel = viewModel;
    }
}
