/*
 * Wires a PermissionViewModel into the permission screen. Its finish action goes to the close
 * image, and its permissions action goes to two row containers. A long dirty mask records pending
 * work: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes
 * executeBindings re-read both actions. The setters only flag the change and request a rebind. The
 * click listeners are attached later, in executeBindings, which copies and clears the mask under
 * the instance lock.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.BR;
import com.norlaro.ai.ui.permission.PermissionViewModel;
import com.norlaro.base.binding.BindingAdapters;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The three views found by id fill slots 4 to 6 of the bindings array. Slots 0 to 3 hold the
    // root and the views that are reached without these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.title, 4);
    sViewsWithIds.put(R2.Id.storage, 5);
    sViewsWithIds.put(R2.Id.camera, 6);
  }

  public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the length of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // Tags on the mapped views are cleared once mapping is done. setRootTag then ties this binding
    // to its root view.
    this.actionBarFinish.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the click adapters run with null actions even if a view model is
    // never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so an earlier 0x1 is dropped. 0x2 alone still falls inside the
        // 0x3 mask checked in executeBindings.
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
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
    // another type fails at the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((PermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PermissionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn of the new model before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (the local field count is 0), so changes inside the view
    // model never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means a setter called during binding sets
      // new bits and gets its own rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ValueConsumer<kotlin.Unit> viewModelPermissionsAction = null;
    ValueConsumer<kotlin.Unit> viewModelFinishAction = null;
    PermissionViewModel viewModel = super.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, both actions stay null and are handed to setClickWithDuration as null.
        if (viewModel != null) {
          // read viewModel.getPermissionsAction()
          viewModelPermissionsAction = viewModel.getPermissionsAction();
          // read viewModel.getFinishAction()
          viewModelFinishAction = viewModel.getFinishAction();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishAction, 0L);
      // Both row containers receive the same permissions action, so tapping either row fires the
      // same request.
      BindingAdapters.setClickWithDuration(this.mboundView2, viewModelPermissionsAction, 0L);
      BindingAdapters.setClickWithDuration(this.mboundView3, viewModelPermissionsAction, 0L);
    }
  }
}
