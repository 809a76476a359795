/*
 * Abstract data-binding base for the rv_chat_left_item layout: it exposes seven views of that
 * layout as public final fields and holds a bindable ChatAIEntity. Its setter is left to the
 * concrete subclass, which maps the inflated view tree into an array and passes the views to the
 * protected constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.ChatAIEntity;
import com.norlaro.ai.widget.DynamicsTextView;

public abstract class ChatLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final DynamicsTextView going;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass setter and read by its executeBindings; it stays null until a
   * setter call or setVariable stores an entity.
   */
  @Bindable
  protected ChatAIEntity chatAIEntity;

  protected ChatLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionAdd, DynamicsTextView going, AppCompatImageView image,
      AppCompatImageView ivSend, LinearLayoutCompat llContent, AppCompatTextView msg,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.going = going;
    this.image = image;
    this.ivSend = ivSend;
    this.llContent = llContent;
    this.msg = msg;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the entity in chatAIEntity, mark it dirty and request a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setChatAIEntity(@Nullable ChatAIEntity chatAIEntity);

  @Nullable
  public ChatAIEntity getChatAIEntity() {
    return chatAIEntity;
  }

  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework builds the binding class registered for
    // rv_chat_left_item.
    return (ChatLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_chat_left_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatLeftItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_chat_left_item, null, false, component);
  }

  public static ChatLeftItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLeftItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated; it must be the root of rv_chat_left_item or the
    // framework cannot return this binding type.
    return (ChatLeftItemBinding) ViewDataBinding.bind(component, view, R2.Layout.rv_chat_left_item);
  }
}
