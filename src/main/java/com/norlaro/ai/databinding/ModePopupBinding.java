/*
 * Holds the three text buttons of the mode_popup layout, reached either by inflating that layout
 * or by binding a view that already exists, through ViewDataBinding. The public inflate overloads
 * and bind pass DataBindingUtil's default component to the deprecated variants that take a
 * component; the class declares no bindable variables.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class ModePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView canvasModeButton;

  @NonNull
  public final AppCompatTextView contextModeButton;

  @NonNull
  public final AppCompatTextView questionModeButton;

  /**
   * The parameter names differ from the fields: canvasMode, contextMode and questionMode are
   * stored in canvasModeButton, contextModeButton and questionModeButton in that order, so callers
   * must pass the arguments in that order.
   */
  protected ModePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView canvasMode, AppCompatTextView contextMode, AppCompatTextView questionMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasModeButton = canvasMode;
    this.contextModeButton = contextMode;
    this.questionModeButton = questionMode;
  }

  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModePopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from mode_popup.
    return (ModePopupBinding)ViewDataBinding.bind(component, view, R.layout.mode_popup);
  }

  @Deprecated
  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mode_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not derived
    // from any container.
    return (ModePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mode_popup, null, false, component);
  }

  public static ModePopupBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
