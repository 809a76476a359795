/*
 * Binding holder for the rv_chat_question layout, exposing its content container and a bindable
 * question string. Every static inflate and bind method ends in a ViewDataBinding helper called
 * with that layout id; the plain overloads supply DataBindingUtil's default component. Reading
 * goes through getQuestion, while writing is left to a subclass through the abstract setQuestion.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class ChatQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @Bindable
  protected String question;

  protected ChatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static ChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatQuestionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from rv_chat_question; a view from another layout would not
    // yield this type.
    return (ChatQuestionBinding)bind(component, view, R2.Layout.rv_chat_question);
  }

  @Deprecated
  @NonNull
  public static ChatQuestionBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatQuestionBinding)inflateInternal(inflater, R2.Layout.rv_chat_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatQuestionBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatQuestionBinding)inflateInternal(inflater, R2.Layout.rv_chat_question, null, false, component);
  }

  public static ChatQuestionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getQuestion() {
    return question;
  }

  public abstract void setQuestion(@Nullable String question);
}
