package ad.di

import dagger.hilt.InstallIn
import javax.inject.Singleton
import components.SingletonComponent
import retrofit2.Retrofit
import inject.HiltModule
import inject.ProvidesMethod
import ads.AdRepository
import ads.AdService

@HiltModule
@InstallIn(SingletonComponent::class)
object AdModule {
    @ProvidesMethod
    @Singleton
    fun provideAdService(retrofit: Retrofit): AdService = retrofit.create(AdService::class.java)

    @ProvidesMethod
    @Singleton
    fun provideAdRepository(adService: AdService): AdRepository = AdRepository(adService)
}
