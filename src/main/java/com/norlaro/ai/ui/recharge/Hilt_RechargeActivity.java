/*
 * Adds dependency injection to a data-binding activity base. The constructor registers a listener
 * that calls inject once the activity has a context. inject casts the component from a lazily made
 * ActivityComponentManager to RechargeActivityInjector and passes it the RechargeActivity
 * subclass. The manager is created at most once through double-checked locking, and the injected
 * flag keeps injection from repeating. The default ViewModel factory is wrapped so Hilt-registered
 * view models can be built here.
 */
package com.norlaro.ai.ui.recharge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RechargeActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the fast path without the lock cannot return a manager that is not fully
     * constructed.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Accessed without the lock, unlike the component manager.
     */
    private boolean injected = false;

    Hilt_RechargeActivity() {
        // Registered during construction so the listener is present before any context is
        // delivered, and injection happens during that first delivery.
        addContextListener();
    }

    /**
     * Returns the component manager, creating it lazily with double-checked locking.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity through the generated component, only once.
     */
    protected void inject() {
        if (!injected) {
            // Setting the flag before calling the component stops a reentrant inject from
            // injecting a second time.
            injected = true;
            ((RechargeActivityInjector) generatedComponent())
                    .injectRechargeActivity((RechargeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs injection as soon as a context becomes available.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The context parameter goes unused; injection only needs this activity.
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to Hilt are built via the component, and anything else is delegated to
        // the superclass factory passed as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so the manager is created lazily before the component is
        // read.
        return componentManager().generatedComponent();
    }
}
