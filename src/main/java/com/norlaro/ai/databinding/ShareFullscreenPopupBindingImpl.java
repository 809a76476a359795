/*
 * Resolves the popup's eight views into the parent's fields and evaluates no data expressions. The
 * constructor maps the hierarchy into an eight-slot array, with the root ConstraintLayout in slot
 * 0 and seven id-mapped views in slots 1 to 7, and passes them to the parent in the parent's own
 * parameter order. The dirty flag only records that the first pass has not run yet, and
 * executeBindings just clears it.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareFullscreenPopupBindingImpl extends ShareFullscreenPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices read back in the private constructor; changing one
        // means changing the matching cast there.
        sViewsWithIds.put(com.norlaro.ai.R2.Id.share, 1);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.img, 2);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.qr_code, 3);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.ll_share, 4);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_wechat, 5);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_wechat_friends, 6);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_cancel, 7);
    }

    public ShareFullscreenPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShareFullscreenPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot numbers: slot 7, the cancel text,
        // comes first, and slot 0 comes fifth as llContent.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        // llContent is the root here, so its tag is cleared directly instead of through a separate
        // root field.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True for any id, with nothing stored, since no variables are declared.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null reference
    flag mapping end*/
}
