/*
 * Binding holder for the rv_write_tag layout, exposing a container, an image view named hot and a
 * bindable TagEntity. Instances come from inflating the layout or binding an existing view. Each
 * path resolves the rv_write_tag layout id and casts the ViewDataBinding result. The tag entity
 * can be read here but is set only through a subclass's implementation of setTagEntity.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.TagEntity;

public abstract class WriteTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Starts null and nothing in this class assigns it, so getTagEntity returns null until something
   * sets the field.
   */
  @Bindable
  protected TagEntity tagEntity;

  protected WriteTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hot, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.llContent = llContent;
  }

  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a parent and is not
    // attached anywhere.
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteTagBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (WriteTagBinding)bind(component, view, R2.Layout.rv_write_tag);
  }

  @Deprecated
  @NonNull
  public static WriteTagBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteTagBinding)inflateInternal(inflater, R2.Layout.rv_write_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteTagBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteTagBinding)inflateInternal(inflater, R2.Layout.rv_write_tag, null, false, component);
  }

  public static WriteTagBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TagEntity getTagEntity() {
    return tagEntity;
  }

  public abstract void setTagEntity(@Nullable TagEntity tagEntity);
}
