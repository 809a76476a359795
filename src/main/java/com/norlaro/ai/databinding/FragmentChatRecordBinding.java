/*
 * Declares the view holder for the chat record fragment layout, exposing its recycler view and its
 * enclosing refresh layout; no bindable variables are declared. Its inflate and bind factories all
 * reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_chat_record. The
 * short overloads use DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R2;

public abstract class FragmentChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Both views come from FragmentChatRecordBindingImpl, which passes the refresh layout from root
   * slot 0 and the recycler view from slot 1.
   */
  protected FragmentChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRecordBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag mean the returned tree stands alone until the caller
    // adds it.
    return (FragmentChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_chat_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_chat_record, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentChatRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatRecordBinding)ViewDataBinding.bind(component, view, R2.Layout.fragment_chat_record);
  }
}
