/*
 * Concrete binding for the main screen layout. It holds the pager, divider, list and bottom
 * navigation views, but no expression drives any of them. The public constructor maps the view
 * tree into five slots and passes them to the private constructor, which hands the typed views up
 * to MainActivityBinding. The view model variable is only stored.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.MainViewModel;

public class MainBinding extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have no binding tag, so they are found by id. Each value is a slot in the
        // mapBindings array: view_pager lands at index 1 and nav_view at index 4. Slot 0 holds the
        // tagged root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.Id.view_pager, 1);
        sViewsWithIds.put(R2.Id.divider, 2);
        sViewsWithIds.put(R2.Id.recyclerView, 3);
        sViewsWithIds.put(R2.Id.nav_view, 4);
    }

    /**
     * The initial -1 sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        return false;
    }

    private MainBinding(DataBindingComponent bindingComponent,
                        View root, Object[] bindings) {
        // The indexes follow sViewsWithIds. localFieldCount is 0 because nothing observable is
        // watched, which is also why onFieldChange returns false.
        super(bindingComponent, root, 0, (android.view.View) bindings[2],
                (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root. setRootTag
        // then records this binding on the root so it can be looked up from the view.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
