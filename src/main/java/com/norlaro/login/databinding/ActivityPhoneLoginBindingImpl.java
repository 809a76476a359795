/*
 * Concrete binding for activity_phone_login that ties three views to click consumers taken from
 * PhoneLoginViewModel. The dirtyFlags bitmask has two bits: 0x1 means the view model was set and
 * 0x2 means a full invalidation. Both setViewModel and invalidateAll set a bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, and for any bit it re-reads
 * all three consumers and binds them again. Nothing is observed, so onFieldChange never asks for a
 * rebind.
 */
package com.norlaro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;
import com.norlaro.base.widget.shape.ShapeTextView;
import com.norlaro.ai.BR;
import com.norlaro.login.ui.phone.PhoneLoginViewModel;

import kotlin.Unit;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts title, iv_logo, ll_phone and ll_code into slots 4 to 7; slots 0 to 3 come from the
     * views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;

    static {
        sViewsWithIds.put(com.norlaro.login.R2.Id.title, 4);
        sViewsWithIds.put(com.norlaro.login.R2.Id.iv_logo, 5);
        sViewsWithIds.put(com.norlaro.login.R2.Id.ll_phone, 6);
        sViewsWithIds.put(com.norlaro.login.R2.Id.ll_code, 7);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot layout: 0 is the root ConstraintLayout, 1 icon, 2 the LinearLayoutCompat, 3 the
        // ShapeTextView, 4 title, 5 ivLogo, 6 llPhone and 7 llCode; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (CardView) bindings[7]
                , (CardView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind every click handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
            // rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneLoginViewModel viewModel) {
        // Stored before the bit is set, so the pending rebind sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock makes a change made during binding set new bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValueConsumer<Unit> viewModelIconClickInvoke = null;
        ValueConsumer<Unit> viewModelActionLayoutClickInvoke = null;
        PhoneLoginViewModel viewModel = this.viewModel;

        ValueConsumer<Unit> viewModelActionTextClickInvoke = null;

        // Both bits lead to the same work, so 0x3 covers a new view model and a full invalidation
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionTextClickInvoke
                    viewModelActionTextClickInvoke = viewModel.getActionTextClick();
                    // read viewModel.actionLayoutClickInvoke
                    viewModelActionLayoutClickInvoke = viewModel.getActionLayoutClick();
                    // read viewModel.iconClickInvoke
                    viewModelIconClickInvoke = viewModel.getIconClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, all three consumers are passed as null; icon, the
            // LinearLayoutCompat and the ShapeTextView get the icon, layout and text actions.
            BindingAdapters.setClickWithDuration(this.icon, viewModelIconClickInvoke, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView2, viewModelActionLayoutClickInvoke, 0L);
            BindingAdapters.setClickWithDuration(this.mboundView3, viewModelActionTextClickInvoke, 0L);
        }
    }
}
