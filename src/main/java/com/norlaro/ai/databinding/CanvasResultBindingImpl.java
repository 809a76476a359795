/*
 * Maps the tagged views of activity_canvas_result into the fields of CanvasResultBinding. The
 * public constructor asks ViewDataBinding.mapBindings to fill an 11-slot array, with the root in
 * slot 0 and the ten id-bearing views at the indices listed in sViewsWithIds. The private
 * constructor then casts each slot to its field. The view model is stored but no view reads it, so
 * executeBindings only clears the dirty flags and onFieldChange reports no change.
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
import com.norlaro.ai.ui.canvas.CanvasResultViewModel;

public class CanvasResultBindingImpl extends CanvasResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 10 plus the
        // root's slot 0 give the array length of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.action_bar_finish, 1);
        sViewsWithIds.put(R2.Id.title, 2);
        sViewsWithIds.put(R2.Id.top_banner, 3);
        sViewsWithIds.put(R2.Id.ll_action, 4);
        sViewsWithIds.put(R2.Id.action_publish, 5);
        sViewsWithIds.put(R2.Id.action_cancel, 6);
        sViewsWithIds.put(R2.Id.action_again, 7);
        sViewsWithIds.put(R2.Id.action_share, 8);
        sViewsWithIds.put(R2.Id.action_download, 9);
        sViewsWithIds.put(R2.Id.ll_empty, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public CanvasResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CanvasResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange has no cases. For example, actionAgain takes bindings[7], the slot
        // sViewsWithIds gives action_again.
        super(bindingComponent, root, 0
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root now that mapBindings has resolved it;
        // setRootTag then records this binding on root so a later bind call on that view finds it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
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
            // True from construction until the first executeBindings, because invalidateAll is the
            // only place in this class that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, because the local field count is 0 and no observable is ever
            // registered.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CanvasResultViewModel) variable);
            return true;
        }
        return false;
    }

        @Override
        public void setViewModel(@Nullable CanvasResultViewModel viewModel) {

            // Stores the model only, without setting a dirty bit or requesting a rebind.
            this.mViewModel = viewModel;

        }

}
