/*
 * Hilt module installed in the singleton component. It creates one AdService from the injected
 * Retrofit and wraps that service in a single shared AdRepository.
 */
package ad.di

import dagger.hilt.InstallIn
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import addata.AdRepository
import addata.AdService

@Module
@InstallIn(SingletonComponent::class)
object AdModule {
    @Provides
    @Singleton
    fun provideAdService(retrofit: Retrofit): AdService = retrofit.create(AdService::class.java)

    @Provides
    @Singleton
    fun provideAdRepository(adService: AdService): AdRepository = AdRepository(adService)
}
