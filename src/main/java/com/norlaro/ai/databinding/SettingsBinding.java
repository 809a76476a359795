/*
 * Connects the settings screen's clickable views to click handlers from a SettingsViewModel
 * through the androidx data binding framework. setViewModel stores the model and sets a dirty bit;
 * the next binding pass reads five ValueConsumer handlers from the model. Each handler is attached
 * to one view: the action bar finish button, the destroy row, and the account, privacy and logout
 * rows. The title text view is found by id but receives no binding. mDirtyFlags is shared by the
 * setter and the binding pass and is read and written under the object's lock.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.ui.settings.SettingsViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;

import kotlin.Unit;

public class SettingsBinding extends SettingsActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title is the only view found by id; it fills slot 6, after the tagged views in slots
        // 0 to 5.
        sViewsWithIds.put(R2.Id.title, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat accountRow;
    @NonNull
    private final LinearLayoutCompat privacyRow;
    @NonNull
    private final LinearLayoutCompat logoutRow;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; the starting value of
     * -1L is replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The finish button, destroy row and title belong to the superclass; the root and the
        // three settings rows are held here as private fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.actionBarFinish.setTag(null);
        this.llDestroy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.accountRow.setTag(null);
        this.privacyRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.privacyRow.setTag(null);
        this.logoutRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.logoutRow.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that all five views receive click bindings even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
            // Returns false for any id other than viewModel; for that id, an object that is not a
            // SettingsViewModel throws ClassCastException.
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // The new model takes effect only at the next binding pass, which requestRebind schedules.
        this.viewModel = ViewModel;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a model set during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.ai.ui.settings.SettingsViewModel viewModel = super.viewModel;
        ValueConsumer<Unit> viewModelFinishClick = null;
        ValueConsumer<Unit> viewModelDestroyClick = null;
        ValueConsumer<Unit> viewModelAccountClick = null;
        ValueConsumer<Unit> viewModelPrivacyClick = null;
        ValueConsumer<Unit> viewModelLogoutClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, every consumer stays null and is still passed to setClickWithDuration for
            // all five views.
            if (viewModel != null) {
                // read viewModel.accountClick
                viewModelAccountClick = viewModel.getAccountClick();
                // read viewModel.logoutClick
                viewModelLogoutClick = viewModel.getLogoutClick();
                // read viewModel.destroyClick
                viewModelDestroyClick = viewModel.getDestroyClick();
                // read viewModel.finishClick
                viewModelFinishClick = viewModel.getFinishClick();
                // read viewModel.privacyClick
                viewModelPrivacyClick = viewModel.getPrivacyClick();
            }
        }
        // Both a new view model and a full invalidation rebind all five clicks, each with a
        // duration argument of 0L.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishClick, 0L);
            BindingAdapters.setClickWithDuration(this.llDestroy, viewModelDestroyClick, 0L);
            BindingAdapters.setClickWithDuration(this.accountRow, viewModelAccountClick, 0L);
            BindingAdapters.setClickWithDuration(this.privacyRow, viewModelPrivacyClick, 0L);
            BindingAdapters.setClickWithDuration(this.logoutRow, viewModelLogoutClick, 0L);
        }
    }
}
