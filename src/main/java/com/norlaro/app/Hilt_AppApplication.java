/*
 * Base class for the application that lazily builds the singleton dependency graph and injects the
 * application's fields once, before the parent onCreate runs. The component manager holds a
 * supplier that builds the graph. generatedComponent delegates to that manager, and
 * injectIfNecessary casts the result to the injector interface.
 */
package com.norlaro.app;

import androidx.annotation.CallSuper;

import com.norlaro.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_AppApplication extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // Passes this application into ApplicationContextModule, which
                            // SingletonComponent lists, so the graph is built around this
                            // instance.
                            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this)).build();
                        }
                    });

    private boolean injected = false;

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so if injectApp throws, later calls will not retry
            // the injection.
            injected = true;
            ((AppApplicationInjector) generatedComponent()).injectApp(((AppApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injecting before super.onCreate means the fields are already set when
        // BaseApplication.onCreate runs.
        injectIfNecessary();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
