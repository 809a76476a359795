/*
 * Holds the views of the activity_vip_order layout, a finish icon, a pull-to-refresh container, a
 * title and a list, along with a VipOrderViewModel variable. The static methods inflate that
 * layout or bind an inflated view through ViewDataBinding and cast the result to this type. A
 * subclass provides the view references and implements setViewModel, which fills the field
 * getViewModel reads.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class VipOrderActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionBarFinish;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // variables
    @Bindable
    protected com.norlaro.ai.ui.vip.VipOrderViewModel viewModel;


    /**
     * The parameter order differs from the field order, and subclasses pass the views in the order
     * given here. localFieldCount is forwarded as the number of observable slots.
     */
    protected VipOrderActivityBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionBarFinish
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarFinish = actionBarFinish;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    //Bindable Getters
    @Nullable
    public com.norlaro.ai.ui.vip.VipOrderViewModel getViewModel() {
        // Null until setViewModel runs with a value. Reading it starts no binding work.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.norlaro.ai.ui.vip.VipOrderViewModel viewModel);

    @NonNull
    public static VipOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root still supplies layout params, but the view joins root
        // only when attachToRoot is true.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are dropped and nothing is
        // attached.
        return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipOrderActivityBinding inflateNoRoot(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VipOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_order, null, false, bindingComponent);
    }

    public static VipOrderActivityBinding bind(@NonNull android.view.View view) {
        // The view must come from activity_vip_order, since that layout id selects which binding
        // is created.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static VipOrderActivityBinding bindWithComponent(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VipOrderActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vip_order);

    }
    @Deprecated
    @NonNull
    public static VipOrderActivityBinding inflateInternal(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VipOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, bindingComponent);

    }
}
