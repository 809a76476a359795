/*
 * Holds the finish button, destroy row and title of the settings screen plus one bindable
 * SettingsViewModel, and creates the binding by inflating R2.Layout.activity_settings or binding a
 * view already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Setting the view model is left to the
 * subclass through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R2;
import com.norlaro.ai.ui.settings.SettingsViewModel;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionBarFinish;
    @NonNull
    public final LinearLayoutCompat llDestroy;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Starts as null and is returned as-is by getViewModel; being protected, only subclasses and
     * this package can assign it.
     */
    @Bindable
    protected SettingsViewModel viewModel;

    protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBarFinish, LinearLayoutCompat llDestroy, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarFinish = actionBarFinish;
        this.llDestroy = llDestroy;
        this.title = title;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.activity_settings, root, attachToRoot, component);
    }

    public static SettingsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is created, and the cast expects a view
        // inflated from activity_settings.
        return (SettingsActivityBinding) ViewDataBinding.bind(component, view, R2.Layout.activity_settings);
    }

    @Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Annotated nullable, so a caller may clear the view model by passing null.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
