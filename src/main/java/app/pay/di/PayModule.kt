package app.pay.di

import com.norlaro.pay.network.PayService
import dagger.hilt.InstallIn
import javax.inject.Singleton
import k5.a_2
import retrofit2.Retrofit
import y4.h_2
import y4.i_2

@h_2
@InstallIn(a_2::class)
object PayModule {

    /**
     * Singleton scope, so every injection shares one PayService instance.
     */
    @Singleton
    @i_2
    fun providePayService(retrofit: Retrofit): PayService =
        retrofit.create(PayService::class.java)
}
