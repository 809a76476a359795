/*
 * Binds a canvas-record screen to a CanvasRecordViewModel. The view model's actionMode LiveData
 * decides which of the cancel button, the finish button and a content row are visible, and the
 * view model's three click consumers are attached to those same views. Setters and the LiveData
 * observer only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and reapplies only the parts they cover: 0x1 means actionMode changed, 0x2 means a
 * new view model, and 0x4 means invalidate everything.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ViewBindings2;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class CanvasRecordBindingImpl extends ActivityCanvasRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression but still need a reference, so the tab layout and
        // the view pager are placed at slots 4 and 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.tabLayout, 4);
        sViewsWithIds.put(R2.Id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public CanvasRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CanvasRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, the actionMode LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.actionBarCancel.setTag(null);
        this.actionBarFinish.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x7 and 0x6), so visibility
                // and click handlers are all recomputed.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.record.CanvasRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.ai.ui.record.CanvasRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes visibility and also
            // reattaches the click consumers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionMode, int fieldId) {
        // Only a general change notification marks actionMode dirty. Bit 0x1 lies outside the 0x6
        // mask, so it updates visibility and leaves the click handlers as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.ai.ui.record.CanvasRecordViewModel viewModel = this.viewModel;
        LiveData<java.lang.Integer> viewModelActionMode = null;
        boolean actionModePositive = false;
        boolean actionModeZero = false;
        ValueConsumer<kotlin.Unit> viewModelFinishClick = null;
        ValueConsumer<kotlin.Unit> viewModelCancelClick = null;
        ValueConsumer<kotlin.Unit> viewModelContentClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click consumers are read only when the view model changed or everything was
            // invalidated; a null view model leaves them null, and they are handed to the click
            // adapter as null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.getContentClick()
                viewModelContentClick = viewModel.getContentClick();
                // read viewModel.getCancelClick()
                viewModelCancelClick = viewModel.getCancelClick();
                // read viewModel.getFinishClick()
                viewModelFinishClick = viewModel.getFinishClick();
            }

            if (viewModel != null) {
                // read viewModel.getActionMode()
                viewModelActionMode = viewModel.getActionMode();
            }
            // Registering on every pass moves the observer to the current LiveData, or drops it
            // when the view model or its actionMode is null.
            updateLiveDataRegistration(0, viewModelActionMode);

            // A null view model, LiveData or value unboxes to 0, so the finish button shows while
            // the cancel button and content row are hidden. A value of 2 shows cancel and the
            // content row and hides finish, and a negative value hides all three.
            int actionMode = safeUnbox(viewModelActionMode != null ? viewModelActionMode.getValue() : null);
            // read viewModel.actionMode.getValue() > 0
            actionModePositive = actionMode > 0;
            // read viewModel.actionMode.getValue() == 0
            actionModeZero = actionMode == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings2.setViewVisibleOrGone(this.actionBarCancel, actionModePositive);
            ViewBindings2.setViewVisibleOrGone(this.actionBarFinish, actionModeZero);
            ViewBindings2.setViewVisibleOrGone(this.mboundView3, actionModePositive);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setClickWithDuration(this.actionBarCancel, viewModelCancelClick, 0L);
            BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishClick, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView3, viewModelContentClick, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
