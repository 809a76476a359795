/*
 * Holds typed references to the four views of the rv_chat_right_item layout and one bindable
 * ChatAIEntity, and offers static factories that inflate or bind that layout. Each public factory
 * fills in DataBindingUtil's default component and passes it to an overload that calls
 * inflateInternal or ViewDataBinding.bind with the same layout id, then casts the result to this
 * type. A concrete subclass supplies setChatEntity, which must store the entity in the protected
 * field that getChatEntity reads.
 */
package com.norlaro.ai.databinding;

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

import com.norlaro.ai.pojo.ChatAIEntity;

public abstract class ChatRightItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView msg;

  /**
   * Written only by a subclass's setChatEntity; getChatEntity returns whatever was last stored,
   * and null before the first call.
   */
  @Bindable
  protected ChatAIEntity chatEntity;

  protected ChatRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionAdd, AppCompatImageView ivSend, LinearLayoutCompat llContent,
      AppCompatTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.ivSend = ivSend;
    this.llContent = llContent;
    this.msg = msg;
  }

  public abstract void setChatEntity(@Nullable ChatAIEntity chatEntity);

  @Nullable
  public ChatAIEntity getChatEntity() {
    return chatEntity;
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRightItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChatRightItemBinding)bind(bindingComponent, view, com.norlaro.ai.R2.Layout.rv_chat_right_item);
  }

  @Deprecated
  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChatRightItemBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_chat_right_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChatRightItemBinding)inflateInternal(inflater, com.norlaro.ai.R2.Layout.rv_chat_right_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component; it reaches the same
   * bind call as the overload that takes a component.
   */
  public static ChatRightItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
