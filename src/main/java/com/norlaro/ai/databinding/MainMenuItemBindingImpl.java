/*
 * Shows the title of a MainMenuItemEntity in a list item layout. setMenuItem stores the item and
 * sets dirty bit 0x1, and executeBindings copies the title into the title view on the next pass.
 * Nothing is observed, so a title changed inside the same item object appears only after
 * setMenuItem or invalidateAll runs again.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;

public class MainMenuItemBindingImpl extends RvMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MainMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at slot 0 and title at slot 1. No ids are listed, so both
        // are found by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llContent.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 masks in executeBindings, so a full rebind rewrites the
                // title.
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMenuItem(@Nullable com.norlaro.ai.pojo.MainMenuItemEntity Entity) {
        this.mMenuItem = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id announced is BR.entity, the same id that setVariable accepts for this
        // item.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setMenuItem((com.norlaro.ai.pojo.MainMenuItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // menuItem
        com.norlaro.ai.pojo.MainMenuItemEntity menuItem = this.mMenuItem;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // menuItem.title
        java.lang.String menuItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves menuItemTitle null, and setting that on the view clears the title
            // text.
            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {

                menuItemTitle = menuItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
