/*
 * Binds a RecordViewModel to an action bar whose cancel, check-all, finish and menu buttons and a
 * content row change visibility with the view model's actionMode LiveData and pass clicks to the
 * view model's consumers. setViewModel raises bit 0x2, a change reported by the observed
 * actionMode raises bit 0x1 through onFieldChange, and invalidateAll raises bit 0x4.
 * executeBindings recomputes visibility when any of the three is set but replaces click consumers
 * only for a new view model or invalidateAll, and re-registers the actionMode observer on each
 * pass with a pending bit.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.record.RecordViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.ViewBindings2;
import com.norlaro.base.binding.consumer.ValueConsumer;

import kotlin.Unit;

public class RecordFragmentBinding extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title (6) and the fragment container (7) are found by id; slots 0 to 5 are tagged views,
        // so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.title, 6);
        sViewsWithIds.put(R2.Id.fragment_container, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;

    public RecordFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, slot 0, which executeBindings fills with
        // viewModel.actionMode and onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (FragmentContainerView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.actionBarCancel.setTag(null);
        this.actionBarCheckAll.setTag(null);
        this.actionBarFinish.setTag(null);
        this.actionBarMenu.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[5];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass both sets visibility and attaches the
        // click consumers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        // Storing a new view model does not move the observer by itself; the next executeBindings
        // re-registers slot 0 with the new actionMode.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onActionModeChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onActionModeChanged(MutableLiveData<Integer> ViewModelActionMode, int fieldId) {
        // Only BR._all sets 0x1. That redoes visibility but leaves the click consumers as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change concerns this binding, which then
            // requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps an actionMode change
            // that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelActionModeGetValue = null;
        RecordViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelActionMode = null;
        boolean viewModelActionModeGetValueGreaterThan0 = false;
        boolean viewModelActionModeGetValueEquals0 = false;
        ValueConsumer<Unit> viewModelCancel = null;
        ValueConsumer<Unit> viewModelCheckAll = null;
        ValueConsumer<Unit> viewModelFinish = null;
        ValueConsumer<Unit> viewModelMenu = null;
        ValueConsumer<Unit> viewModelFunctionList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 means click consumers are read only when the view model itself changed or
            // everything was invalidated; a bare actionMode change skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read the click consumers of viewModel
                    viewModelCheckAll = viewModel.getCheckAll();
                    viewModelFinish = viewModel.getFinish();
                    viewModelMenu = viewModel.getMenu();
                    viewModelFunctionList = viewModel.getFunctionList();
                    viewModelCancel = viewModel.getCancel();
                }
            }

                if (viewModel != null) {
                    // read viewModel.actionMode
                    viewModelActionMode = viewModel.getActionMode();
                }
                // Registers the current actionMode, or null for a null view model, in slot 0,
                // replacing any earlier registration so only the latest view model's LiveData
                // triggers onActionModeChanged.
                updateLiveDataRegistration(0, viewModelActionMode);


                if (viewModelActionMode != null) {
                    // read viewModel.actionMode.getValue()
                    viewModelActionModeGetValue = viewModelActionMode.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionMode.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelActionModeGetValue = ViewDataBinding.safeUnbox(viewModelActionModeGetValue);


            // visible while the action mode is on
            viewModelActionModeGetValueGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxViewModelActionModeGetValue > 0;
            // visible while the action mode is off
            viewModelActionModeGetValueEquals0 = androidxDatabindingViewDataBindingSafeUnboxViewModelActionModeGetValue == 0;
        }

        // Worked values: a null LiveData or null value unboxes to 0, which shows only finish and
        // menu; 2 shows cancel, check-all and contentLayout and hides finish and menu; a negative
        // value such as -1 makes both tests false and hides all five.
        if ((dirtyFlags & 0x7L) != 0) {

                ViewBindings2.setViewVisibleOrGone(this.actionBarCancel, viewModelActionModeGetValueGreaterThan0);
                ViewBindings2.setViewVisibleOrGone(this.actionBarCheckAll, viewModelActionModeGetValueGreaterThan0);
                ViewBindings2.setViewVisibleOrGone(this.actionBarFinish, viewModelActionModeGetValueEquals0);
                ViewBindings2.setViewVisibleOrGone(this.actionBarMenu, viewModelActionModeGetValueEquals0);
                ViewBindings2.setViewVisibleOrGone(this.contentLayout, viewModelActionModeGetValueGreaterThan0);
        }
        // With a null view model the five consumers stay null and are passed on as null; each call
        // uses a duration of 0L.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.setClickWithDuration(this.actionBarCancel, viewModelCancel, 0L);
                BindingAdapters.setClickWithDuration(this.actionBarCheckAll, viewModelCheckAll, 0L);
                BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinish, 0L);
                BindingAdapters.setClickWithDuration(this.actionBarMenu, viewModelMenu, 0L);
                BindingAdapters.setClickWithDuration(this.contentLayout, viewModelFunctionList, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
