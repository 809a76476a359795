/*
 * Declares typed handles for the views of the activity_permission layout, plus a slot for a
 * PermissionViewModel. Static factories either inflate that layout or bind a view already inflated
 * from it, and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. This class only reads the
 * view model; the abstract setViewModel is where a subclass stores it and schedules the view
 * update.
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

import com.norlaro.ai.R2;
import com.norlaro.ai.ui.permission.PermissionViewModel;

/**
 * The four view fields are set once in the constructor and never change. Only viewModel changes
 * after construction.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView actionBarFinish;

	@NonNull
	public final AppCompatTextView camera;

	@NonNull
	public final AppCompatTextView storage;

	@NonNull
	public final AppCompatTextView title2;

	@Bindable
	protected PermissionViewModel viewModel;

	/**
	 * The constructor parameter named title ends up in the field title2, so callers pass the title
	 * view in the last position.
	 */
	protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView actionBarFinish, 
			AppCompatTextView camera, 
			AppCompatTextView storage, 
			AppCompatTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBarFinish = actionBarFinish;
		this.camera = camera;
		this.storage = storage;
		this.title2 = title;
	}

	@NonNull
	public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and without attaching, so the caller must add the returned
		// root view to a hierarchy itself.
		return (ActivityPermissionBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_permission,
				null, false, component);
	}

	@NonNull
	public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Passes root and attachToRoot through to inflation, so the parent's layout params can
		// apply to the inflated root.
		return (ActivityPermissionBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_permission,
				root, attachToRoot, component);
	}

	public static ActivityPermissionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that already holds this layout instead of inflating a new copy.
		return (ActivityPermissionBinding) ViewDataBinding.bind(component, view, R2.Layout.activity_permission);
	}

	@Nullable
	public PermissionViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * The implementation stores the model, flags the binding dirty and requests a rebind, so the
	 * click actions are rewired on the next pass.
	 */
	public abstract void setViewModel(@Nullable PermissionViewModel viewModel);
}
