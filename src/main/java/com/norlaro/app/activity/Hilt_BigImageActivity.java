/*
 * Adds Hilt field injection to BigImageActivity, which the cast in injectIfNeeded expects to be a
 * subclass. The constructor registers a context listener, and when it fires, injectIfNeeded
 * fetches the component through componentManager, casts it to BigImageActivityInjector and injects
 * the activity. The ActivityComponentManager is built lazily, at most once per instance, and
 * reused by each generatedComponent call. The default ViewModel factory is wrapped so Hilt can
 * build view models for this activity.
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

public abstract class Hilt_BigImageActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements
        GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager manager;

    private final Object componentLock = new Object();

    /**
     * Set before inject runs, so any later injectIfNeeded call returns at once and fields are
     * never injected twice.
     */
    private boolean injected = false;

    Hilt_BigImageActivity() {
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a finished manager visible to the
        // unlocked read, and the recheck under the lock stops two threads from each creating one.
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
            injected = true;
            ((BigImageActivityInjector) generatedComponent()).inject(UnsafeCasts.<BigImageActivity>unsafeCast(this));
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
