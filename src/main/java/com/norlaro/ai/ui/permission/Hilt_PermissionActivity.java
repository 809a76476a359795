/*
 * Supplies the Hilt wiring for PermissionActivity. One ActivityComponentManager is created lazily
 * per instance. A context-available listener, registered in the constructor, injects
 * PermissionActivity members. Default ViewModel lookups are routed through Hilt's activity
 * factory, which wraps the superclass factory. The injected flag ensures the injector runs at most
 * once per activity instance.
 */
package com.norlaro.ai.ui.permission;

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

public abstract class Hilt_PermissionActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManagerHolder {
    
    /**
     * Volatile so a manager created under the lock is fully visible to the lock-free read in
     * componentManager().
     */
    private volatile ActivityComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: lock only while still null, recheck inside so racing threads
        // create a single manager.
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
        // Repeated context-available callbacks skip injection after the first.
        if (!injected)
        {
            // Set before injecting, so re-entry during the injector call does nothing.
            injected = true;
            ((PermissionActivityInjector) generatedComponent()).injectPermissionActivity(UnsafeCasts.<PermissionActivity>unsafeCast(this));
        }
    }
    
    Hilt_PermissionActivity() {
        super();
        // Registering in the constructor puts the listener in place before the context-available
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
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily built manager, so the first call also builds the component.
        return componentManager().generatedComponent();
    }
}
