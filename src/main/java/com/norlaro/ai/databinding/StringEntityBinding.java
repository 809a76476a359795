/*
 * Shows one String in a text view inside a ShapeLinearLayout root, as an implementation of
 * RvCanvasConfigDefaultBinding. setText, also reached through setVariable with BR.entity, stores
 * the string in mText, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * string into entityText. No view in this layout has an id, so sViewsWithIds is null and
 * mapBindings resolves the two views without an id table.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;

public class StringEntityBinding extends RvCanvasConfigDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView entityText;

    private long mDirtyFlags = -1L;

    public StringEntityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StringEntityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        // The text view is not a superclass field, so this class keeps its own reference to it.
        this.entityText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.entityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setText arriving during the pass
            // schedules another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String text = null;

        text = mText;

        // Either bit updates the text: 0x1 comes from setText and 0x2 from invalidateAll. The
        // first pass after construction runs with 0x2 and writes mText, which is null until
        // setText is called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityText, text);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            // Any other id returns false, and a value that is not a String fails the cast.
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }

        @Override
        public void setText(@Nullable java.lang.String Text) {
            this.mText = Text;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Reports the change under BR.entity, the name the layout uses for this variable.
            notifyPropertyChanged(BR.entity);
            super.requestRebind();
        }
}
