/*
 * Abstract binding type for the activity_phone_login layout. It exposes icon, ivLogo, llCode,
 * llPhone and title as final fields and holds the bindable PhoneLoginViewModel. Each static
 * inflate and bind factory passes R2.Layout.activity_phone_login to the data-binding runtime.
 * DataBinderMapperImpl then checks the tag "layout/activity_phone_login_0" and builds
 * ActivityPhoneLoginBindingImpl. View updates and setViewModel are left to that subclass.
 */
package com.norlaro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.login.ui.phone.PhoneLoginViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final CardView llCode;

  @NonNull
  public final CardView llPhone;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PhoneLoginViewModel viewModel;

  /**
   * ActivityPhoneLoginBindingImpl passes 0 for _localFieldCount, because it observes no LiveData
   * or observable fields.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView icon, AppCompatImageView ivLogo, CardView llCode,
      CardView llPhone, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivLogo = ivLogo;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.title = title;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked by the mapper first: any tag other than "layout/activity_phone_login_0"
    // throws before this point.
    return (ActivityPhoneLoginBinding)bind(component, view, com.norlaro.login.R2.Layout.activity_phone_login);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.login.R2.Layout.activity_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, com.norlaro.login.R2.Layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    // Returns null until setViewModel supplies a value.
    return viewModel;
  }

  /**
   * Implementations must store the value and request a rebind so the click handlers are bound.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);
}
