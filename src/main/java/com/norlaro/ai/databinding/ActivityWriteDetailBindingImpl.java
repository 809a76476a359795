/*
 * Connects the write detail layout to WriteDetailViewModel by wiring three of the view model's
 * click actions to views. Save goes to the finish image, delete to one untagged-by-id row and back
 * to another. Two dirty bits drive it: bit 2 from invalidateAll and bit 1 from setViewModel, and
 * executeBindings reapplies all three click handlers when either bit is set. The view model is
 * read once per pass, so replacing it and rebinding swaps every handler together.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.base.binding.consumer.ValueConsumer;

public class ActivityWriteDetailBindingImpl extends ActivityWriteDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slots 4 to 9 are views found by id, while slots 0 to 3 come
    // from binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.title, 4);
    sViewsWithIds.put(R2.Id.scrollView, 5);
    sViewsWithIds.put(R2.Id.head, 6);
    sViewsWithIds.put(R2.Id.msg, 7);
    sViewsWithIds.put(R2.Id.time, 8);
    sViewsWithIds.put(R2.Id.ll_action, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  @NonNull
  private final LinearLayoutCompat mboundView3;

  public ActivityWriteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root at 0, the finish image at 1, the two tagged rows at 2 and 3,
    // and the six id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityWriteDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means the layout observes no fields, so onFieldChange never has a case
    // to handle.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clearing the tags on the tag-mapped views (slots 1, 0, 2 and 3) removes the markers
    // mapBindings used to find them.
    this.actionBarFinish.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the starting flags become exactly 2L and a first pass
    // is scheduled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BR.viewModel == variableId) {
        setViewModel((com.norlaro.ai.ui.record.write.WriteDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.ai.ui.record.write.WriteDetailViewModel ViewModel) {
    // The model is assigned before bit 1 is marked and a rebind is requested, so the next
    // executeBindings sees the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under one lock means a flag set while this pass runs is kept for
        // the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.norlaro.ai.ui.record.write.WriteDetailViewModel viewModel = this.viewModel;
    ValueConsumer<kotlin.Unit> viewModelOnBackAction = null;
    ValueConsumer<kotlin.Unit> viewModelOnSaveAction = null;
    ValueConsumer<kotlin.Unit> viewModelOnDelAction = null;

    // 0x3 covers bit 1 (new view model) and bit 2 (invalidateAll). For example, flags of 2 after
    // construction give 2 & 3 = 2, so the handlers are set even with no model.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model, all three consumers stay null and are still passed to setClickWithDuration.
        if (viewModel != null) {
          viewModelOnBackAction = viewModel.getOnBackAction();
          viewModelOnSaveAction = viewModel.getOnSaveAction();
          viewModelOnDelAction = viewModel.getOnDelAction();
        }

        // Each of the three calls passes 0L as the duration argument.
        com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelOnSaveAction, 0L);
        com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.mboundView2, viewModelOnDelAction, 0L);
        com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.mboundView3, viewModelOnBackAction, 0L);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
