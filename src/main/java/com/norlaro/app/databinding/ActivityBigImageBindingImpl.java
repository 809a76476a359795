/*
 * Concrete binding for activity_big_image that locates its views once and has no data to bind
 * afterwards. mapBindings fills a two-slot array: slot 0 holds the root FrameLayout, and slot 1
 * holds the view whose id sViewsWithIds maps to 1, which becomes photoView. The layout has no
 * variables, so the binding methods only set and clear the dirty flag.
 */
package com.norlaro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public class ActivityBigImageBindingImpl extends ActivityBigImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until executeBindings first
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_view, 1);
  }

  public ActivityBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the root's lookup tag left for mapBindings; setRootTag then stores this binding on
    // the root view.
    this.layoutContainer.setTag(null);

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
