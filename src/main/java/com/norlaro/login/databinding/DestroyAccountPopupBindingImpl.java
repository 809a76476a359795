/*
 * Concrete binding for the destroy-account popup that only locates views: it tracks no observable
 * fields and binds no values. The constructor maps the root and seven views with ids into an
 * eight-slot array and hands them to the superclass. It then queues one binding pass, which only
 * clears the pending flag.
 */
package com.norlaro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.login.R2;

public class DestroyAccountPopupBindingImpl extends DestroyAccountPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the bindings array; slot 0 is left for the root
    // layout, which is located through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.Id.tv_phone, 1);
    sViewsWithIds.put(R2.Id.et_verify_code, 2);
    sViewsWithIds.put(R2.Id.tv_verify_code_text, 3);
    sViewsWithIds.put(R2.Id.ll_voice, 4);
    sViewsWithIds.put(R2.Id.tv_voice_verify_code_text, 5);
    sViewsWithIds.put(R2.Id.tv_logout, 6);
    sViewsWithIds.put(R2.Id.action_close, 7);
  }

  private long dirtyFlags = -1L;

  public DestroyAccountPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DestroyAccountPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no LiveData or observable fields are registered, which is why onFieldChange
    // never has work to do.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (AppCompatEditText) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tag the binding used to find the root layout.
    this.contentLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; setting it makes hasPendingBindings true until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
