/*
 * Concrete binding for rv_chat_left_item that sets the visibility of the going view, the frame
 * container and the msg view from the entity's data type. A setter or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind, and the framework later calls executeBindings, which copies
 * and clears the flags under the lock before it reads the entity. Views with no expressions are
 * found through viewIdMap. The views that carry expressions take slots 0 to 3 of the mapped array
 * and have their tags cleared after mapping.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.ChatAIEntity;
import com.norlaro.ai.widget.DynamicsTextView;
import com.norlaro.base.binding.ViewBindings2;

public class ChatLeftItemBindingImpl extends ChatLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        // Maps view ids to slots 4 to 8 of the nine-slot array built by mapBindings; these views
        // carry no binding expressions.
        viewIdMap.put(R2.Id.iv_send, 4);
        viewIdMap.put(R2.Id.ll_content, 5);
        viewIdMap.put(R2.Id.image, 6);
        viewIdMap.put(R2.Id.progressBar, 7);
        viewIdMap.put(R2.Id.action_add, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final FrameLayout frameContainer;

    public ChatLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public void setChatAIEntity(@Nullable ChatAIEntity Entity) {
        // The entity is stored before the dirty bit is raised, so a pass triggered by the bit
        // always sees the new value.
        super.chatAIEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.entity, the id under which setVariable also accepts this
        // entity.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass raises a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // A null entity leaves entityDataType at 0, which hides going and the frame and shows msg.
        ChatAIEntity entity = super.chatAIEntity;
        boolean entityDataTypeNotEqualsMinus3 = true;
        boolean msgVisible = false;
        int entityDataType = 0;
        boolean entityDataTypeEqualsMinus3 = false;
        boolean entityDataTypeNotEquals2 = false;
        boolean entityDataTypeEquals2 = false;

        // Mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll, so either one
        // recomputes all three visibilities.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            if (entity != null) {
                // read entity.dataType
                entityDataType = entity.getDataType();
            }

            entityDataTypeEqualsMinus3 = entityDataType == -3;
            entityDataTypeNotEquals2 = entityDataType != 2;
            entityDataTypeEquals2 = entityDataType == 2;
            // bit 3 marks the branch where the message visibility also depends on dataType != -3
            if (entityDataTypeNotEquals2) {
                dirtyFlagsLocal |= 0x8L;
            } else {
                dirtyFlagsLocal |= 0x4L;
            }
        }

        // For a data type of -3, bit 0x8 is set but the type check clears the flag, so msg is
        // hidden; for a type of 2, bit 0x8 is unset, so the flag is cleared as well.
        if ((dirtyFlagsLocal & 0x8L) == 0 || entityDataType == -3) {
            entityDataTypeNotEqualsMinus3 = false;
        }

        // Worked cases: type 1 shows msg only, type 2 shows the frame only, and type -3 shows
        // going only.
        if ((dirtyFlagsLocal & 0x3L) != 0 && entityDataTypeNotEquals2) {
            msgVisible = entityDataTypeNotEqualsMinus3;
        }

        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // ViewBindings2.setViewVisibleOrGone is applied to each of the three views, so every
            // pass sets all three and no earlier state carries over.
            ViewBindings2.setViewVisibleOrGone(this.going, entityDataTypeEqualsMinus3);
            ViewBindings2.setViewVisibleOrGone(this.frameContainer, entityDataTypeEquals2);
            ViewBindings2.setViewVisibleOrGone(this.msg, msgVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that the setters and executeBindings use.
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
            // This assigns the value rather than OR-ing it in; 0x2 still falls inside the 0x3
            // mask, so a full pass follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setChatAIEntity((ChatAIEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ChatLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout: 0 is the root, 1 to 3 are the tagged msg, going and
        // frame views, and 4 to 8 come from viewIdMap.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (DynamicsTextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ProgressBar) bindings[7]
            );
        this.going.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the visibilities are applied even before any entity is
        // set.
        invalidateAll();
    }
}
