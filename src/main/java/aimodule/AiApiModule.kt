/*
 * Hilt module in the singleton component that turns the shared Retrofit into an ApiService;
 * @Singleton keeps one proxy per app component.
 */
package aimodule

import com.norlaro.ai.network.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AiApiModule {

    /** The AI feature's API on the shared Retrofit. */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
