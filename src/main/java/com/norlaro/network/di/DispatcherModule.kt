/*
 * A Hilt module that binds one application-wide CoroutineDispatcher, backed by Dispatchers.IO.
 */
package com.norlaro.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
object DispatcherModule {

    /**
     * JvmSuppressWildcards keeps the bound type exactly CoroutineDispatcher for injection sites.
     */
    @Provides
    @Singleton
    fun provideIoDispatcher(): @JvmSuppressWildcards CoroutineDispatcher = Dispatchers.IO // 返回类型指定为 CoroutineDispatcher
}
