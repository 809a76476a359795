/*
 * Base class that gives WriteTabFragment Hilt field injection on top of PagedListFragment. On
 * attach, initContext wraps the host context once, then inject pulls the component from a
 * FragmentComponentManager made on first request and injects the fragment a single time.
 * getContext returns the wrapper, the inflater is cloned around a fragment-bound wrapper, and
 * Hilt's fragment factory becomes the default ViewModel factory.
 */
package com.norlaro.ai.ui.record.write;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.base.autoload.PagedListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWriteTabFragment<T> extends PagedListFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked before injection runs, so repeated onAttach calls on this instance inject only the
   * first time.
   */
  private boolean injected = false;

  /**
   * Stores isFragmentGetContextFixDisabled for the first host context. If it is false, getContext
   * returns null after the host context is gone.
   */
  private boolean flagEnabled;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until the first attach, flagEnabled is false and super.getContext() is null, so this returns
    // null instead of wrapping nothing.
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Get the ComponentManager for this fragment. This will instantiate the component manager if it
   * hasn't been created already.
   *
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock ensures that racing first callers end up with one
      // shared manager.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WriteTabFragmentComponent) this.generatedComponent())
          .inject((WriteTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching with a different activity than the one behind the existing wrapper fails with
    // IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves ViewModels bound in its map and falls back to the superclass
    // factory for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
