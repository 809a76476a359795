/*
 * Pushes an ExampleEntity onto the item views: setEntity stores the entity, sets a dirty bit and
 * requests a rebind, and executeBindings later uses those bits to write the title text and a
 * background colour that depends on the selected flag. mDirtyFlags is the state they share.
 * invalidateAll and setEntity write it, hasPendingBindings reads it, and executeBindings copies
 * and clears it under the object's lock before it touches any view. The root card and the text
 * view are found by position in the mapped bindings array, at slots 0 and 1.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R;

public class CanvasExamplesItemBindingImpl extends CanvasExamplesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CanvasExamplesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and no include or id table is used, so bindings[0] is the root
        // card and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CanvasExamplesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root to this binding.
        this.llContent.setTag(null);
        this.tvExamples.setTag(null);

        setRootTag(root);
        // Marks everything dirty before any entity is set, so the first pass still sets a default
        // colour and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidation bit, and it replaces the
                // all-ones starting value.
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
        // Only BR.entity is recognised; any other id returns false so that the caller knows this
        // layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((com.norlaro.ai.pojo.ExampleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.ai.pojo.ExampleEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR keeps any bits already pending; 0x1 marks the entity as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable entity property on this binding that it changed, before
        // the rebind is queued.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and resetting it under the lock means a setEntity that arrives during
        // binding sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        boolean entitySelected = false;
        int guiColorsCanvasExamplesViewTvExamplesColorVal = 0;
        android.graphics.drawable.Drawable colorToDrawableViewTvExamplesColorVal = null;
        com.norlaro.ai.pojo.ExampleEntity entity = this.entity;

        // 0x3 covers both an entity change and a full invalidation; after invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the body runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title stays null and selected stays false, so the text is
                // cleared and the default colour is used.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.isSelected();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                // The colour resource is canvas_examples_select when selected is true and
                // canvas_examples_default otherwise; it is then turned into a drawable for the
                // background.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entitySelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read entity.selected ? @color/canvas_examples_select : @color/canvas_examples_default
            // read the color resource for tvExamples
            guiColorsCanvasExamplesViewTvExamplesColorVal = ViewDataBinding.getColorFromResource(tvExamples, entitySelected ? R.color.canvas_examples_select : R.color.canvas_examples_default);
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(color)
                colorToDrawableViewTvExamplesColorVal = androidx.databinding.adapters.Converters.convertColorToDrawable(guiColorsCanvasExamplesViewTvExamplesColorVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and text are both set from the same entity read, so they always reflect
            // one state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExamples, colorToDrawableViewTvExamplesColorVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamples, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.selected == false
        flag 3 (0x8L): entity.selected == true
    flag mapping end*/
}
