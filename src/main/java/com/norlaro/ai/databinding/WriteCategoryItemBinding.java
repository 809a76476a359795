/*
 * Abstract data-binding base for the rv_write_category layout: it exposes only the tag
 * RecyclerView as a field and holds a bindable WriteCategoryEntity. The image and title views are
 * private to the concrete subclass, which fills them from the entity. The static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the short
 * overloads pass DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.WriteCategoryEntity;

public abstract class WriteCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Set only through the subclass setter or setVariable; it is null until then, and the subclass
   * then binds null text and a null image URL.
   */
  @Bindable
  protected WriteCategoryEntity writeCategoryEntity;

  protected WriteCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * Implementations store the entity and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setWriteCategoryEntity(@Nullable WriteCategoryEntity writeCategoryEntity);

  @Nullable
  public WriteCategoryEntity getWriteCategoryEntity() {
    return writeCategoryEntity;
  }

  @NonNull
  public static WriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteCategoryItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework building the binding class registered for
    // rv_write_category.
    return (WriteCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_write_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WriteCategoryItemBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_write_category, null, false, component);
  }

  public static WriteCategoryItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCategoryItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of rv_write_category for this binding type to come back.
    return (WriteCategoryItemBinding) ViewDataBinding.bind(component, view, R2.Layout.rv_write_category);
  }
}
