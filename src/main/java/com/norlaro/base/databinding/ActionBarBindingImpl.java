/*
 * The concrete binding for action_bar. The constructor has mapBindings walk the view tree into a
 * 5-slot array: slot 0 is the root and slots 1 to 4 are the views in sViewsWithIds. It hands slots
 * 1 to 4 to the parent's fields, then calls invalidateAll. That marks the binding dirty and
 * requests a binding pass, whose executeBindings resets the flags.
 */
package com.norlaro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds action_bar: the root and four views found by id, no expressions.
 */
public class ActionBarBindingImpl extends ActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array: action_bar_back goes to slot 1, which the
        // constructor passes as actionBarBack. The casts in the constructor have to follow these
        // slot numbers.
        sViewsWithIds.put(com.norlaro.base.R.id.action_bar_back, 1);
        sViewsWithIds.put(com.norlaro.base.R.id.action_bar_menu, 2);
        sViewsWithIds.put(com.norlaro.base.R.id.action_bar_title, 3);
        sViewsWithIds.put(com.norlaro.base.R.id.actionClose, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 (all bits set), is set to 1 by invalidateAll in the constructor, and 0 means no
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has matched the root to slot 0.
        this.mboundView0.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observable objects are bound, so a field change never triggers a rebind.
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
