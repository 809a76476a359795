/*
 * Gives RecordActivity Hilt support on top of BaseActivity. Its constructor registers a
 * context-available listener that injects the activity exactly once, through the activity
 * component held by an ActivityComponentManager that is created on first use. View model creation
 * by default also goes through Hilt's activity factory.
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

public abstract class Hilt_RecordActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Volatile so the manager built inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Flipped before injecting so a repeated listener call does not inject a second time.
     */
    private boolean injected = false;

    Hilt_RecordActivity() {
        registerInjectionListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock keeps a single manager when two threads race
            // past the first check.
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
            ((RecordActivityInjector) generatedComponent()).injectActivity((RecordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Hilt-bound view models come from Hilt; other requests fall back to the superclass
        // factory passed in here.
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
