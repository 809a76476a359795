/*
 * Pushes a ChatAIEntity into the message view of a chat item. setChatEntity stores the entity,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later copies contentStr into msg and
 * passes the dataType test to ViewBindings2. The other three views are only looked up by id.
 * mDirtyFlags is read and written only under a lock on the binding, and the setters,
 * hasPendingBindings and executeBindings all take that same lock.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.ai.pojo.ChatAIEntity;
import com.norlaro.base.binding.ViewBindings2;

public class ChatRightItemBindingImpl extends ChatRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is msg, which is found through its binding tag; these
        // entries fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.ai.R2.Id.action_add, 2);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.ll_content, 3);
        sViewsWithIds.put(com.norlaro.ai.R2.Id.iv_send, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ChatRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass pushes the current values,
        // including a null entity.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the flags in one locked step, so a setter that arrives
            // during the pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        ChatAIEntity chatEntity = super.chatEntity;
        String chatEntityContentStr = null;
        int chatEntityDataType = 0;
        boolean chatEntityDataTypeIsZero = false;

        // Mask 0x3 covers both the entity bit and the invalidateAll bit. Example: with no entity
        // set, contentStr stays null and dataType stays 0, so msg receives null text and true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chatEntity != null) {
                // read chatEntity.contentStr
                chatEntityContentStr = chatEntity.getContentStr();
                // read chatEntity.dataType
                chatEntityDataType = chatEntity.getDataType();
            }
            // Only dataType 0 yields true for setViewVisibleOrGone.
            chatEntityDataTypeIsZero = chatEntityDataType == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setViewVisibleOrGone(this.msg, chatEntityDataTypeIsZero);
            TextViewBindingAdapter.setText(this.msg, chatEntityContentStr);
        }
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
        if (com.norlaro.ai.BR.entity == variableId) {
            setChatEntity((com.norlaro.ai.pojo.ChatAIEntity) variable);
        }
        else {
            // Any id other than BR.entity returns false, so a caller can tell that the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatEntity(@Nullable com.norlaro.ai.pojo.ChatAIEntity ChatEntity) {
        super.chatEntity = ChatEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norlaro.ai.BR.entity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Losing a pending 0x1 does no harm because
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatEntity
        flag 1 (0x2L): null reference
    flag mapping end*/
}
