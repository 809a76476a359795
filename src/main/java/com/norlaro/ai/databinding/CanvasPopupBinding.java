/*
 * Exposes the single text view of the canvas_popup layout, together with static factories that
 * inflate that layout or bind an existing view and cast the result to this type. No bindable
 * variable is declared, so the binding carries only this view handle. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class CanvasPopupBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView messageView;

	/**
	 * The msg argument becomes messageView. A subclass supplies it from its mapped views, and it
	 * never changes afterwards.
	 */
	protected CanvasPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView msg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.messageView = msg;
	}

	@NonNull
	public static CanvasPopupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CanvasPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false leaves attaching the returned view to the caller.
		return (CanvasPopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.canvas_popup, null, false,
				component);
	}

	@NonNull
	public static CanvasPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CanvasPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Passing root lets the parent's layout params apply, and attachToRoot decides whether the
		// view is added to it.
		return (CanvasPopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.canvas_popup, root,
				attachToRoot, component);
	}

	public static CanvasPopupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CanvasPopupBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from canvas_popup instead of inflating a new one.
		return (CanvasPopupBinding) ViewDataBinding.bind(component, view, R2.Layout.canvas_popup);
	}
}
