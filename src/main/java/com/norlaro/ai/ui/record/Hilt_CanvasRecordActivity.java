/*
 * Gives CanvasRecordActivity Hilt support on top of BaseActivity. The constructor registers a
 * listener that injects the activity once its context is available, using the activity component
 * held by a lazily built ActivityComponentManager. Default view model creation is routed through
 * Hilt so view models bound in the view model component can be built.
 */
package com.norlaro.ai.ui.record;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_CanvasRecordActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before injecting, so inject does its work at most once per instance even if the listener
     * fires again.
     */
    private boolean injected = false;

    Hilt_CanvasRecordActivity() {
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock and second null check stop two threads from each building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CanvasRecordActivityInjector) generatedComponent()).injectActivity((CanvasRecordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Injection runs once a context becomes available to the activity.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models bound through Hilt are created by Hilt, with
        // the superclass factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
