/*
 * Gives a data-binding fragment Hilt injection through CanvasFragmentComponent. onAttach builds a
 * context wrapper around the host and then injects once. The lazily created component manager
 * backs both generatedComponent() and inject(). getContext() and onGetLayoutInflater() expose
 * Hilt-aware contexts, and the default ViewModel factory is replaced by Hilt's fragment factory.
 */
package com.norlaro.ai.ui.main.canvas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.base.BaseFragment;
import com.norlaro.mvvm.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCanvasFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created from the host context on first attach and kept for the fragment's lifetime;
   * onAttach(Activity) compares its activity against the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext. If true, getContext() keeps returning the old wrapper
   * after detach rather than null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile is required for the double-checked locking in componentManager() to publish the manager safely.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Kept private so only componentManager() synchronizes on it.
   */
  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids locking on every call after creation; the re-check under the lock
    // prevents a second manager when two threads race past the first check.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Subclasses may override this to change the manager; it runs only from componentManager(), and
   * at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Set before the component call so that a second onAttach overload invocation during the same
   * attach does not inject twice.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CanvasFragmentComponent) this.generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix flag is disabled, so lifecycle checks based on
    // getContext() stay accurate.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper creation needs the host context that super.onAttach has just provided; inject()
    // follows so fields are ready for onCreate and later callbacks.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so inflated views can
    // obtain the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when a wrapper already exists for another activity, such as
    // a retained instance re-attached after recreation.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels are created from Hilt's map; requests for any other ViewModel go
    // to the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
