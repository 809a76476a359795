/*
 * Holds typed references to the five views of the pay-result screen and a bindable
 * PayResultViewModel, and builds instances from R.layout.activity_pay_result. The inflate and bind
 * entry points pass DataBindingUtil's default component to the matching component variants, which
 * hand the layout id to ViewDataBinding to create or find the binding object. The concrete
 * subclass resolves the views, stores the model through setViewModel and wires click handling;
 * this class only stores what it is given.
 */
package com.norlaro.pay.databinding;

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

import com.norlaro.base.widget.shape.ShapeTextView;
import com.norlaro.pay.R;
import com.norlaro.pay.ui.result.PayResultViewModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView action;
    @NonNull
    public final AppCompatImageView actionBarFinish;
    @NonNull
    public final AppCompatTextView msg;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns this field as is, so it
     * reads null until a model is set.
     */
    @Bindable
    protected PayResultViewModel viewModel;

    /**
     * The subclass resolves each view from the inflated hierarchy and passes it in;
     * _localFieldCount is forwarded so ViewDataBinding can size its tracking of observed fields.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView action, AppCompatImageView actionBarFinish, AppCompatTextView msg, AppCompatImageView status, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionBarFinish = actionBarFinish;
        this.msg = msg;
        this.status = status;
        this.title = title;
    }

    @Nullable
    public PayResultViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable PayResultViewModel payResultViewModel);

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for activity_pay_result on the given view, so
        // the view must be the root of that layout for the cast to hold.
        return (ActivityPayResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_result);
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    /**
     * Expects the root view of an activity_pay_result hierarchy, as bindWithComponent does.
     */
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
