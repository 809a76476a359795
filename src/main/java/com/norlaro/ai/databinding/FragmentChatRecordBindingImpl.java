/*
 * Maps the chat record fragment layout into two slots: the refresh layout as root at 0 and the
 * recycler view by id at 1. It keeps a dirty flag that only marks whether a pass is pending. There
 * are no variables or bound expressions, so executeBindings only clears the flag.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public class FragmentChatRecordBindingImpl extends FragmentChatRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.recyclerView, 1);
  }

  public FragmentChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count: the root view plus the one recycler view mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentChatRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // The root refresh layout was found by its binding tag, which is cleared once the view is
    // mapped.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 1L and schedules a first, empty pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
          return variableSet;
  }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          switch (localFieldId) {
          }
        return false;
        }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings report false after the pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
