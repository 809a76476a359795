/*
 * Supplies the Hilt wiring for MineActivity. Each instance lazily creates one
 * ActivityComponentManager. The constructor registers a listener that injects MineActivity members
 * once the activity's context is available. Default ViewModel creation goes through Hilt's
 * activity factory, with the superclass factory as its delegate. The injected flag keeps injection
 * to one run even if the listener fires again.
 */
package com.norlaro.ai.ui.mine;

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

public abstract class Hilt_MineActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManagerHolder {
    
    /**
     * Volatile so the unsynchronized check in componentManager() only sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops duplicate creation.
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
    
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    private boolean injected = false;
    
    protected void inject() {
        // Guard makes repeated context-available callbacks harmless.
        if (!injected)
        {
            // Set first, so a re-entrant call during injection does nothing.
            injected = true;
            ((MineActivityInjector) generatedComponent()).injectMineActivity(UnsafeCasts.<MineActivity>unsafeCast(this));
        }
    }
    
    Hilt_MineActivity() {
        super();
        // Registered at construction, so the listener is in place before the context-available
        // callback is dispatched.
        addInjectListener();
    }
    
    // Injects once the activity's context becomes available
    private void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory resolves ViewModels from the component, with the superclass factory
        // passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // The first call creates the manager and, through it, the activity's component.
        return componentManager().generatedComponent();
    }
}
