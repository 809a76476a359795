/*
 * Binds the H5 screen layout. It locates the root content layout, a frame container, two included
 * sub-layouts (an action bar and a download banner), a divider, a refresh layout, an image and a
 * bridge web view, and hands them to ActivityAppH5Binding. Its own dirty flags are read and
 * written under the object's monitor. Every invalidate, pending check, lifecycle change and
 * binding pass is forwarded to the two included bindings, so they refresh together with this one.
 * The view model is only stored, and no view expression here reads it.
 */
package com.norlaro.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.ai.BR;
import com.norlaro.ai.R2;
import com.norlaro.base.databinding.ActionBarBinding;

public class ActivityAppH5Binding2 extends ActivityAppH5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Includes are keyed by the slot of the view that hosts them. The view in slot 0 hosts the
    // action bar include in slot 2, and the view in slot 1 hosts the download layout include in
    // slot 3. The 8 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.norlaro.base.R.layout.action_bar});
    sIncludes.setIncludes(1, 
            new String[] {"layout_meituan_app_download"},
            new int[] {3},
            new int[] {R2.Layout.layout_meituan_app_download});
    // Views found by id rather than by binding tag get the fixed slots 4 to 7, which the private
    // constructor casts to divider, refresh layout, image and web view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.divider, 4);
    sViewsWithIds.put(R2.Id.refresh_layout, 5);
    sViewsWithIds.put(R2.Id.iv_image, 6);
    sViewsWithIds.put(R2.Id.web_view, 7);
  }
  @NonNull
  private final FrameLayout mContainer;

  public ActivityAppH5Binding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an 8-slot array, which the private constructor reads
    // by the indices set up in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAppH5Binding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count: one slot each for the two included bindings, which
    // onFieldChange tracks as fields 0 and 1.
    super(bindingComponent, root, 2
        , (com.norlaro.base.databinding.ActionBarBinding) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.norlaro.ai.databinding.MeituanAppDownloadBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.norlaro.webview.jsbridge.LineBridgeWebView) bindings[7]
        );
    // Registers both included bindings as children of this binding.
    setContainedBinding(this.actionBar);
    setContainedBinding(this.layoutDownload);
    // Clears the binding tag that mapBindings used to find this view; the frame container below
    // gets the same treatment.
    this.contentLayout.setTag(null);
    this.mContainer = (android.widget.FrameLayout) bindings[1];
    this.mContainer.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // by 8L and a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 8 is set only here, while onChangeAppDownloadBanner and onChangeActionBar set
            // bits 1 and 2.
            mDirtyFlags = 8L;
    }
    actionBar.invalidateAll();
    layoutDownload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    if (layoutDownload.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false and the value is dropped, and a
      // value of the wrong type fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((com.norlaro.ai.ui.h5.AppH5ViewModel) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.ai.ui.h5.AppH5ViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings so they observe with the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
    layoutDownload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the download banner binding and field 1 is the action bar, and each marks
    // its own dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeAppDownloadBanner((com.norlaro.ai.databinding.MeituanAppDownloadBinding) object, fieldId);
        case 1 :
            return onChangeActionBar((com.norlaro.base.databinding.ActionBarBinding) object, fieldId);
        default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clears this binding's own flags first, then runs any pending bindings of the two included
    // layouts.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.actionBar);
    ViewDataBinding.executeBindingsOn(this.layoutDownload);
  }

  private boolean onChangeAppDownloadBanner(MeituanAppDownloadBinding LayoutDownload,
      int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; a change reported for any
        // single field id returns false and sets no bit.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
    return false;
  }

  private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 2L;
          }
          return true;
        }
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
