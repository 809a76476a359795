/*
 * Declares the single injection method that the activity component implements, letting
 * Hilt_ProductDetailActivity.inject fill the fields of a ProductDetailActivity.
 */
package com.norlaro.ai.ui.product;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link ProductDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductDetailActivity.class
)
public interface ProductDetailActivityInjector {
  /**
   * Invoked at most once per activity instance, because the base class's injected flag blocks any
   * repeat call.
   */
  void injectProductDetailActivity(ProductDetailActivity activity);
}
