/*
 * Holds typed references to four views of the rv_gallery layout and a bindable ProductEntity slot,
 * and offers the static ways to obtain a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.rv_gallery, and bind ends in ViewDataBinding's
 * bind with the same id. A concrete subclass supplies setProduct and the rebinding work and passes
 * the views into the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;
import com.norlaro.ai.pojo.ProductEntity;

public abstract class RvGalleryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView count;

    @NonNull
    public final CardView llContent;

    @NonNull
    public final LinearLayoutCompat llPraise;

    @NonNull
    public final AppCompatImageView praise;


    /**
     * Only getProduct reads this field in this class, and nothing here assigns it. It holds
     * whatever the subclass stores, and stays null until then.
     */
    @Bindable
    protected ProductEntity mProduct;

    /**
     * count, llContent, llPraise and praise must arrive in this order. Each one is stored once
     * into the final field of the same name.
     */
    protected RvGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView count, CardView llContent, LinearLayoutCompat llPraise,
        AppCompatImageView praise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.llContent = llContent;
        this.llPraise = llPraise;
        this.praise = praise;
    }

    public abstract void setProduct(@Nullable ProductEntity product);

    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }

    /**
     * Adds the default component and defers to the four-argument overload. Every inflate path
     * inflates R.layout.rv_gallery.
     */
    @NonNull
    public static RvGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RvGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rv_gallery, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RvGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rv_gallery, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the component overload relies on the view
     * coming from the rv_gallery layout.
     */
    public static RvGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvGalleryBinding)bind(component, view, R.layout.rv_gallery);
    }
}
