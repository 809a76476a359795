/*
 * Keeps a gallery record row in step with a RecordEntity through the androidx data binding
 * framework. setEntity stores the entity and sets a dirty bit; the framework later calls
 * executeBindings, which reads the entity's fields and sets the checkbox, image, status layouts
 * and texts from them. The entity's status decides which of the idle layout, image and completed
 * layout is shown, and its mode decides whether the checkbox appears. A listener writes the
 * checkbox state back into the entity, so the check mark works in both directions. mDirtyFlags is
 * shared by the setters and the binding pass and is only read or written under the object's lock.
 */
package com.norlaro.ai.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.RecordEntity;
import com.norlaro.base.binding.ImageViewBindingKt;
import com.norlaro.base.binding.ViewBindings2;

public class RecordItemBinding2 extends GalleryRecordItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag; the numbers are their slots in the bindings array,
     * after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R2.Id.ll_content, 7);
        sViewsWithIds.put(R2.Id.progressBar, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final LinearLayoutCompat idleLayout;
    @NonNull
    private final LinearLayoutCompat completedLayout;
    @NonNull
    private final AppCompatTextView questionView;
    @NonNull
    private final AppCompatTextView timeView;

    /**
     * Attached to the checkbox only during a full rebind. Each toggle copies isChecked into the
     * current entity; if no entity is bound, the change is dropped.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.getChecked()
            //         is entity.setChecked((callbackArg_0))
            boolean callbackArg_0 = checkbox.isChecked();
            RecordEntity entity = RecordItemBinding2.super.entity;
            if (entity != null) {
                entity.setChecked(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means everything must be rebound. Starting at
     * -1L marks every bit dirty until the constructor's invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;

    public RecordItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 hold the tagged views, and 7 and 8 hold ll_content and
        // progressBar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox, content layout and progress bar go to the superclass, which owns those
        // fields; the leading 0 is the number of locally observed fields, which is none here.
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.ProgressBar) bindings[8]
        );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.checkbox.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.idleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.idleLayout.setTag(null);
        this.completedLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.completedLayout.setTag(null);
        this.questionView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.questionView.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timeView.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass attaches the listener and applies default values even if
        // setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests 0x3L
            // for the value pass and 0x2L for the listener pass, so both run.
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
        if (BR.entity == variableId) {
            // Passing an object that is not a RecordEntity for BR.entity throws
            // ClassCastException; any other id returns false to report it was not handled.
            setEntity((RecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecordEntity Entity) {
        // The field is set before the dirty bit, so the pass that requestRebind schedules reads
        // the new entity.
        super.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setEntity that arrives during this
        // pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = null;
        boolean entityStatusEquals1 = false;
        boolean completed = false;
        boolean isIdle = false;
        boolean entityQuestionNotEmpty = false;
        boolean entityChecked = false;
        boolean entityModeGreaterThan0 = false;
        int entityStatus = 0;
        java.lang.String entityQuestion = null;
        java.lang.String timeText = null;
        int entityMode = 0;

        com.norlaro.ai.pojo.RecordEntity entity = super.entity;

        // With a null entity every value keeps its default: status 0 shows only the idle layout,
        // mode 0 hides the checkbox, and the question view is hidden and gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.imgUrl
                    imgUrl = entity.getImgUrl();
                    // read entity.mode
                    entityMode = entity.getMode();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.taskTime
                    timeText = entity.getTaskTime();
                    // read entity.question
                    entityQuestion = entity.getQuestion();
                }

                // read entity.mode > 0
                entityModeGreaterThan0 = entityMode > 0;
                // read entity.status == 2
                completed = entityStatus == 2;
                // read (entity.status < 1)
                isIdle = entityStatus < 1;
                // read entity.status == 1
                entityStatusEquals1 = entityStatus == 1;
                // read !TextUtils.isEmpty(entity.question)
                entityQuestionNotEmpty = !TextUtils.isEmpty(entityQuestion);
        }
        // Example: status 2 shows only the completed layout, status 1 shows only the image view,
        // and status 3 or more hides all three, because none of the three tests matches.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setViewVisibleOrGone(this.checkbox, entityModeGreaterThan0);
            CompoundButtonBindingAdapter.setChecked(this.checkbox, entityChecked);
            // The image view's visibility follows entityStatusEquals1, which is status == 1, and not the
            // checkbox.
            ViewBindings2.setViewVisibleOrGone(this.imageView, entityStatusEquals1);
            // loadImage is called whether or not the image view is visible, with its remaining
            // options passed as null or 0.
            ImageViewBindingKt.loadImage(this.imageView, imgUrl, null, null, null, 0, 0);
            ViewBindings2.setViewVisibleOrGone(this.idleLayout, isIdle);
            ViewBindings2.setViewVisibleOrGone(this.completedLayout, completed);
            ViewBindings2.setViewVisibleOrGone(this.questionView, entityQuestionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, entityQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        // Only a full invalidation sets bit 0x2, so the two-way listener is attached once per
        // invalidateAll, not on every entity change.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
}
