/*
 * Sits between BaseActivity and MainActivity to perform Hilt field injection. The constructor
 * registers a context-available listener that calls inject. Inject casts the lazily built activity
 * component to MainActivityInjector and injects this activity. A single component manager is
 * created and shared by inject and generatedComponent. The default view model factory is wrapped
 * so Hilt view models resolve through that component.
 */
package com.norlaro.ai.ui.main;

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

public abstract class Hilt_MainActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_MainActivity() {
      this.registerInjectListener();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field makes the manager visible to other threads
      // without locking on every call.
      if(this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      // The flag prevents a repeated context-available callback from injecting the fields twice.
      if(!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).injectActivity((MainActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   // Injection runs once the activity has a context attached.
   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that view models in Hilt's key set are built by Hilt, with
      // the rest falling back to the default.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
