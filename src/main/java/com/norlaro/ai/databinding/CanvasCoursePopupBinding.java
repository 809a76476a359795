/*
 * Typed binding for the canvas_course_popup layout, exposing its close icon view. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component, so callers normally need only an inflater or an already-inflated view.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;

public abstract class CanvasCoursePopupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivActionClose;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
     * subclass tracks. ivActionClose must be a view that has already been mapped; it is stored as
     * given.
     */
    protected CanvasCoursePopupBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivActionClose) {
        super(bindingComponent, root, localFieldCount);
        this.ivActionClose = ivActionClose;
    }

    @NonNull
    public static CanvasCoursePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CanvasCoursePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CanvasCoursePopupBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this view is not a
        // CanvasCoursePopupBinding.
        return (CanvasCoursePopupBinding) ViewDataBinding.bind(component, view, R2.Layout.canvas_course_popup);
    }

    @Deprecated
    @NonNull
    public static CanvasCoursePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CanvasCoursePopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.canvas_course_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CanvasCoursePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add getRoot() to a container itself.
        return (CanvasCoursePopupBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.canvas_course_popup, null, false, component);
    }

    public static CanvasCoursePopupBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
