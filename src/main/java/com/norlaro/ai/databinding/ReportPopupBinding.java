/*
 * Holds the views of the report_popup layout: a close icon, a done action, a count text, an input
 * field, a content container, a list and a title. It declares no binding variables. The static
 * methods get a binding either by inflating report_popup or by attaching to a view already
 * inflated from it, all through ViewDataBinding, which returns the binding registered for that
 * layout.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class ReportPopupBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Subclasses pass the views in this order. localFieldCount is the number of observable slots
     * the subclass will watch.
     */
    protected ReportPopupBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionClose
        , androidx.appcompat.widget.AppCompatTextView actionDone
        , androidx.appcompat.widget.AppCompatTextView count
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionClose = actionClose;
        this.actionDone = actionDone;
        this.count = count;
        this.etInput = etInput;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ReportPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params, and the view is added
        // to it only when attachToRoot is true.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied and nothing
        // is attached.
        return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportPopupBinding inflateNoRoot(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReportPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_popup, null, false, bindingComponent);
    }

    public static ReportPopupBinding bind(@NonNull android.view.View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ReportPopupBinding bindWithComponent(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from report_popup, because the layout id passed here selects which
        // binding is created.
        return (ReportPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.report_popup);

    }
    @Deprecated
    @NonNull
    public static ReportPopupBinding inflateInternal(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate paths end here or in inflateNoRoot.
        return (ReportPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_popup, root, attachToRoot, bindingComponent);

    }
}
