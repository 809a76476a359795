package com.norlaro.ai.ui.main.mine;

import a5.c_2;

@dagger.hilt.e_2(
    c_2.class
)
@j5.a_2(
    topLevelClass = MineFragment.class
)
@l5.e_2
public interface MineFragmentInjector {
   /**
    * BaseMineFragment casts the object from i() to this type before calling inject.
    */
   void inject(MineFragment fragment);
}
