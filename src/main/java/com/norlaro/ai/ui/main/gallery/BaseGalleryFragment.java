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

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

public abstract class BaseGalleryFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements l5.d_2 {
  /**
   * Volatile, so the unlocked read in I() never sees a partly built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * This flag is set before injecting, so repeat onAttach calls never inject twice, even when the
   * first attempt threw.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches keep both.
    if (this.contextWrapper == null) {
      this.contextWrapper = g_2.b(super.getContext(), this);
      this.disableGetContextFix = a_2.a(super.getContext());
    } 
  }

  @Override
  public final g_2 I() {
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
      injected = true;
      ((GalleryChannelFragmentInjector) i()).inject((GalleryChannelFragment) l5.i_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read in initContext is set, in which case the
    // wrapper from the first attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext, because afterwards it is never null; null means a first attach,
    // which always passes.
    ContextWrapper wrapper = contextWrapper;
    l5.f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectIfNeeded();
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return I().i();
  }
}
