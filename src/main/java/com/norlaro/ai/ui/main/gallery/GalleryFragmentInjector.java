package com.norlaro.ai.ui.main.gallery;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GalleryFragmentInjector {
   /**
    * BaseGalleryListFragment casts the object from generatedComponent() to this type before calling this method.
    */
   void injectGalleryFragment(GalleryFragment fragment);
}
