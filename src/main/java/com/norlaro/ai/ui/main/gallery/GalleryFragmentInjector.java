package com.norlaro.ai.ui.main.gallery;

import j5.a_2;

@dagger.hilt.e_2(a5.c_2.class)
@a_2(
    topLevelClass = GalleryFragment.class
)
@l5.e_2
public interface GalleryFragmentInjector {
   /**
    * BaseGalleryListFragment casts the object from i() to this type before calling this method.
    */
   void injectGalleryFragment(GalleryFragment fragment);
}
