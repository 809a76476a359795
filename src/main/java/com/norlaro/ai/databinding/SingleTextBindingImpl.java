/*
 * Concrete binding for a layout whose only view is a text view at the root, bound as the
 * messageView of CanvasPopupBinding. mapBindings fills a single slot, with no id map and no
 * included layouts, because nothing else in the layout needs a reference. The layout has no
 * binding expressions, so executeBindings only clears the dirty flags, and invalidateAll exists
 * only so that hasPendingBindings reports false after the first pass.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends CanvasPopupBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and the first
     * pass clears it.
     */
    private long dirtyFlags = -1L;

    public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and the value are ignored.
        return true;
    }

    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, cast to AppCompatTextView and handed to the superclass
        // as its single view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
