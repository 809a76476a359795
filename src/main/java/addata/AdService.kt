package addata

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The ad part of the app's API (ad placements and ad event reports), on the shared Retrofit.
 * Requests are JSON bodies of the caller's parameters; replies come in the AES envelope. The paths
 * and replies are listed in stubs/server/ENDPOINTS.md.
 */
interface AdService {

    /** {adSlot, adType ("3" splash, "5" reward video)} → the ad position to load. */
    @POST("ad/getAdInfo")
    suspend fun getAdInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<AdvertisementInfoEntity>>

    /** {advertReturnInfoId, status ("1" shown, "2" failed), msg} → true when recorded. */
    @POST("ad/report")
    suspend fun report(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>
}
