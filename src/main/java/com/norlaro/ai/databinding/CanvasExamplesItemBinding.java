/*
 * Holds typed references to the card and text view of the rv_canvas_examples item layout, and
 * offers static helpers that either inflate that layout or bind a view that is already inflated.
 * Every helper goes through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in. The bound ExampleEntity sits in a protected field, and setEntity is
 * abstract so that the concrete binding can both store it and schedule a rebind of the views.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;
import com.norlaro.ai.pojo.ExampleEntity;

public abstract class CanvasExamplesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView llContent;

  @NonNull
  public final AppCompatTextView tvExamples;

  /**
   * Read through getEntity; this class has no code that writes it, so it stays null until a
   * subclass's setEntity runs.
   */
  @Bindable
  protected ExampleEntity entity;

  protected CanvasExamplesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llContent, AppCompatTextView tvExamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvExamples = tvExamples;
  }

  @NonNull
  public static CanvasExamplesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the four-argument overload, so both
    // inflate paths share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanvasExamplesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanvasExamplesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (CanvasExamplesItemBinding)bind(component, view, R.layout.rv_canvas_examples);
  }

  @Deprecated
  @NonNull
  public static CanvasExamplesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_canvas_examples, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CanvasExamplesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (CanvasExamplesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_canvas_examples, null, false, component);
  }

  public static CanvasExamplesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ExampleEntity getEntity() {
    return entity;
  }

  /**
   * Abstract so that the implementation can mark the entity dirty and request a rebind, instead of
   * only assigning the field.
   */
  public abstract void setEntity(@Nullable ExampleEntity entity);
}
