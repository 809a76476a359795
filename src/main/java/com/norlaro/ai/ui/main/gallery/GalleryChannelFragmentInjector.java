package com.norlaro.ai.ui.main.gallery;

import j5.a_2;

@dagger.hilt.e_2(a5.c_2.class)
@a_2(
    topLevelClass = GalleryChannelFragment.class
)
@l5.e_2
public interface GalleryChannelFragmentInjector {
   /**
    * BaseGalleryFragment casts the object from i() to this type before calling inject.
    */
   void inject(GalleryChannelFragment fragment);
}
