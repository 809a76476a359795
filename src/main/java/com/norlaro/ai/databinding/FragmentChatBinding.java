/*
 * Declares the data-binding contract for the fragment_chat layout: final references to ten views
 * of several widget types and one bindable ChatViewModel. Static inflate and bind methods get an
 * instance through the base class, which supplies the concrete binding for this layout id.
 * getViewModel reads the stored field. The abstract setViewModel leaves to that subclass how a new
 * view model refreshes the views.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.ui.main.chat.ChatViewModel;
import com.norlaro.base.widget.shape.ShapeLinearLayout;
import com.norlaro.base.widget.shape.ShapeTextView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionCount;

  @NonNull
  public final AppCompatImageView actionSend;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imagePoint;

  @NonNull
  public final ShapeLinearLayout llModeSelect;

  @NonNull
  public final LinearLayoutCompat llSend;

  @NonNull
  public final AppCompatTextView mode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootFragment;

  /**
   * Null until setViewModel runs; getViewModel returns whatever value was last stored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Parameters follow the field order; two pairs share a type (actionSend and imagePoint, count
   * and mode), so swapped arguments would still build but would bind the wrong widget to a field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionCount, AppCompatImageView actionSend, AppCompatTextView count,
      AppCompatEditText etInput, AppCompatImageView imagePoint, ShapeLinearLayout llModeSelect,
      LinearLayoutCompat llSend, AppCompatTextView mode, RecyclerView recyclerView,
      ConstraintLayout rootFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCount = actionCount;
    this.actionSend = actionSend;
    this.count = count;
    this.etInput = etInput;
    this.imagePoint = imagePoint;
    this.llModeSelect = llModeSelect;
    this.llSend = llSend;
    this.mode = mode;
    this.recyclerView = recyclerView;
    this.rootFragment = rootFragment;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.norlaro.ai.R2.Layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base class which binding to produce for view; the result
    // is cast to this type.
    return (FragmentChatBinding)ViewDataBinding.bind(component, view, com.norlaro.ai.R2.Layout.fragment_chat);
  }

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}
