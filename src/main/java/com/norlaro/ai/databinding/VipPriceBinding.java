/*
 * Exposes the rv_vip_price layout's content container and original-price text, together with a
 * bindable VipPriceEntity. The static inflate and bind methods all resolve to ViewDataBinding
 * helpers with that one layout id and cast the result to this type. The entity is set through an
 * abstract setter that a concrete subclass implements, and it is read back through the getter.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.VipPriceEntity;

public abstract class VipPriceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final AppCompatTextView originalPrice;
    /**
     * Protected so that the implementing setter can store it. The getter returns null until that
     * happens.
     */
    @Bindable
    protected VipPriceEntity vipPriceEntity;
    protected VipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llContent, AppCompatTextView originalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.originalPrice = originalPrice;
    }

    public static VipPriceBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipPriceBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (VipPriceBinding)bind(component, view, R2.Layout.rv_vip_price);
    }
    @NonNull
    public static VipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. The returned binding still
     * refers to the inflated layout's own views.
     */
    @NonNull
    public static VipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipPriceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipPriceBinding)inflateInternal(inflater, R2.Layout.rv_vip_price, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VipPriceBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VipPriceBinding)inflateInternal(inflater, R2.Layout.rv_vip_price, null, false, component);
    }

    /**
     * Any view updates caused by a new entity happen in the implementing subclass, not here.
     */
    public abstract void setVipPriceEntity(@Nullable VipPriceEntity vipPriceEntity);

    @Nullable
    public VipPriceEntity getVipPriceEntity() {
        return vipPriceEntity;
    }
}
