/*
 * The abstract binding type for the shared action_bar layout. It holds the four views as public
 * final fields and offers static inflate and bind entry points. Each non-deprecated entry point
 * forwards to a deprecated one with DataBindingUtil's default component. Those call into
 * ViewDataBinding, which creates the concrete binding and fills the fields through this
 * constructor.
 */
package com.norlaro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for action_bar, the shared title bar. It has no variables; screens set the title and
 * the buttons through these views.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarBack;

  @NonNull
  public final AppCompatImageView actionBarMenu;

  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final AppCompatImageView actionClose;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; ActionBarBindingImpl
   * passes 0, since the layout observes nothing.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBarBack, AppCompatImageView actionBarMenu, AppCompatTextView actionBarTitle, AppCompatImageView actionClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarMenu = actionBarMenu;
    this.actionBarTitle = actionBarTitle;
    this.actionClose = actionClose;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.base.R.layout.action_bar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view is the root of
   * action_bar.
   */
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding) ViewDataBinding.bind(component, view, com.norlaro.base.R.layout.action_bar);
  }
}
