/*
 * Holds the checkbox, content layout and progress bar of a gallery record row, plus one bindable
 * RecordEntity, and creates the binding by inflating R2.Layout.rv_gallery_record or by binding an
 * existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Reading the entity happens here;
 * storing it is left to the subclass through setEntity.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.ai.R2;
import com.norlaro.ai.pojo.RecordEntity;

public abstract class GalleryRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkbox;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Starts as null; getEntity returns its current value, and being protected it can be assigned
     * only by subclasses or this package.
     */
    @Bindable
    protected RecordEntity entity;

    /**
     * The layout's content view arrives as llContent and is exposed as contentLayout.
     */
    protected GalleryRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkbox, LinearLayoutCompat llContent, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentLayout = llContent;
        this.progressBar = progressBar;
    }

    @NonNull
    public static GalleryRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_gallery_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GalleryRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.inflateInternal(inflater, R2.Layout.rv_gallery_record, root, attachToRoot, component);
    }

    public static GalleryRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryRecordItemBinding) ViewDataBinding.bind(component, view, R2.Layout.rv_gallery_record);
    }

    @Nullable
    public RecordEntity getEntity() {
        return entity;
    }

    /**
     * A caller sets the row's record here, and the annotation allows null.
     */
    public abstract void setEntity(@Nullable RecordEntity entity);
}
