/*
 * Gives typed access to the views of the canvas_executing_popup layout: a close icon, a content
 * container, a message text, a subject text and a title. Callers either inflate the layout with
 * one of the static inflate methods or wrap an already inflated view with bind. Every path ends in
 * a ViewDataBinding helper that is given the same layout id, and the result is cast back to this
 * type. This class declares no bindable variables, so an instance only holds final view
 * references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.widget.DynamicsTextView;

public abstract class CanvasExecutingPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivActionClose;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final AppCompatTextView msg;
    @NonNull
    public final AppCompatTextView subject;
    @NonNull
    public final DynamicsTextView title;
    /**
     * The local field count goes to the base class unchanged. Each view reference is stored
     * exactly as given and, being final, stays fixed for the binding's lifetime.
     */
    protected CanvasExecutingPopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivActionClose, LinearLayoutCompat llContent,
            AppCompatTextView msg, AppCompatTextView subject, DynamicsTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActionClose = ivActionClose;
        this.llContent = llContent;
        this.msg = msg;
        this.subject = subject;
        this.title = title;
    }

    /**
     * Delegates to bindWithComponent with the default component. Both bind paths therefore end in
     * the same base call with the canvas_executing_popup layout id and differ only in the
     * component supplied.
     */
    public static CanvasExecutingPopupBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CanvasExecutingPopupBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (CanvasExecutingPopupBinding)bind(component, view, R2.Layout.canvas_executing_popup);
    }
    @NonNull
    public static CanvasExecutingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CanvasExecutingPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanvasExecutingPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CanvasExecutingPopupBinding)inflateInternal(inflater, R2.Layout.canvas_executing_popup, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CanvasExecutingPopupBinding inflateWithComponentNoRoot(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CanvasExecutingPopupBinding)inflateInternal(inflater, R2.Layout.canvas_executing_popup, null, false, component);
    }
}
