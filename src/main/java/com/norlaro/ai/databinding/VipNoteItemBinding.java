/*
 * Binds one VipNote to a list item: an image loaded from the note's URL, plus a title and a
 * subtitle. setVipNote sets bit 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads the three note fields and pushes them into the views in one pass.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.pojo.VipNote;
import com.norlaro.base.binding.ImageViewBindingKt;

public class VipNoteItemBinding extends VipFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new note and 0x2 a full invalidation. The initial -1 keeps the binding pending
     * until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivImage;


    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;


    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    public VipNoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setVipNote(@Nullable VipNote vipNote) {
        this.vipNote = vipNote;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // The notification uses BR.entity, the id that setVariable maps to setVipNote.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VipNote note = vipNote;

        String noteTitle = null;
        String noteSubTitle = null;
        String noteImgUrl = null;

        // Either bit leads to the same full update, so the two are checked together as 0x3.
        long temp = dirtyFlags & 0x3L;

        // A null note leaves all three values null. The image is then loaded with a null source
        // and both texts are set to null, so no values from a previously bound note remain.
        if (temp != 0 && note != null) {
            noteTitle = note.getTitle();
            noteSubTitle = note.getSubTitle();
            noteImgUrl = note.getImgUrl();
        }

        if (temp != 0) {
            // Both trailing resource arguments are 0 here, whereas the profile photo binding
            // passes a mipmap id for them.
            ImageViewBindingKt.loadImage(ivImage, noteImgUrl, null, null, null, 0, 0);
            TextViewBindingAdapter.setText(tvTitle, noteTitle);
            TextViewBindingAdapter.setText(tvSubtitle, noteSubTitle);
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
        // Only BR.entity is accepted; any other id returns false and leaves the note unchanged.
        if (BR.entity == variableId) {
            setVipNote((VipNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // A VipNote is not observed (localFieldCount 0), so a change inside the note only shows
        // after setVipNote or invalidateAll.
        return false;
    }

    private VipNoteItemBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // bindings[0] is the root container, passed to VipFunctionBinding as content. Slots 1 to 3
        // hold the tagged image and text views.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);

        content.setTag(null);
        this.ivImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSubtitle.setTag(null);

        setRootTag(root);

        // Sets the flags to 0x2 and requests a rebind, so the views are filled once even before a
        // note is set.
        invalidateAll();
    }

}
