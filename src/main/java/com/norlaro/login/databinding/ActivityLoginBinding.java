/*
 * Abstract binding type for the activity_login layout. It exposes five views as final fields,
 * assigned once by the constructor, and holds the bindable LoginViewModel. All the static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R2.Layout.activity_login. The runtime then asks DataBinderMapperImpl, which checks the root tag
 * and builds ActivityLoginBindingImpl. The subclass supplies setViewModel and all view updates.
 */
package com.norlaro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.login.ui.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final CardView llLogin;

  @NonNull
  public final CardView llTest;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityLoginBindingImpl passes 1, for agreementChecked.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, AppCompatImageView ivLogo, ConstraintLayout layoutContainer,
      CardView llLogin, CardView llTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.layoutContainer = layoutContainer;
    this.llLogin = llLogin;
    this.llTest = llTest;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null, with the caller's
    // choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from activity_login with the tag "layout/activity_login_0";
    // DataBinderMapperImpl throws for any other tag.
    return (ActivityLoginBinding)bind(component, view, com.norlaro.login.R2.Layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root lets the layout parameters resolve; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.login.R2.Layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.norlaro.login.R2.Layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LoginViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return viewModel;
  }

  /**
   * Implementations must store the value and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
