/*
 * Binds the chat detail screen, with one click handler taken from its view model and placed on the
 * actionBarFinish view. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock; if 0x1 or 0x2 was set, it reads
 * the view model's finish consumer and installs it with BindingAdapters.setClickWithDuration. The
 * other mapped views are only handed to the parent class for direct use.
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

public class ChatDetailBindingImpl extends ChatDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 2 to 6 of the bindings array; slot 0 is the root and
        // slot 1 is a view not listed in this map.
        sViewsWithIds.put(R2.Id.title, 2);
        sViewsWithIds.put(R2.Id.head, 3);
        sViewsWithIds.put(R2.Id.img, 4);
        sViewsWithIds.put(R2.Id.msg, 5);
        sViewsWithIds.put(R2.Id.time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // constructors
    public ChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the unlisted view in slot 1, and the five id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tag is cleared once the view is held in a field, and the same is done for the root
        // below.
        this.actionBarFinish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click binding runs even before a view model arrives,
        // with a null consumer.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelFinishConsumer = null;
        // Read once, so a concurrent setViewModel cannot change it mid-pass.
        com.norlaro.ai.ui.record.chat.ChatDetailViewModel viewModel = super.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a view model the consumer stays null, and null is what reaches the click
                // binding.
                if (viewModel != null) {
                    viewModelFinishConsumer = viewModel.getFinishConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every view-model change, so replacing the view model also replaces the click
            // consumer.
            com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishConsumer, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to make the next pass redo the click binding.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.ai.ui.record.chat.ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.ai.ui.record.chat.ChatDetailViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the new view model's finish consumer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reacts to field changes.
        return false;
    }
}
