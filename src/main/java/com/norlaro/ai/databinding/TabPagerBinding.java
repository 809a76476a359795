/*
 * Holds the views of a tabbed pager screen under a root LinearLayoutCompat, with no data bound to
 * them: a tab layout, action bar menu and check-all views, a scrollable host and a ViewPager2.
 * Each child is found by id through sViewsWithIds and passed to the superclass, and the binding
 * pass does nothing but clear the dirty flag.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.norlaro.ai.R2;

public class TabPagerBinding extends CanvasTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 hold the children found by id, and slot 0 holds the tagged root, which
        // makes the six slots passed to mapBindings.
        sViewsWithIds.put(R2.Id.tabLayout, 1);
        sViewsWithIds.put(R2.Id.action_bar_menu, 2);
        sViewsWithIds.put(R2.Id.action_bar_check_all, 3);
        sViewsWithIds.put(R2.Id.nsh, 4);
        sViewsWithIds.put(R2.Id.viewPager2, 5);
    }

    /**
     * Only the root stays private here; every other view is passed to the superclass.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.norlaro.base.widget.NestedScrollableHost) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables; it only marks that a pass is
            // pending.
            mDirtyFlags = 1;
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
        // There are no variables, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read or set; clearing the flag makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
