/*
 * Concrete binding for a layout whose root LinearLayoutCompat holds a TabLayout, a
 * NestedScrollableHost and a ViewPager2, all exposed through FragmentWriteRecordBinding.
 * mapBindings fills four slots: the root at 0 and the three views found through viewIdMap. The
 * layout has no expressions, so executeBindings only clears the flags and no variable is ever
 * stored.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.ai.R2;
import com.norlaro.base.widget.NestedScrollableHost;

public class TabbedPagerBindingImpl extends FragmentWriteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 until the first
     * pass clears it.
     */
    private long dirtyFlags = -1L;

    static {
        // The slot numbers here must match the indexes cast in the private constructor; a mismatch
        // fails with a ClassCastException at construction.
        viewIdMap.put(R2.Id.tabLayout, 1);
        viewIdMap.put(R2.Id.nsh, 2);
        viewIdMap.put(R2.Id.viewPager2, 3);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    public TabbedPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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
        // There are no variables, so every id is accepted and the value is ignored.
        return true;
    }

    private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: slot 2 (nsh) comes
        // first, then slot 1 (tabLayout) and slot 3 (viewPager2).
        super(bindingComponent, root, 0
            , (NestedScrollableHost) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Only the root had a binding tag, so it is the only one cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
