package com.norlaro.thirdlib.model

/**
 * 过审状态（ad/getReview 的 Data）：isApproved 为 1 时才展示广告。Until the server has answered, the
 * app counts as not approved and shows no ads.
 */
data class ReviewEntity(
    var isApproved: Int = 0
)
