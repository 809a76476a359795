/*
 * Holds fixed web addresses as compile-time constants: base addresses for the test and production
 * APIs, the ad service and the assistant site, and full links to its pages. Other code reads these
 * directly, so nothing here changes at runtime.
 */
package app.config

/**
 * API基础url
 *
 */
object ApiUrls {
    /**
     * Test base address. Like every base here, it ends with a slash, so relative paths joined onto
     * it must not start with one.
     */
    const val API_TEST_BASE_URL = "https://api-test.example/"
    const val API_BASE_URL = "https://api.example/"
    const val API_BASE_URL_ALT = "https://api.example/"
    /**
     * Base address for the ad service, kept apart from the main API host.
     */
    const val ADVERTISEMENT_API_URL = "https://ads.example/"
    private const val AI_BASE_URL = "https://assistant.example/"

    /**
     * AI APK 下载地址
     */
    const val AI_APK_DOWNLOAD_URL = "https://downloads.example/chatAI/ai_website.apk"

    /**
     * AI 下载中转页
     */
    const val AI_DOWNLOAD_PAGE_URL = "https://assistant.example/download.html"


    /**
     * 隐私政策url
     */
    const val PRIVACY_POLICY_URL = "https://assistant.example/yszc.html"

    /**
     * 个人信息共享清单
     */
    const val PERSONAL_INFO_SHARING_URL = "https://assistant.example/grxxgxqd.html"

    /**
     * 关于我们
     */
    const val ABOUT_US_URL = "https://assistant.example/aboutus.html"

    /**
     * 联系我们url
     */
    const val CONTACT_US_URL = "https://assistant.example/h5/index.html#/pages/contact/contact"

    /**
     * 用户服务协议
     */
    const val USER_AGREEMENT_URL = "https://assistant.example/yhfwxy.html"

    /**说明页*/
    const val EXPLAIN_URL = "https://assistant.example/explain.html"

    /**
     * 会员协议
     */
    const val MEMBERSHIP_AGREEMENT_URL = "https://assistant.example/hyxy.html"

    /**
     * 自动续费
     */
    const val ZDXF_URL = "https://assistant.example/zdxf.html"

}
