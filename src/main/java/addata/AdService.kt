package addata

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.norlaro.thirdlib.model.ReviewEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The ad part of the app's API (ad placements, ad event reports and the review switch), on the
 * shared Retrofit. Requests are JSON bodies of the caller's parameters; replies come in the AES
 * envelope. The paths and replies are listed in stubs/server/ENDPOINTS.md.
 */
interface AdService {

    /** {adSlot, adType ("3" splash, "5" reward video)} → the ad position to load. */
    @POST("ad/getAdInfo")
    suspend fun getAdInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<AdvertisementInfoEntity>>

    /** {advertReturnInfoId, status ("1" shown, "2" failed), msg} → true when recorded. */
    @POST("ad/report")
    suspend fun report(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {shebeiType, appbanben, channel_name} → the review switch (isApproved 1: ads may show). */
    @POST("ad/getReview")
    suspend fun getReview(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<ReviewEntity>>
}
