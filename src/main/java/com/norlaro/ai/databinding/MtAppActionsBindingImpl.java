/*
 * Binds the three text actions of a TableLayout into its abstract parent without any data
 * expressions. The constructor maps the root and three id-mapped views into a four-slot array and
 * hands the text views to the parent. executeBindings has nothing to push and only clears the
 * dirty flag, so the flag exists only to answer hasPendingBindings.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MtAppActionsBindingImpl extends MeituanAppDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts, in order, in the private constructor's super call.
        sViewsWithIds.put(com.norlaro.ai.R2.Id.actionMtAppDownload, 1);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.actionMtAppOpenNative, 2);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.actionMtAppOpenWeb, 3);
    }
    // views
    @NonNull
    private final TableLayout mActionsTable;

    public MtAppActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MtAppActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mActionsTable = (TableLayout) bindings[0];
        this.mActionsTable.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs, even though that pass only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null reference
    flag mapping end*/
}
