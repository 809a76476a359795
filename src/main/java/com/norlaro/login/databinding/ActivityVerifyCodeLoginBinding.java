/*
 * Declares typed handles for five views of the verify-code login screen, a slot for its view
 * model, and static entry points that create the binding. Each factory either inflates
 * activity_verify_code_login or wraps a view that is already inflated. It does this through
 * ViewDataBinding's inflateInternal or bind, and uses the default binding component when the
 * caller gives none. The concrete subclass fills the fields through the protected constructor and
 * supplies setViewModel, the only writer of viewModel shown here.
 */
package com.norlaro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.base.widget.shape.ShapeLinearLayout;
import com.norlaro.login.R2;
import com.norlaro.login.ui.verify.VerifyCodeLoginViewModel;

public abstract class ActivityVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ShapeLinearLayout codeLayout;

  @NonNull
  public final ShapeLinearLayout phoneLayout;

  @NonNull
  public final LinearLayoutCompat tipLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected VerifyCodeLoginViewModel viewModel;

  /**
   * The llCode and llPhone arguments are stored in codeLayout and phoneLayout; _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected ActivityVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ShapeLinearLayout llCode,
      ShapeLinearLayout llPhone, LinearLayoutCompat tipLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.codeLayout = llCode;
    this.phoneLayout = llPhone;
    this.tipLayout = tipLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable VerifyCodeLoginViewModel viewModel);

  @Nullable
  public VerifyCodeLoginViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return viewModel;
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view belongs to the activity_verify_code_login layout.
    return (ActivityVerifyCodeLoginBinding)bind(component, view, R2.Layout.activity_verify_code_login);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeLoginBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyCodeLoginBinding)inflateInternal(inflater, R2.Layout.activity_verify_code_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeLoginBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityVerifyCodeLoginBinding)inflateInternal(inflater, R2.Layout.activity_verify_code_login, null, false, component);
  }

  public static ActivityVerifyCodeLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
