/*
 * Shows a bottom menu entry: the entity's title, plus a title colour and an icon chosen by its
 * selected state, and it redraws only when a dirty flag is set. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the entity once, and pushes text, colour and icon into the views. The constructor
 * maps the inflated views into fields and ends with invalidateAll, so a first pass is always
 * scheduled.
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

public class BottomMenuItemBindingImpl extends BottomMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content goes to slot 3 of the bindings array; slots 0 to 2 hold the root, image and
        // title, which the private constructor casts out of the same array.
        sViewsWithIds.put(R2.Id.ll_content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView title;

    // constructors
    public BottomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four views the private constructor reads, at indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The tag is cleared once the view is held in a field; the root and the title get the same
        // treatment below.
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the views are filled even before any item is
        // set.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives
            // mid-pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean itemIsSelected = false;
        int titleAndroidColorWhenItemIsSelectedTitleColor2BottomMenuSelectedColor2BottomMenu = 0;
        // Read once into a local, so one pass works on a single entity even if setItem runs at the
        // same time.
        com.norlaro.ai.pojo.MainBottomMenuItemEntity item = super.item;
        java.lang.String itemMenuTitle = null;
        java.lang.Object itemIsSelectedItemMenuIconOnItemMenuIconOut = null;
        java.lang.Object itemMenuIconOut = null;
        java.lang.Object itemIsSelectedItemMenuIconOn = null;

        // 0x3 covers both a new item (0x1) and invalidateAll (0x2); either one recomputes title,
        // colour and icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and isSelected stays false, so the
                // unselected colour is used and a null icon is passed on.
                if (item != null) {
                    // read item.menuTitle
                    itemMenuTitle = item.getMenuTitle();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Picks which icon getter runs below. A selected item adds 0x20, so only
                // menuIconOn is read. An unselected item adds 0x10, so only menuIconOut is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.isSelected ? @color/bottom_menu_selected : @color/bottom_menu
                titleAndroidColorWhenItemIsSelectedTitleColor2BottomMenuSelectedColor2BottomMenu = androidx.databinding.ViewDataBinding.getColorFromResource(this.title, itemIsSelected ? com.norlaro.ai.R2.Color2.bottom_menu_selected : com.norlaro.ai.R2.Color2.bottom_menu);
        }

        // Example: for a selected item 0x20 was set and 0x10 was not, so this block is skipped and
        // menuIconOut is never read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.menuIconOut
                    itemMenuIconOut = item.getMenuIconOut();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.menuIconOn
                    itemIsSelectedItemMenuIconOn = item.getMenuIconOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen icon object is passed on as it is; it is null when the item or that icon
            // is null.
            itemIsSelectedItemMenuIconOnItemMenuIconOut = itemIsSelected ? itemIsSelectedItemMenuIconOn : itemMenuIconOut;
        }
        // Title text, colour and icon are applied together, and only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlaro.base.binding.ImageViewBindingKt.loadImage(this.image, itemIsSelectedItemMenuIconOnItemMenuIconOut, null, null, null, (int)(0), (int)(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemMenuTitle);
            this.title.setTextColor(titleAndroidColorWhenItemIsSelectedTitleColor2BottomMenuSelectedColor2BottomMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? @color/bottom_menu_selected : @color/bottom_menu
        flag 3 (0x8L): item.isSelected ? @color/bottom_menu_selected : @color/bottom_menu
        flag 4 (0x10L): item.isSelected ? item.menuIconOn : item.menuIconOut
        flag 5 (0x20L): item.isSelected ? item.menuIconOn : item.menuIconOut
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: earlier bits can be dropped because
                // 0x2 alone makes executeBindings redo every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the initial all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled; any other id leaves the binding unchanged and returns false,
        // while a value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setItem((com.norlaro.ai.pojo.MainBottomMenuItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaro.ai.pojo.MainBottomMenuItemEntity item) {
        super.item = item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title, the selected state and the matching
            // icon.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about BR.entity before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
