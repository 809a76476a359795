/*
 * Declares a binding for the rv_report layout with one text view, reportType, and a String
 * variable named text. Static helpers inflate the layout or bind an existing view through
 * ViewDataBinding, and the short forms add DataBindingUtil's default component. setText is
 * abstract, so the subclass decides how a new string reaches the view.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reportType;

  /**
   * Read through getText; only a subclass assigns it, so it is null until setText runs.
   */
  @Bindable
  protected String text;

  /**
   * The subclass passes the resolved text view; the local field count tells the base how many
   * observables it tracks.
   */
  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportType = reportType;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that bind returns for rv_report.
    return (ReportItemBinding)bind(component, view, R.layout.rv_report);
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root for the caller to attach.
    return (ReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_report, null, false, component);
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Abstract so the implementation can mark the text dirty and request a rebind.
   */
  public abstract void setText(@Nullable String text);
}
