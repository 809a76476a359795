/*
 * Maps a LinearLayout root and four text actions into the CountPopupBinding parent, with no data
 * expressions to evaluate. mapBindings fills a five-slot array, and the constructor passes slots
 * 3, 2, 1 and 4 to the parent in its parameter order. invalidateAll then schedules a first pass
 * whose executeBindings only clears the flag.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoActionsBindingImpl extends CountPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4; slot 0 is the root LinearLayout, held in mRootLayout.
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_video, 1);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_share, 2);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_done, 3);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_vip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public VideoActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives action_done first, then action_share, action_video and action_vip,
        // which is why the slot indices appear out of order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then records this binding on
        // the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Always true with nothing stored, because the layout has no variables.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null reference
    flag mapping end*/
}
