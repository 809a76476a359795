/*
 * Binds a popup layout that holds a done view and a close view. The public constructor maps the
 * inflated view tree into a three-slot array. It passes the two button views to the superclass and
 * keeps the root layout itself. No variable or observable field feeds these views, so the dirty
 * flag only records whether the first rebind is still owed: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public class ActionButtonsBinding extends LowCountPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_done, 1);
        sViewsWithIds.put(R.id.action_close, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with bit 0
     * alone before the first pass.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[1]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view while building the slot array.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
