/*
 * Binding for a layout with no variables whose one mapped child is an image view, found by the
 * action_close id. The public constructor collects the views through mapBindings. The private
 * constructor then passes the image to the base class, keeps the root layout and calls
 * invalidateAll to schedule a first pass. Since nothing is bound, executeBindings only clears
 * dirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public class ActionCloseBindingImpl extends CanvasCoursePopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The image is found by id in slot 1 and the root sits in slot 0, which is why mapBindings is
    // given two slots.
    viewIdMap.put(R2.Id.action_close, 1);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
   */
  private long dirtyFlags = -1L;

  public ActionCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  private ActionCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id or value, since this binding stores nothing.
        return true;
  }
}
