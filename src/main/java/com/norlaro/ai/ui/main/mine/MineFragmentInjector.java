package com.norlaro.ai.ui.main.mine;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineFragmentInjector {
   /**
    * BaseMineFragment casts the object from generatedComponent() to this type before calling inject.
    */
   void inject(MineFragment fragment);
}
