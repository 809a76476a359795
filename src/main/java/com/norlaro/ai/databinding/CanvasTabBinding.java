/*
 * Holds typed references to the five views of the canvas tab layout and creates them either by
 * inflating R2.Layout.fragment_canvas_tab or by binding to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when the caller gives
 * no component. No bindable variable is declared, so a subclass only has to supply the views.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.ai.R2;
import com.norlaro.base.widget.NestedScrollableHost;

public abstract class CanvasTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionBarMenu;
    @NonNull
    public final AppCompatTextView actionBarCheckAll;
    @NonNull
    public final NestedScrollableHost nestedScrollableHost;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor stores each view once, and because the fields are final the binding keeps
     * the same view objects for its whole life; parameters come check-all first, menu second,
     * unlike the field order.
     */
    protected CanvasTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionBarCheckAll, AppCompatImageView actionBarMenu, NestedScrollableHost nestedScrollableHost, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarMenu = actionBarMenu;
        this.actionBarCheckAll = actionBarCheckAll;
        this.nestedScrollableHost = nestedScrollableHost;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CanvasTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CanvasTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CanvasTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_canvas_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CanvasTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_canvas_tab, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_canvas_tab using the default component, and
     * casts the result to this type.
     */
    public static CanvasTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CanvasTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (CanvasTabBinding) ViewDataBinding.bind(component, view, R2.Layout.fragment_canvas_tab);
    }
}
