/*
 * Connects PhoneLoginActivity to Hilt's activity component. The constructor registers a
 * context-available listener, and that listener runs injectIfNecessary. injectIfNecessary casts
 * the component from componentManager to PhoneLoginActivityInjector and injects the subclass. The
 * component manager is created lazily, once per activity, and is shared by generatedComponent and
 * injection. The default view-model factory is wrapped so that Hilt-bound view models can be
 * created.
 */
package com.norlaro.login.ui.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhoneLoginActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager always sees a fully built manager,
     * whichever thread created it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting: later context callbacks become no-ops, and a failed injection is not
     * attempted again.
     */
    private boolean injected = false;

    Hilt_PhoneLoginActivity() {
        // Injection waits for the context-available callback instead of running inside the
        // constructor.
        registerContextListener();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after setup; the inner one keeps
        // racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per activity while componentLock is held, so an override must not
     * re-enter componentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects the activity's members only once.
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((PhoneLoginActivityInjector) generatedComponent()).injectPhoneLoginActivity(UnsafeCasts.<PhoneLoginActivity>unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback for view models that are missing from Hilt's
        // map.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Delegating through componentManager makes the first caller, normally injectIfNecessary,
        // create the manager.
        return componentManager().generatedComponent();
    }
}
