/*
 * Entry point through which the singleton graph injects fields into the application instance.
 */
package com.norlaro.app;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AppApplication.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AppApplicationInjector {

    void injectApp(AppApplication appApplication);

}
