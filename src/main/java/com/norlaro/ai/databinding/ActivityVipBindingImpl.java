/*
 * Implements the activity_vip binding by turning VipViewModel state into view updates. The
 * constructor gathers twelve views into a bindings array, passes them to the superclass and calls
 * invalidateAll, so the first pass fills every view. setViewModel and the LiveData callback OR
 * bits into mDirtyFlags. executeBindings then takes and clears those bits under a lock and uses
 * them to choose which views to update. The vipEndTime LiveData is the only observed field, so its
 * changes refresh the end-time text without touching the click handlers.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.BR;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 5 to 11 of the bindings array; executeBindings reads none of these
   * slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Bit 0x1 marks a vipEndTime change, 0x4 a new view model and 0x8 a full invalidation; the
   * initial -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.ai.R2.Id.title, 5);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.scrollView, 6);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.not_vip, 7);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.ll_vip, 8);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.function_recyclerView, 9);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.recyclerView, 10);
    sViewsWithIds.put(com.norlaro.ai.R2.Id.action, 11);
  }

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is the slot count, indexes 0 to 11, covering the tagged views and those in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which executeBindings fills with the vipEndTime
    // LiveData.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.norlaro.base.widget.shape.ShapeLinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ScrollView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.actionBarFinish.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.vipEndTime.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 drops any earlier bits, but 8 passes both the 0xd and 0xc tests, so every
        // view is refreshed.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setRechargeConfig((com.norlaro.ai.pojo.RechargeConfigEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.ai.ui.vip.VipViewModel) variable);
    }
    else {
      // Unknown ids return false, so callers learn that the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRechargeConfig(@Nullable com.norlaro.ai.pojo.RechargeConfigEntity RechargeConfig) {
    this.mRechargeConfig = RechargeConfig;
  }
  @Override
  public void setViewModel(@Nullable com.norlaro.ai.ui.vip.VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model re-reads the end time and re-installs all
      // three click handlers.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVipEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks the text dirty; any other field id is reported as unhandled.
   */
  private boolean onChangeViewModelVipEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during this pass sets
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.ai.ui.vip.VipViewModel viewModel = mViewModel;
    java.lang.String stringFormatJavaLangStringVipEndTimeGetValue = null;
    java.lang.String viewModelVipEndTimeGetValue = null;
    com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelFinishClick = null;
    com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelGotoMoreActionClick = null;
    com.norlaro.base.binding.consumer.ValueConsumer<kotlin.Unit> viewModelDoneClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipEndTime = null;

    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.vipEndTime
              viewModelVipEndTime = viewModel.getVipEndTime();
            }
        // Moves the slot 0 observer to the current LiveData and drops any earlier one; with null,
        // nothing is observed.
        updateLiveDataRegistration(0, viewModelVipEndTime);


            if (viewModelVipEndTime != null) {
              // read viewModel.vipEndTime.getValue()
              viewModelVipEndTimeGetValue = viewModelVipEndTime.getValue();
            }


        // If the view model, the LiveData or its value is null, Java concatenation appends the
        // text null after the fixed label.
        stringFormatJavaLangStringVipEndTimeGetValue = ("有效期：" + viewModelVipEndTimeGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
              // read viewModel.getFinishClick()
              viewModelFinishClick = viewModel.getFinishClick();
              // read viewModel.getGotoMoreActionClick()
              viewModelGotoMoreActionClick = viewModel.getGotoMoreActionClick();
              // read viewModel.getDoneClick()
              viewModelDoneClick = viewModel.getDoneClick();
            }
    }
    // Example: after a LiveData change dirtyFlags is 0x1, so 0x1 & 0xc is 0 and the handlers stay
    // as they are, while 0x1 & 0xd is 1 and only the text below updates.
    if ((dirtyFlags & 0xcL) != 0) {

      com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.actionBarFinish, viewModelFinishClick, 0L);
      com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.mboundView2, viewModelGotoMoreActionClick, 0L);
      com.norlaro.base.binding.BindingAdapters.setClickWithDuration(this.mboundView4, viewModelDoneClick, 0L);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipEndTime, stringFormatJavaLangStringVipEndTimeGetValue);
    }
  }
}
