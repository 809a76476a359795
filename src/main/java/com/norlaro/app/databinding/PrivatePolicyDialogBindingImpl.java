/*
 * Concrete binding for private_policy_dialog that maps its views once and then has nothing to
 * bind. mapBindings fills a five-slot array: slot 0 is the root ShapeLinearLayout, and slots 1 to
 * 4 are the tv_content, tv_agree, tv_no_agree and only_look views listed in sViewsWithIds. The
 * constructor hands slots 1 to 4 to the base class and keeps the root here. The binding methods
 * only set and clear one dirty flag.
 */
package com.norlaro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public class PrivatePolicyDialogBindingImpl extends PrivatePolicyDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Kept in this class rather than the base class because the base exposes only the four text
   * views.
   */
  @NonNull
  private final ShapeLinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_agree, 2);
    sViewsWithIds.put(R.id.tv_no_agree, 3);
    sViewsWithIds.put(R.id.only_look, 4);
  }

  public PrivatePolicyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is one root slot plus the four id slots; mapping an id to a slot above 4 would
    // require raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PrivatePolicyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.norlaro.base.widget.shape.ShapeTextView) bindings[3]
        );
    this.rootLayout = (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // invalidate target resources
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
