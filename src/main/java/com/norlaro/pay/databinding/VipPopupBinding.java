/*
 * Holds typed references to the views of the vip_popup layout: two option rows with their check
 * boxes, a total price, a prompt and an agreement text, with no bindable variables. The inflate
 * and bind entry points pass DataBindingUtil's default component to the component variants, which
 * hand R.layout.vip_popup to ViewDataBinding to create or find the binding. The concrete subclass
 * finds the seven views and passes them to the constructor in the order declared.
 */
package com.norlaro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.pay.R;

public abstract class VipPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView agreement;
    @NonNull
    public final AppCompatCheckBox cbAlipay;
    @NonNull
    public final AppCompatCheckBox cbWechat;
    @NonNull
    public final LinearLayoutCompat llAlipay;
    @NonNull
    public final LinearLayoutCompat llWechat;
    @NonNull
    public final AppCompatTextView prompt;
    @NonNull
    public final AppCompatTextView totalPrice;

    /**
     * Takes the views already resolved by the subclass; the parameter order here must match the
     * casts the subclass passes, or views land in the wrong fields.
     */
    protected VipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView agreement, AppCompatCheckBox cbAlipay, AppCompatCheckBox cbWechat, LinearLayoutCompat llAlipay, LinearLayoutCompat llWechat, AppCompatTextView prompt, AppCompatTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.prompt = prompt;
        this.totalPrice = totalPrice;
    }

    @NonNull
    public static VipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipPopupBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a vip_popup hierarchy; ViewDataBinding selects the binding by
        // that layout id.
        return (VipPopupBinding) ViewDataBinding.bind(component, view, R.layout.vip_popup);
    }

    @Deprecated
    @NonNull
    public static VipPopupBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VipPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_popup, null, false, component);
    }

    /**
     * Binds an already inflated vip_popup root using the default component.
     */
    public static VipPopupBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
