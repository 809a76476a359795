package app.config

/**
 * 返回码的对应字段
 */
object ResultCodes {
    /**
     * 请求成功
     */
    const val CODE_1000 = 1000

    /**
     * 请求失败
     */
    const val CODE_2000 = 2000

    /**
     * 请求失败
     */
    const val CODE_2001 = 2001

    /**
     * 账号已经存在
     */
    const val CODE_111 = 111

    /**
     * 密码不正常
     */
    const val CODE_112 = 112

    /**
     * token过期
     */
    const val CODE_5000 = 5000

    /**
     * token无效
     */
    const val CODE_5001 = 5001

    /**
     * 签名验证序列错误
     */
    const val CODE_3000 = 3000

}
