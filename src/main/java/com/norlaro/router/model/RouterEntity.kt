package com.norlaro.router.model

/**
 * A navigation target sent by the server, followed by RouterNavigator.route: code 1004 opens
 * linkUrl in an outside app, 1003 in the app's H5 page, 1000 in the H5 page with the session and
 * device parameters appended. title is the H5 page's title.
 */
data class RouterEntity(
    var code: Int = 0,
    var linkUrl: String = "",
    var title: String = "",
)
