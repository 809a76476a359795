/*
 * Tells Hilt how to build LoginApi. Retrofit generates the implementation from the interface once
 * in the singleton component, and every injection site receives that one instance.
 */
package loginmodule

import com.norlaro.login.network.LoginApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LoginApiModule {

    /** The login API on the shared Retrofit. */
    @Provides
    @Singleton
    fun provideLoginApiService(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)
}
