package com.norlaro.app;

@j5.a_2(topLevelClass = AppApplication.class)
@l5.e_2
@dagger.hilt.InstallIn(k5.a_2.class)
public interface AppApplicationInjector {

    /**
     * Called once from Hilt_AppApplication.injectIfNecessary, before BaseApplication.onCreate.
     */
    void injectApp(AppApplication appApplication);

}
