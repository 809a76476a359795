/*
 * Base for VipOrderActivity that wires in Hilt member injection. The constructor adds a
 * context-available listener that calls injectIfNeeded. That method takes the component from a
 * lazily created ActivityComponentManager, casts it to VipOrderActivitySubcomponent and injects
 * this activity at most once. Hilt's activity factory also becomes the default ViewModel factory.
 */
package com.norlaro.ai.ui.vip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VipOrderActivity<DB extends ViewDataBinding, VM extends BaseViewModel>
      extends BaseActivity<DB, VM>
      implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager(), so a half-built manager is
   * never seen.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Latch read by injectIfNeeded. Once set, injection is skipped.
   */
  private boolean injected = false;

  Hilt_VipOrderActivity() {
    // Injection is driven by the context becoming available, not by an explicit call from the
    // subclass.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Inner check prevents a second manager when two threads pass the outer check together.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply its own manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's members only once.
  protected void injectIfNeeded() {
    if (!injected) {
      // Set first, so re-entry during inject returns without a second injection.
      injected = true;
      ((VipOrderActivitySubcomponent) generatedComponent()).inject((VipOrderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as the delegate it wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
