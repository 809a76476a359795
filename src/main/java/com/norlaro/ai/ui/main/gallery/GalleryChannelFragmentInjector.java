package com.norlaro.ai.ui.main.gallery;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GalleryChannelFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GalleryChannelFragmentInjector {
   /**
    * BaseGalleryFragment casts the object from generatedComponent() to this type before calling inject.
    */
   void inject(GalleryChannelFragment fragment);
}
