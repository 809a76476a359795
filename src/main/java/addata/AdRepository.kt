/*
 * Passes each ad request straight to AdService and returns its NetworkResult unchanged, so callers
 * see the same success or failure wrapping as the service. The parameter maps are forwarded as
 * given; no keys are added or checked here.
 */
package addata

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.norlaro.thirdlib.model.ReviewEntity

/**
 * The app's access to the ad API, one instance for the app (AdModule), held by the splash screen
 * and the main screen and handed to the ad reporter.
 */
class AdRepository(val adService: AdService) {

    suspend fun getAdInfo(params: Map<String, Any?>): NetworkResult<AesEntity<AdvertisementInfoEntity>> =
        adService.getAdInfo(params)

    suspend fun report(params: Map<String, Any?>): NetworkResult<AesEntity<Boolean>> =
        adService.report(params)

    suspend fun getReview(params: Map<String, Any?>): NetworkResult<AesEntity<ReviewEntity>> =
        adService.getReview(params)
}
