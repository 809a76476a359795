/*
 * Base activity that adds Hilt field injection to ChatDetailActivity on top of the data-binding
 * BaseActivity. The constructor registers a context-available listener. When the activity's
 * context becomes available, that listener calls inject, which obtains the component from an
 * ActivityComponentManager built on first use and injects the activity once. The default ViewModel
 * factory is replaced by Hilt's activity factory.
 */
package com.norlaro.ai.ui.record.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ChatDetailActivity<DB extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivity<DB,VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context-available callback fires again for this
   * instance.
   */
  private boolean injected = false;

  Hilt_ChatDetailActivity() {
    super();
    // Registering here, in the constructor, puts the listener in place before any
    // context-available dispatch for this activity.
    registerOnContextAvailableListener();
  }

  /**
   * Get the ComponentManager for this activity. This will instantiate the component manager if it
   * hasn't been created already.
   *
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field lets concurrent first calls share one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager.
   *
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatDetailActivityComponent)generatedComponent()).inject(
          (ChatDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels bound in Hilt's map come from the component,
    // while others go to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
