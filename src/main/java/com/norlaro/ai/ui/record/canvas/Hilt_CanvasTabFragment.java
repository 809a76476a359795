/*
 * Adds Hilt support to the paged list base for CanvasTabFragment. On attach it builds a
 * component-aware wrapper around the host context and injects members once through the fragment
 * component from a FragmentComponentManager created on first use. The wrapped context is what
 * getContext returns and what the layout inflater is cloned with, and default view models are
 * created through Hilt's fragment factory.
 */
package com.norlaro.ai.ui.record.canvas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.autoload.PagedListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CanvasTabFragment<T> extends PagedListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards; later attaches are checked against the
     * activity found inside it.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the app flag together with the wrapper; false means a fragment with no host
     * context returns null from getContext.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps whatever super.getContext() returns, so callers reach this only once the host
            // context is set by super.onAttach.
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
        // Guards against the double call from the two onAttach overloads, so injection happens
        // once.
        if (!injected) {
            injected = true;
            ((CanvasTabFragmentInjector) generatedComponent()).injectTabFragment((CanvasTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the fix is disabled, a fragment that has since been detached keeps returning the
        // wrapper from its first attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass must attach first so the host context exists before the wrapper is
        // created.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapping the inflater's own, so they
        // resolve against the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a second attach brings a different activity, since the stored wrapper and
        // component are tied to the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds view models it has bindings for and otherwise delegates to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
