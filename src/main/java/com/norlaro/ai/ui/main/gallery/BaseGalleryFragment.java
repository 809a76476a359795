/*
 * Adds Hilt field injection to a data-binding fragment whose concrete subclass must be
 * GalleryChannelFragment. On attach it builds a wrapped context once and then asks the fragment's
 * Dagger component to inject the fragment once. componentManager() creates that component lazily.
 * getContext() and the layout inflater hand out the wrapped context, so lookups and inflated views
 * resolve against the fragment component. The default ViewModel factory is replaced with Hilt's.
 */
package com.norlaro.ai.ui.main.gallery;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseGalleryFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager(); it is a private object, so outside
   * code cannot hold it.
   */
  private final Object componentLock = new Object();

  /**
   * Set once by initContext() and never reset, so a reattach keeps the first wrapper;
   * onAttach(Activity) checks that it still leads to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Keeps injectIfNeeded() from injecting twice when both onAttach overloads run.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Works only while the wrapper is null, and reads the base context as it is at that moment, so
   * it must run after super.onAttach has set that context.
   */
  private void initContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps later calls cheap, and the second check inside the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so if injection throws, a later attach will not retry
      // it; the checked cast to GalleryChannelFragment fails for any other subclass.
      injected = true;
      ((GalleryChannelFragmentInjector) generatedComponent()).inject((GalleryChannelFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach this returns null, unless the flag read in initContext()
    // disables this, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is non-null when initContext()
    // builds the wrapper.
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself, so views it inflates see the fragment-level
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must resolve to this same activity, otherwise checkState
    // throws.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectIfNeeded();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it has keys for and passes other requests to the
    // factory from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }
}
