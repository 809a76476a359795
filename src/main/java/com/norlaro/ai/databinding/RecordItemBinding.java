/*
 * Binds a RecordEntity to one swipeable list row: a checkbox, a start marker, question and title
 * texts, a status icon and a time text. setRecord stores the entity, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the entity once and pushes its fields and derived
 * visibilities to the views. Bit 0x2, set by invalidateAll, also installs a checkbox listener that
 * writes the checked state back into the current entity. The dirty flags are read and written only
 * inside synchronized blocks, so a setter and a pending pass do not lose each other's bits.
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

public class RecordItemBinding extends RvRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 7 to 9; slots 1 to 6 are the views executeBindings writes to,
        // whose tags the constructor clears.
        sViewsWithIds.put(R2.Id.ll_content, 7);
        sViewsWithIds.put(R2.Id.status, 8);
        sViewsWithIds.put(R2.Id.action_delete, 9);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * Fires when the checkbox's checked state changes and copies it into mRecord; if no record is
     * set, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.checked
            //         is entity.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // Reads mRecord at event time, so the entity most recently passed to setRecord
            // receives the value.
            com.norlaro.ai.pojo.RecordEntity entity = mRecord;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six bound views at 1 to 6 and the three id views at 7 to
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, so the id views at slots 9, 7 and 8 are
        // interleaved with checkbox, contentStart and msg.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.checkbox.setTag(null);
        this.contentStart.setTag(null);
        this.msg.setTag(null);
        // The root and the three views the superclass does not expose are kept as private fields,
        // since executeBindings writes to them.
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the checkbox listener is attached even if no
        // record is ever set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setRecord arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults apply when the entity is null: texts are cleared, the checkbox is unchecked and
        // hidden, and the status icon is hidden, but contentStart is shown because mode defaults
        // to 0.
        com.norlaro.ai.pojo.RecordEntity entity = mRecord;
        java.lang.String entityTitle = null;
        java.lang.String entityQuestion = null;
        boolean entityChecked = false;
        java.lang.String entityTaskTime = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.mode
        int entityMode = 0;
        // entity.status
        int entityStatus = 0;
        // entity.mode == 0
        boolean entityModeEquals0 = false;
        // entity.status == 1
        boolean entityStatusEquals1 = false;
        // entity.mode > 0
        boolean entityModeGreaterThan0 = false;

        // Mask 0x3 covers a new record (0x1) and a full invalidate (0x2). After setRecord the
        // flags are 0x1, so 0x1 & 0x3 is nonzero and the row refreshes, while the 0x2 listener
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.mode
                    entityMode = entity.getMode();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.taskTime
                    entityTaskTime = entity.getTaskTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.question
                    entityQuestion = entity.getQuestion();
                }

                // read entity.mode == 0
                entityModeEquals0 = (entityMode) == (0);
                // read entity.status == 1
                entityStatusEquals1 = (entityStatus) == (1);
                // read entity.mode > 0
                entityModeGreaterThan0 = (entityMode) > (0);
        }

        // Mode chooses between the checkbox and contentStart: mode 2 shows the checkbox and hides
        // contentStart, mode 0 does the reverse, and a negative mode hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.checkbox, entityModeGreaterThan0);
            // The adapter's setChecked skips the call when the state already matches, so the
            // inverse listener does not write an unchanged value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, entityChecked);
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.contentStart, entityModeEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, entityQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
            // The status icon is visible only when status is exactly 1.
            com.norlaro.base.binding.ViewBindings2.setViewVisibleOrGone(this.statusIcon, entityStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityTaskTime);
        }
        // Runs only when bit 0x2 is set, as after the constructor's invalidateAll; a rebind for a
        // new record alone keeps the listener already installed. With a null
        // OnCheckedChangeListener, only the inverse listener reacts to checks.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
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
                // Overwrites rather than ORs, but 0x2 already triggers everything 0x1 would
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so there is never a field change to handle.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout names the variable entity, but the value lands in mRecord through setRecord.
        if (BR.entity == variableId) {
            setRecord((com.norlaro.ai.pojo.RecordEntity) variable);
            return true;
        }
        return false;
    }

        @Override
        public void setRecord(@Nullable com.norlaro.ai.pojo.RecordEntity Record) {
                this.mRecord = Record;
                synchronized(this) {
                    // Bit 0x1 limits the next pass to the record-driven views and leaves the
                    // listener setup alone.
                    mDirtyFlags |= 0x1L;
                }
                // Notifies observers of this binding that the entity property changed, before
                // scheduling the rebind.
                notifyPropertyChanged(BR.entity);
                super.requestRebind();
        }
}
