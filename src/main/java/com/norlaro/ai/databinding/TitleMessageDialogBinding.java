/*
 * Resolves the views of a dialog layout (a title, a message, a done action and a close icon) into
 * the fields of ConfirmPopupBinding. The layout declares no variables and no expressions, so the
 * class only maps views. mapBindings fills a 5-slot array with the LinearLayoutCompat root at slot
 * 0 and the four id views at slots 1 to 4. The dirty flag only records whether the first binding
 * pass has run.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public class TitleMessageDialogBinding extends ConfirmPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot indices must match the bindings[] indices passed to the superclass
        // constructor.
        sViewsWithIds.put(R2.Id.tvTitle, 1);
        sViewsWithIds.put(R2.Id.tv_msg, 2);
        sViewsWithIds.put(R2.Id.action_done, 3);
        sViewsWithIds.put(R2.Id.action_close, 4);
    }

    private long mDirtyFlags = -1L;

    public TitleMessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleMessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ConfirmPopupBinding's constructor, so bindings[4], the close icon, comes
        // first and the title in slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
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
        synchronized(this) {
                // Nothing is bound, so any nonzero value only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Accepts every id and stores nothing, so no variable set on this binding has any effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }
}
