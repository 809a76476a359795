/*
 * Gives SplashActivity, which the cast in injectIfNeeded expects to be a subclass, Hilt field
 * injection. Registering the listener in the constructor means injection happens as soon as the
 * activity's context becomes available. injectIfNeeded then obtains the component through
 * componentManager, casts it to SplashActivityInjector and injects. One ActivityComponentManager
 * per instance is created on first use and shared by later calls, and
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can supply view models.
 */
package com.norlaro.app.activity;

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

public abstract class Hilt_SplashActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements
        GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager manager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_SplashActivity() {
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can supply another manager; componentManager calls it at most once
     * per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (manager == null) {
            synchronized(componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before calling inject makes a second context callback, or any
            // direct call, a no-op.
            injected = true;
            ((SplashActivityInjector) generatedComponent()).inject(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
