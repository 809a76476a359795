/*
 * Binds a TagEntity to a card tag item, putting its image URL into an image view and its tag name
 * into a text view. setTagEntity records bit 0x1 and requests a rebind. executeBindings snapshots
 * the flags and, if 0x1 or the invalidation bit 0x2 is set, reads both fields and applies them. No
 * LiveData is observed, so only setter calls and invalidateAll cause updates.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;
import com.norlaro.ai.pojo.TagEntity;

public class TagItemBindingImpl extends WriteTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content and hot are found by id into slots 3 and 4. The card root and the two bound
        // views take slots 0 to 2 from their tags, giving five slots.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.hot, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public TagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The parent receives hot from slot 4 and ll_content
        // from slot 3, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.entity is the only id this binding accepts and anything else returns false. A
        // non-TagEntity object under BR.entity throws at the cast.
        if (BR.entity == variableId) {
            setTagEntity((TagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagEntity(@Nullable TagEntity TagEntity) {
        this.tagEntity = TagEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setTagEntity during this pass
            // sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagEntityTagName = null;
        com.norlaro.ai.pojo.TagEntity tagEntity = this.tagEntity;
        java.lang.String tagEntityImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the image gets a null URL and the
                // text is cleared.
                if (tagEntity != null) {
                    // read tagEntity.tagName
                    tagEntityTagName = tagEntity.getTagName();
                    // read tagEntity.imgUrl
                    tagEntityImgUrl = tagEntity.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlaro.base.binding.ImageViewBindingKt.loadImage(this.mboundView1, tagEntityImgUrl, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagEntityTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
