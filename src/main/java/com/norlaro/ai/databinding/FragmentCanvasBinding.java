/*
 * Holds typed references to the views of the fragment_canvas layout, plus a bindable
 * CanvasViewModel slot, and offers the static ways to obtain a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_canvas, and both bind overloads
 * end in ViewDataBinding's bind with that same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() into the ones that take it. The class is
 * abstract: a concrete subclass supplies setCanvasViewModel and the rebinding work, and passes
 * every view into the protected constructor, which stores each one in a final field.
 */
package com.norlaro.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.ai.R;
import com.norlaro.ai.ui.main.canvas.CanvasViewModel;
import com.norlaro.base.widget.shape.ShapeLinearLayout;

public abstract class FragmentCanvasBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once, by the constructor, from the
     * parameter of the same name. A reference therefore never changes for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView actionCleanInput;

    @NonNull
    public final AppCompatImageView actionDeletePicture;

    @NonNull
    public final RecyclerView artistConfigRecyclerView;

    @NonNull
    public final AppCompatTextView artistConfigTip;

    @NonNull
    public final AppCompatTextView artistHint;

    @NonNull
    public final RecyclerView artistRecyclerView;

    @NonNull
    public final AppCompatImageView artistTip;

    @NonNull
    public final CardView cvPicture;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final RecyclerView examplesRecyclerView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final AppCompatImageView imgReference;

    @NonNull
    public final AppCompatTextView limit;

    @NonNull
    public final LinearLayoutCompat llArtist;

    @NonNull
    public final LinearLayoutCompat llArtistHead;

    @NonNull
    public final LinearLayoutCompat llCommit;

    @NonNull
    public final LinearLayoutCompat llCount;

    @NonNull
    public final CardView llImg;

    @NonNull
    public final LinearLayoutCompat llImgHead;

    @NonNull
    public final ShapeLinearLayout llInput;

    @NonNull
    public final LinearLayoutCompat llModifier;

    @NonNull
    public final LinearLayoutCompat llModifierHead;

    @NonNull
    public final ShapeLinearLayout llPicture;

    @NonNull
    public final ShapeLinearLayout llReference;

    @NonNull
    public final LinearLayoutCompat llStyle;

    @NonNull
    public final RecyclerView modifierConfigRecyclerView;

    @NonNull
    public final AppCompatTextView modifierConfigTip;

    @NonNull
    public final AppCompatTextView modifierHint;

    @NonNull
    public final RecyclerView modifierRecyclerView;

    @NonNull
    public final AppCompatImageView modifierTip;

    @NonNull
    public final AppCompatImageView pictureReference;

    @NonNull
    public final AppCompatTextView ratioHead;

    @NonNull
    public final RecyclerView ratioRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final RecyclerView styleRecyclerView;

    @NonNull
    public final AppCompatImageView styleTip;


    /**
     * Only getCanvasViewModel reads this field in this class, and nothing here assigns it. It
     * stays null until a subclass stores a value, for example through its setCanvasViewModel.
     */
    @Bindable
    protected CanvasViewModel mCanvasViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Many parameters share a type (LinearLayoutCompat, RecyclerView, AppCompatTextView,
     * AppCompatImageView). A caller that passes two of them in swapped order still compiles but
     * stores the wrong view, so the argument order must match this list exactly.
     */
    protected FragmentCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView actionCleanInput, AppCompatImageView actionDeletePicture,
        RecyclerView artistConfigRecyclerView, AppCompatTextView artistConfigTip,
        AppCompatTextView artistHint, RecyclerView artistRecyclerView,
        AppCompatImageView artistTip, CardView cvPicture, View divider, AppCompatEditText etInput,
        RecyclerView examplesRecyclerView, HorizontalScrollView horizontalScrollView,
        AppCompatImageView imgReference, AppCompatTextView limit, LinearLayoutCompat llArtist,
        LinearLayoutCompat llArtistHead, LinearLayoutCompat llCommit, LinearLayoutCompat llCount,
        CardView llImg, LinearLayoutCompat llImgHead, ShapeLinearLayout llInput,
        LinearLayoutCompat llModifier, LinearLayoutCompat llModifierHead,
        ShapeLinearLayout llPicture, ShapeLinearLayout llReference, LinearLayoutCompat llStyle,
        RecyclerView modifierConfigRecyclerView, AppCompatTextView modifierConfigTip,
        AppCompatTextView modifierHint, RecyclerView modifierRecyclerView,
        AppCompatImageView modifierTip, AppCompatImageView pictureReference,
        AppCompatTextView ratioHead, RecyclerView ratioRecyclerView, NestedScrollView scrollView,
        AppCompatSeekBar seekBar, RecyclerView styleRecyclerView, AppCompatImageView styleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCleanInput = actionCleanInput;
        this.actionDeletePicture = actionDeletePicture;
        this.artistConfigRecyclerView = artistConfigRecyclerView;
        this.artistConfigTip = artistConfigTip;
        this.artistHint = artistHint;
        this.artistRecyclerView = artistRecyclerView;
        this.artistTip = artistTip;
        this.cvPicture = cvPicture;
        this.divider = divider;
        this.etInput = etInput;
        this.examplesRecyclerView = examplesRecyclerView;
        this.horizontalScrollView = horizontalScrollView;
        this.imgReference = imgReference;
        this.limit = limit;
        this.llArtist = llArtist;
        this.llArtistHead = llArtistHead;
        this.llCommit = llCommit;
        this.llCount = llCount;
        this.llImg = llImg;
        this.llImgHead = llImgHead;
        this.llInput = llInput;
        this.llModifier = llModifier;
        this.llModifierHead = llModifierHead;
        this.llPicture = llPicture;
        this.llReference = llReference;
        this.llStyle = llStyle;
        this.modifierConfigRecyclerView = modifierConfigRecyclerView;
        this.modifierConfigTip = modifierConfigTip;
        this.modifierHint = modifierHint;
        this.modifierRecyclerView = modifierRecyclerView;
        this.modifierTip = modifierTip;
        this.pictureReference = pictureReference;
        this.ratioHead = ratioHead;
        this.ratioRecyclerView = ratioRecyclerView;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.styleRecyclerView = styleRecyclerView;
        this.styleTip = styleTip;
    }

    /**
     * Abstract. What getCanvasViewModel later returns depends on what the concrete subclass stores
     * in mCanvasViewModel here.
     */
    public abstract void setCanvasViewModel(@Nullable CanvasViewModel canvasViewModel);

    @Nullable
    public CanvasViewModel getCanvasViewModel() {
        return mCanvasViewModel;
    }

    /**
     * Adds the default component and defers to the four-argument overload. That overload calls
     * inflateInternal, which returns the binding typed as FragmentCanvasBinding.
     */
    @NonNull
    public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object. The non-deprecated overloads
     * feed them DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_canvas, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_canvas, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The cast in the
     * component overload relies on the view coming from the fragment_canvas layout.
     */
    public static FragmentCanvasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCanvasBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCanvasBinding)bind(component, view, R.layout.fragment_canvas);
    }
}
