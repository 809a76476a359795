/*
 * Maps the five views of a message dialog layout into the fields of CanvasExecutingPopupBinding,
 * and holds no data variables. Slot 0 is the root LinearLayoutCompat. The other four views are
 * located through the id table. Because executeBindings only clears the dirty mask, a rebind never
 * touches any view.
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

import com.norlaro.ai.R2;
import com.norlaro.ai.widget.DynamicsTextView;

public class DialogMessageBindingImpl extends CanvasExecutingPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four ids fill slots 1 to 4 of the five-slot bindings array. Slot 0 is the root.
    sViewsWithIds.put(R2.Id.title, 1);
    sViewsWithIds.put(R2.Id.subject, 2);
    sViewsWithIds.put(R2.Id.msg, 3);
    sViewsWithIds.put(R2.Id.action_close, 4);
  }

  public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in id order. Slot 4 (action_close) comes first, the root comes second,
    // and slot 1 (title) comes last as a DynamicsTextView.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (DynamicsTextView) bindings[1]
        );
    // Only the root carried a tag to clear. setRootTag then ties the binding to it.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding ever sets.
        mDirtyFlags = 0x1L;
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
      // No variable id is checked and nothing is stored. The call reports success for every id and
      // every value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, zeroing the mask is enough to make hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
