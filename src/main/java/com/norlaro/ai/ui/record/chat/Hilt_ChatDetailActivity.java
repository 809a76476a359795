package com.norlaro.ai.ui.record.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseActivity;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for ChatDetailActivity that injects its members once, as soon as the activity first gets a
 * context.
 */
public abstract class Hilt_ChatDetailActivity<DB extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivity<DB,VM> implements l5.d_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before any context can become
   * available.
   */
  Hilt_ChatDetailActivity() {
    super();
    registerOnContextAvailableListener();
  }

  /**
   * Get the ComponentManager for this activity. This will instantiate the component manager if it
   * hasn't been created already.
   *
   */
  @Override
  public final a_2 I() {
    // Double-checked locking. Once the volatile field is set, the lock is skipped, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void inject() {
    // Guards against injecting twice if inject() runs again.
    if (!injected) {
      injected = true;
      ((ChatDetailActivityComponent)i()).inject(
          (ChatDetailActivity) l5.i_2.a(this));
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
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return I().i();
  }
}
