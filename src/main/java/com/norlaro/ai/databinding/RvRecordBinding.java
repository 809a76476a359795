/*
 * Abstract data-binding holder for the rv_record list item layout. It holds typed references to
 * the delete action, a MaterialCheckBox, a contentStart view, the content container and two text
 * views, plus one bindable RecordEntity. setRecord is left for a concrete subclass, and getRecord
 * reads mRecord back. Every static inflate or bind overload ends in inflateInternal or bind with
 * the rv_record layout id and is cast to this type.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.RecordEntity;

public abstract class RvRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionDelete;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View contentStart;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView status;

  @Bindable
  protected RecordEntity mRecord;

  protected RvRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionDelete, MaterialCheckBox checkbox, View contentStart,
      LinearLayoutCompat llContent, AppCompatTextView msg, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.checkbox = checkbox;
    this.contentStart = contentStart;
    this.llContent = llContent;
    this.msg = msg;
    this.status = status;
  }

  public abstract void setRecord(@Nullable RecordEntity record);

  @Nullable
  public RecordEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static RvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the two-step overloads end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from the rv_record
    // layout.
    return (RvRecordBinding)bind(component, view, R2.Layout.rv_record);
  }

  @Deprecated
  @NonNull
  public static RvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvRecordBinding)inflateInternal(inflater, R2.Layout.rv_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return (RvRecordBinding)inflateInternal(inflater, R2.Layout.rv_record, null, false, component);
  }

  public static RvRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
