/*
 * Hilt module installed in the singleton component that builds the PayApi client from whatever
 * Retrofit instance the graph supplies, so PayApi shares that Retrofit's configuration.
 */
package app.pay.di

import com.norlaro.pay.network.PayApi
import dagger.hilt.InstallIn
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object PayModule {

    /**
     * Singleton scope, so every injection shares one PayApi instance.
     */
    @Singleton
    @Provides
    fun providePayService(retrofit: Retrofit): PayApi =
        retrofit.create(PayApi::class.java)
}
