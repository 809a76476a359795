/*
 * Declares typed references to the views of the activity_chat_detail layout and a
 * ChatDetailViewModel variable, plus static helpers that inflate that layout or bind an existing
 * view through ViewDataBinding. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take an explicit one. Setting
 * the view model is abstract, so the concrete subclass decides how a new model is applied to the
 * views.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;
import com.norlaro.ai.ui.record.chat.ChatDetailViewModel;

public abstract class ChatDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarFinish;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Exposed through getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel stores a model.
   */
  @Bindable
  protected ChatDetailViewModel viewModel;

  /**
   * The view arguments come from whatever the subclass resolves; _localFieldCount tells the base
   * how many observable slots the subclass tracks.
   */
  protected ChatDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarFinish, AppCompatTextView head, AppCompatImageView img,
      AppCompatTextView msg, AppCompatTextView time, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarFinish = actionBarFinish;
    this.head = head;
    this.img = img;
    this.msg = msg;
    this.time = time;
    this.titleView = titleView;
  }

  @NonNull
  public static ChatDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so inflation has a
    // single path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for activity_chat_detail.
    return (ChatDetailActivityBinding)bind(component, view, R.layout.activity_chat_detail);
  }

  @Deprecated
  @NonNull
  public static ChatDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root detached for the caller to
    // place.
    return (ChatDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
  }

  public static ChatDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind as well as storing
   * the model.
   */
  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);
}
