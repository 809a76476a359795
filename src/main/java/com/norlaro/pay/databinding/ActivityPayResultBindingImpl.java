/*
 * Connects the pay-result layout to a PayResultViewModel through a dirty-bit word. setViewModel
 * sets bit 1 and requests a rebind; invalidateAll sets bit 2; executeBindings reads and clears the
 * bits under the instance lock and, if either was set, installs the model's finish and action
 * click consumers on the two clickable views. Title, status and msg are only found by id and
 * receive no bound values. Because mDirtyFlags starts at -1, every bit is set before the first
 * pass runs.
 */
package com.norlaro.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;
import com.norlaro.base.widget.shape.ShapeTextView;
import com.norlaro.ai.BR;
import com.norlaro.pay.R;
import com.norlaro.pay.ui.result.PayResultViewModel;

import kotlin.Unit;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    static {
        // The numbers are slots in the array mapBindings returns; slots 3, 4 and 5 become title,
        // status and msg in the private constructor, while slots 0 to 2 are found through tags on
        // the views instead of by id.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.msg, 5);
    }

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // com.norlaro.pay.databinding.ActivityPayResultBinding
    public void setViewModel(@Nullable PayResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed; OR keeps any full-invalidation bit already
            // pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel arriving during the pass
            // sets new bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayResultViewModel viewModel = this.viewModel;
        ValueConsumer<Unit> actionCallbackConsumer = null;
        ValueConsumer<Unit> actionBarFinishConsumer = null;
        // bit 1: view model changed, bit 2: full invalidation
        long changedFlags = dirtyFlags & 3;
        // Both consumers stay null when no model is set. Example: right after construction
        // dirtyFlags is 2, and 2 & 3 = 2, so the block below still runs and passes null to both
        // views.
        if (!(changedFlags == 0 || viewModel == null)) {
            actionBarFinishConsumer = viewModel.getOnFinishClick();
            actionCallbackConsumer = viewModel.getOnActionClick();
        }
        if (changedFlags != 0) {
            // Each view gets a consumer taken from the model when one is set, with a duration
            // argument of 0.
            BindingAdapters.setClickWithDuration(this.action, actionCallbackConsumer, 0L);
            BindingAdapters.setClickWithDuration(this.actionBarFinish, actionBarFinishConsumer, 0L);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; the next pass
            // still rebinds, since 2 & 3 is non-zero, and it reads the current viewModel.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. A non-null value of another type fails the cast below
        // with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A null variable is accepted and clears the model on the next pass.
        setViewModel((PayResultViewModel) variable);
        return true;
    }

    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 2 to action, 1 to actionBarFinish, 5 to msg, 4 to status and 3 to title;
        // a local field count of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]);
        // Clears the tags that located these views, as is done for the root below.
        this.action.setTag(null);
        this.actionBarFinish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the click consumers get installed even if no model
        // is ever set.
        invalidateAll();
    }
}
