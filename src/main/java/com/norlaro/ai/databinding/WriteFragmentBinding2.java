/*
 * Binds the write screen's views to a WriteViewModel. One LiveData of points is shown as text in
 * countText, and the view model's points click consumer is attached to actionCountView. Bits in
 * mDirtyFlags record what changed: 0x1 for the points LiveData, 0x2 for the view model and 0x4 for
 * a full refresh. Setters and the LiveData observer only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock before writing the two views.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.main.write.WriteViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class WriteFragmentBinding2 extends WriteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image_point, title and recyclerView fill slots 3, 4 and 5 of the 6-slot bindings array. They
     * carry no expressions in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.Id.image_point, 3);
        sViewsWithIds.put(R2.Id.title, 4);
        sViewsWithIds.put(R2.Id.recyclerView, 5);
    }

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public WriteFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WriteFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, for the points LiveData.
        super(bindingComponent, root, 1
            , (com.norlaro.base.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionCountView.setTag(null);
        this.countText.setTag(null);
        this.rootFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 alone reaches both the text section and the click section, because the masks 0x7 and
     * 0x6 both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. The resulting bit 0x1 makes the next pass refresh the text
     * but leaves the click handler alone.
     */
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any variable id other than BR.viewModel is rejected by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.main.write.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.ai.ui.main.write.WriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Worked case: a points change leaves dirtyFlags at 0x1. The 0x7 mask matches, so the text is
     * rewritten, while 0x6 does not match, so actionCountView keeps its current listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteViewModel viewModel = this.viewModel;
        ValueConsumer<kotlin.Unit> viewModelPointsClick = null;
        long pointsDirtyFlags = dirtyFlags & 0x7L;
        String pointsText;

        if (pointsDirtyFlags != 0) {
            LiveData<Integer> viewModelPoints = null;
            if (viewModel != null) {
                viewModelPoints = viewModel.getPoints();
            }
            updateLiveDataRegistration(0, viewModelPoints);
            // safeUnbox turns a null Integer into 0, so with no view model or no value the text
            // shows 0.
            pointsText = java.lang.String.valueOf(safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null));
            // The click consumer is fetched inside the points branch. This is enough because 0x6
            // is a subset of 0x7.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelPointsClick = viewModel.getPointsClick();
            }
        } else {
            pointsText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickWithDuration(this.actionCountView, viewModelPointsClick, 0L);
        }
        if (pointsDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.countText, pointsText);
        }
    }
}
