/*
 * Binds the points screen's view model to its layout. Setting the model through setVariable or
 * setPointsViewModel marks a dirty bit and requests a rebind. executeBindings then reads the
 * model's consumer and installs it as the click handler of the finish button. The dirty flags are
 * read and written only while holding this binding's lock, so a setter and a rebind pass see a
 * consistent value.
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
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class PointsBindingImpl extends PointsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.title, 2);
        sViewsWithIds.put(R2.Id.refreshLayout, 3);
        sViewsWithIds.put(R2.Id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything was invalidated; the
     * starting value -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public PointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, actionBarFinish at 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionBarFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setPointsViewModel((com.norlaro.ai.ui.points.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsViewModel(@Nullable com.norlaro.ai.ui.points.PointsViewModel ViewModel) {
        this.pointsViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValueConsumer<kotlin.Unit> pointsViewModelConsumer = null;
        com.norlaro.ai.ui.points.PointsViewModel pointsViewModel = this.pointsViewModel;

        // 0x3 covers both the view-model bit and the invalidate-all bit, so a new model or
        // invalidateAll re-reads the consumer; for example, after setPointsViewModel alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the consumer null, and that null still reaches
            // setClickWithDuration.
            if (pointsViewModel != null) {
                // read pointsViewModel.consumer
                pointsViewModelConsumer = pointsViewModel.getConsumer();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickWithDuration(this.actionBarFinish, pointsViewModelConsumer, 0L);
        }
    }
}
