/*
 * Concrete binding for rv_write_category that shows a category's image and name. Setting the
 * entity or calling invalidateAll raises a dirty bit and requests a rebind. The framework then
 * calls executeBindings, which copies and clears the flags under the lock, reads the image URL and
 * category name, and passes them to ImageViewBindingKt.loadImage and
 * TextViewBindingAdapter.setText. The image and title views take slots 1 and 2 of the mapped array
 * because they carry expressions, while the tag RecyclerView is found through viewIdMap at slot 3.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.WriteCategoryEntity;
import com.norlaro.base.binding.ImageViewBindingKt;

public class WriteCategoryItemBindingImpl extends WriteCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long dirtyFlags = -1L;

    static {
        // The only view without an expression, so it is the only one looked up by id; slots 0 to 2
        // come from binding tags.
        viewIdMap.put(R2.Id.tag_recyclerView, 3);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    @NonNull
    private final AppCompatImageView imageView;

    @NonNull
    private final AppCompatTextView titleText;

    public WriteCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void setWriteCategoryEntity(@Nullable WriteCategoryEntity Entity) {
        // The entity is stored before the bit is raised, so the pass the bit triggers reads the
        // new value.
        super.writeCategoryEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.entity, the same id that setVariable accepts.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Clearing under the lock lets a setter that runs during this pass queue a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String entityImgUrl = null;
        String entityCategoryName = null;

        WriteCategoryEntity entity = super.writeCategoryEntity;

        // Bit 0x1 (setter) or bit 0x2 (invalidateAll) causes both values to be read; a null entity
        // leaves both as null.
        if ((dirtyFlagsLocal & 0x3l) != 0) {

            if (entity != null) {
                // read entity.imgUrl
                entityImgUrl = entity.getImgUrl();
                // read entity.categoryName
                entityCategoryName = entity.getCategoryName();
            }
        }

        if ((dirtyFlagsLocal & 0x3l) != 0) {
            // A null URL is passed through as well, so a null entity still reaches loadImage
            // rather than leaving an earlier image untouched by this call.
            ImageViewBindingKt.loadImage(this.imageView, entityImgUrl, null, null, null, 0, 0);
            // The androidx adapter skips the update when the text is unchanged, so rebinding the
            // same name does not reset the view.
            TextViewBindingAdapter.setText(this.titleText, entityCategoryName);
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
            // This assigns the value rather than OR-ing it; 0x2 lies inside the 0x3 mask, so both
            // views are bound again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // entity do not trigger a rebind; only a new setter call does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false and stores nothing.
        if (BR.entity == variableId) {
            setWriteCategoryEntity((WriteCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private WriteCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the tag RecyclerView from viewIdMap; slots 0 to 2 are the tagged root,
        // image and title.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass binds the views even when no entity has been set.
        invalidateAll();
    }
}
