/*
 * Attaches a data-binding fragment to Hilt's fragment component and injects it through
 * ChatFragmentComponent. On attach it wraps the host context and injects once. Both
 * generatedComponent() and inject() go through a single lazily built component manager.
 * getContext() and cloned layout inflaters expose Hilt-aware contexts, and the default ViewModel
 * factory defers to Hilt's fragment factory.
 */
package com.norlaro.ai.ui.main.chat;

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

public abstract class HiltChatFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Context wrapper built on first attach and never reassigned; onAttach(Activity) uses it to
   * confirm the host activity has not changed.
   */
  private ContextWrapper componentContext;

  /**
   * Set alongside componentContext; when true, getContext() after detach returns the old wrapper
   * instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so threads passing the unlocked check in componentManager() see a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Private monitor dedicated to creating the component manager.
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
    // The outer null check keeps calls lock-free after creation, and the inner one ensures
    // concurrent first callers create only one manager.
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
   * Extension point for a custom manager, invoked at most once through componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Prevents double injection when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatFragmentComponent) this.generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report a null context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is available for the wrapper; injection
    // then finishes before later callbacks touch injected fields.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context bound to this fragment, so they can reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the existing wrapper belongs to a different activity, as
    // happens when a retained fragment is re-attached after its activity is recreated.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are built from Hilt's map, while any other ViewModel falls back to the
    // wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
