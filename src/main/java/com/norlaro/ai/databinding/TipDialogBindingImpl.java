/*
 * Concrete binding that collects a popup layout's views by id, casts them into the slots of
 * GalleryDownloadPopupBinding's constructor and keeps a single dirty flag. Nothing is bound from
 * data: setVariable stores nothing and executeBindings only clears the flag, so a rebind just
 * marks the binding clean.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public class TipDialogBindingImpl extends GalleryDownloadPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to array slots 1 to 5; slot 0 holds the root, which becomes llContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.title, 1);
        sViewsWithIds.put(R2.Id.msg, 2);
        sViewsWithIds.put(R2.Id.tip, 3);
        sViewsWithIds.put(R2.Id.action_download, 4);
        sViewsWithIds.put(R2.Id.action_close, 5);
    }
    private long mDirtyFlags = -1L;

    public TipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts follows the parent constructor's parameters, not the slot
        // numbers: slot 5 goes first and slot 0 third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction keeps hasPendingBindings true until
        // a pass clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
