/*
 * Supplies the Hilt wiring for a data-binding fragment. Each instance lazily creates one
 * FragmentComponentManager. It wraps the host context so that views and lookups see the fragment's
 * component. It injects WriteFragment members the first time either onAttach overload runs. The
 * wrapped context and the get-context flag are built together on first need and then kept. Default
 * ViewModel creation goes through Hilt's fragment factory, which is handed the superclass factory
 * as its delegate.
 */
package com.norlaro.ai.ui.main.write;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWriteFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManagerHolder {
    
    /**
     * Volatile so the unsynchronized null check in componentManager() only sees a fully published
     * manager created on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    
    /**
     * A dedicated lock object, so creating the manager never contends with code that synchronizes
     * on the fragment itself.
     */
    private final Object componentLock = new Object();
    
    /**
     * Null until initComponentContext first runs, then reused, so the wrapper stays tied to the
     * first context the fragment was attached to.
     */
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    private void initComponentContext() {
        // Both fields are filled only on the first call, which is why onAttach(Activity) checks
        // that a later attach uses the same activity.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the common path skips the lock, and the second check stops two
        // racing threads from each creating a manager.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Overridable hook, called at most once per instance and only while componentLock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    /**
     * Keeps injection to a single run when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;
    
    protected void inject() {
        if (!injected)
        {
            // Set before the injector call, so a re-entrant inject() during injection does
            // nothing.
            injected = true;
            ((WriteFragmentInjector) generatedComponent()).injectWriteFragment(((WriteFragment) UnsafeCasts.<WriteFragment>unsafeCast(this)));
        }
    }
    
    @Override
    public Context getContext() {
        // A detached fragment has no context unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }
        // Otherwise the component-aware wrapper is returned, built from super.getContext() on the
        // first call.
        initComponentContext();
        return componentContext;
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so super.getContext() is non-null when the wrapper is built.
        initComponentContext();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component wrapper lets views inflated for this fragment
        // reach its component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContext;
        // Rejects a reattach to a different activity, and a null wrapper means this is the first
        // attach, so it always passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call also builds the fragment's
        // component.
        return componentManager().generatedComponent();
    }
}
