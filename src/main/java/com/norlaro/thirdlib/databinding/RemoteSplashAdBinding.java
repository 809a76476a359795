/*
 * Abstract binding with only the constructor that ViewDataBinding requires. The root view and the
 * local field count pass straight to the superclass, and no variable is bound here.
 */
package com.norlaro.thirdlib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the remote splash ad layout. The app only keeps a reference of this type
 * (AdAppLifecycle.mVB), which it never inflates or reads, so the class has no views and no
 * inflate methods.
 */
public abstract class RemoteSplashAdBinding extends ViewDataBinding {
  protected RemoteSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
