/*
 * Adds Hilt support to BaseFragment for the canvas fragment. On attach it wraps the host context
 * in a component-aware ContextWrapper, then injects members once through the fragment component
 * held by a lazily built FragmentComponentManager. getContext and the layout inflater both hand
 * out wrapped contexts so lookups from views reach the fragment's component, and default view
 * model creation goes through Hilt's fragment factory.
 */
package com.norlaro.ai.ui.record.canvas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseFragment;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CanvasFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach, and kept afterwards; onAttach(Activity) compares later
     * attaches against the activity this wrapper holds.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the app flag when the wrapper is built; while false, a fragment without a host
     * context reports null from getContext.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built from the host context returned by super.getContext(), so this must run after
            // super.onAttach has set that context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call inject, so this flag keeps member injection to a single
        // run.
        if (!injected) {
            injected = true;
            ((CanvasFragmentInjector) generatedComponent()).injectFragment((CanvasRecordActivity2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the fix disabled, a fragment detached after its first attach still returns the
        // wrapper built at that attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context so views inflated by this
        // fragment see the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the fragment comes back attached to a different activity, since its wrapper
        // and component still belong to the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models come from Hilt's factory; the superclass factory serves as
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
