/*
 * Holds the views of the fragment_chat_channel layout together with a CanvasChannelViewModel
 * variable, and offers static ways to get a binding for that layout. Every inflate or bind call
 * here ends in ViewDataBinding, which inflates or walks the layout and returns the binding
 * registered for it, cast to this abstract type. A subclass supplies the view references through
 * the protected constructor and implements setViewModel, which fills the viewModel field that
 * getViewModel returns.
 */
package com.norlaro.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.R;

public abstract class ChatChannelFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.norlaro.base.widget.shape.ShapeTextView actionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootFragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePoint;
    @NonNull
    public final com.norlaro.base.widget.NestedScrollableHost scrollHost;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @Bindable
    protected com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel viewModel;


    /**
     * Subclasses must pass views in this parameter order, which differs from the field order. nsh
     * is stored as scrollHost and viewPager2 as viewPager. localFieldCount is handed to
     * ViewDataBinding as the number of observable slots the subclass will watch.
     */
    protected ChatChannelFragmentBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , com.norlaro.base.widget.shape.ShapeTextView actionCount
        , androidx.appcompat.widget.AppCompatTextView count
        , androidx.appcompat.widget.AppCompatImageView imagePoint
        , com.norlaro.base.widget.NestedScrollableHost nsh
        , androidx.constraintlayout.widget.ConstraintLayout rootFragment
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionCount = actionCount;
        this.count = count;
        this.imagePoint = imagePoint;
        this.scrollHost = nsh;
        this.rootFragment = rootFragment;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager2;
    }

    //Bindable Getters
    @Nullable
    public com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel getViewModel() {
        // Stays null until setViewModel has been called with a value.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel viewModel);

    @NonNull
    public static ChatChannelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. root still supplies layout params, but the
        // view is added to it only when attachToRoot is true.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatChannelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against a
        // container and nothing is attached.
        return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatChannelFragmentBinding inflateNoRoot(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatChannelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel, null, false, bindingComponent);
    }

    public static ChatChannelFragmentBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_chat_channel. The layout id passed on selects
        // which binding is created for it.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ChatChannelFragmentBinding bindWithComponent(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ChatChannelFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_chat_channel);

    }
    @Deprecated
    @NonNull
    public static ChatChannelFragmentBinding inflateInternal(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatChannelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel, root, attachToRoot, bindingComponent);

    }
}
