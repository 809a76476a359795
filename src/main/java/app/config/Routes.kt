/*
 * Builds route paths for app screens, grouped into nested objects by feature. Each group has a
 * private root, and its page constants join that root at compile time, so every route has two
 * segments: the root and a page name, for example "/login/pager_login". Some groups, mostly
 * payments and web pages, also hold plain argument keys and source values. These are not paths and
 * carry no root. Constant names such as PAGER_MAIN repeat across groups, so callers must always
 * name the group object.
 */
package app.config

/**
 *界面跳转
 *
 */
object Routes {
    /**
     *引导页
     */
    object GuideRoutes {
        //引导页
        private const val ROOT_PATH = "/guide"

        /**
         *引导页
         */
        const val PAGER_GUIDE = "$ROOT_PATH/pager_guide"
    }

    /**
     *首页
     */
    object AppRoutes {
        //根路径
        private const val ROOT_PATH = "/app"

        /**
         *开屏页
         */
        const val PAGER_SPLASH = "$ROOT_PATH/pager_splash"

        /**
         *图片加载
         */
        const val PAGER_BIG_IMAGE = "$ROOT_PATH/pager_big_image"

    }


    /**
     *登录页
     */
    object LoginRoutes {
        //根路径
        private const val ROOT_PATH = "/login"

        /**
         *登录页
         */
        const val PAGER_LOGIN = "$ROOT_PATH/pager_login"

        /**
         *注册页
         */
        const val PAGER_REGISTER = "$ROOT_PATH/pager_register"

        /**
         *密码登录页
         */
        const val PAGER_LOGIN_PWD = "$ROOT_PATH/pager_login_pwd"

        /**
         * 手机号登录
         */
        const val PAGER_PHONE = "$ROOT_PATH/pager_phone"


        /**
         * 忘记密码
         */
        const val PAGER_FORGET_PWD = "$ROOT_PATH/pager_forget_pwd"

        /**
         * 绑定手机号
         */
        const val PAGER_BIND_PHONE = "$ROOT_PATH/pager_bind_phone"

    }


    /**
     * Web页面统一跳转路由。
     */
    object WebRoutes {

        /**
         * Private, so only this object's constants can use it. Changing it moves PAGER_H5 alone
         * and leaves the two key strings below untouched.
         */
        private const val ROOT_PATH = "/web"

        /**
         * Web 页面请求码。
         */
        const val WEB_REQUEST_CODE = 0x1312

        /**
         * Argument key rather than a route. It has no root prefix, and any rename has to match
         * wherever the value is both stored and read.
         */
        const val LINK_KEY = "link"

        /**
         * Argument key, like LINK_KEY. It is a bare string with no link to WEB_REQUEST_CODE above.
         */
        const val CODE_KEY = "code"

        /**
         * Resolves to "/web/pager_h5", the only route in this group.
         */
        const val PAGER_H5 = "$ROOT_PATH/pager_h5"

    }


    /**
     *AI智能助手页面
     *
     */
    object AiRoutes {
        /**
         * Root for the assistant screens. PAGER_MAIN here resolves to "/ai/pager_main", which
         * differs from GuessSongRoutes.PAGER_MAIN ("/guess_song/pager_main") even though the names
         * match. PAGER_POINTS becomes "/ai/pager_points", which is separate from every path under
         * "/points".
         */
        private const val ROOT_PATH = "/ai"

        /**
         * AI 主页
         */
        const val PAGER_MAIN = "$ROOT_PATH/pager_main"

        /**
         *
         * 聊天界面
         */
        const val PAGER_CHAT = "$ROOT_PATH/pager_chat"

        /**
         * 设置界面
         */
        const val PAGER_SETTINGS = "$ROOT_PATH/pager_settings"

        /**
         * 权限界面
         */
        const val PAGER_PERMISSION = "$ROOT_PATH/pager_permission"

        /**
         * 充值界面
         */
        const val PAGER_RECHARGE = "$ROOT_PATH/pager_recharge"

        /**
         * 我的界面
         */
        const val PAGER_MINE = "$ROOT_PATH/pager_mine"

        /**
         * 积分页
         */
        const val PAGER_POINTS = "$ROOT_PATH/pager_points"

        /**
         * 画布结果
         */
        const val PAGER_CANVAS_RESULT = "$ROOT_PATH/pager_canvas_result"

        /**
         * 记录
         */
        const val PAGER_RECORD = "$ROOT_PATH/pager_record"

        /**
         * 聊天记录
         */
        const val PAGER_RECORD_CHAT = "$ROOT_PATH/pager_record_chat"

        /**
         * 写作记录
         */
        const val PAGER_RECORD_WRITE = "$ROOT_PATH/pager_record_write"

        /**
         * 会员开通页
         */
        const val PAGER_VIP = "$ROOT_PATH/pager_vip"

        /**
         * 会员开通订单页
         */
        const val PAGER_VIP_ORDER = "$ROOT_PATH/pager_vip_order"

        /**
         * 商品列表
         */
        const val PAGER_PRODUCT = "$ROOT_PATH/pager_product"

        /**
         * 创作记录
         */
        const val PAGER_CANVAS_RECORD = "$ROOT_PATH/pager_canvas_record"
    }

    /**
     *支付相关
     *
     */
    object PaymentRoutes {

        /**
         * Only the PAGER_ constants in this object use this root, for example PAGER_PAY_RESULT =
         * "/payment/pager_pay_result". The ARG_ and SOURCE_ values are standalone strings.
         * Renaming the root moves the payment pages but leaves every argument key as it was.
         */
        private const val ROOT_PATH = "/payment"

        /**
         *开通会员
         */
        const val PAGER_OPEN_VIP = "$ROOT_PATH/pager_open_vip"

        /**
         *支付结果页
         */
        const val PAGER_PAY_RESULT = "$ROOT_PATH/pager_pay_result"

        /**
         * 下单成功页
         */
        const val PAGER_PAY_ORDER = "$ROOT_PATH/pager_pay_order"

        /**
        透传数据的 extras
         */
        const val ARG_EXTRAS = "arg_payment_extras"

        /**
        跳转来源
         */
        const val ARG_SOURCE = "arg_payment_source"

        // 来源：html 页面
        const val SOURCE_HTML = "payment_source_html"

        // 来源：订单页面
        const val SOURCE_ORDER = "payment_source_order"

        /**
         * 支付结果
         */
        const val ARG_RESULT = "arg_payment_result"

        /**
         * 支付方式
         */
        const val ARG_TYPE = "arg_payment_type"

        /**
         * 金额
         */
        const val ARG_AMOUNT = "arg_payment_amount"

        /**
         * 支付昵称
         */
        const val ARG_NAME = "arg_payment_name"

        /**
         * 支付账户
         */
        const val ARG_ACCOUNT = "arg_payment_account"

        /**
         * 购买次数
         */
        const val ARG_BUYCOUNT = "arg_payment_buycount"

        /**
         * 套餐ID
         */
        const val ARG_PRODUCT_ID = "arg_payment_productid"

        /**
         * 积分分数
         */
        const val ARG_JIXIANGFEN_COUNT = "arg_payment_jixiangfencount"

        /**
         * 余额
         */
        const val ARG_YUE = "arg_payment_yue"

        /**
         *充值订单
         */
        const val PAGER_RECHARGE_ORDER = "$ROOT_PATH/pager_recharge_order"

        /**
         *充值订单详情
         */
        const val PAGER_RECHARGE_ORDER_DETAIL = "$ROOT_PATH/pager_recharge_order_detail"

        /**
         * 代金券订单
         */
        const val PAGER_VOUCHER_ORDER = "$ROOT_PATH/pager_voucher_order"

        /**
         * 代金券订单详情
         */
        const val PAGER_VOUCHER_ORDER_DETAIL = "$ROOT_PATH/pager_voucher_order_detail"

        /**
        代金券页面
         */
        const val PAGER_COUPONS_SELECT: String = "$ROOT_PATH/pager_coupons_select"

        /**
         * Nested keys for the coupon-selection and order-detail screens, reached as
         * Routes.PaymentRoutes.CouponArgs.<name>. Like the payment ARG_ keys, they are bare
         * strings that share the "arg_" prefix but not the "/payment" root. They must stay
         * distinct from those keys if both are passed to the same screen.
         */
        object CouponArgs {

            /**
             * 充值订单详情
             */
            const val ARG_RECHARGE_ORDER_DETAIL = "arg_recharge_order_detail"

            /**
             * 使用代金券 商品id
             */
            const val ARG_COUPON_PRODUCT_ID = "arg_coupon_product_id"

            /**
             * 使用代金券 商品销售价格
             */
            const val ARG_COUPON_TOTAL_PRICE = "arg_coupon_total_price"

            /**
             * 代金券选中id
             */
            const val ARG_COUPON_SELECTED_ID = "arg_coupon_selected_id"
        }

    // region 弃用
        /**
         * 已弃用，暂时使用H5
         */
        @Deprecated("暂时用H5做")
        @JvmStatic
        fun legacyOpenPayment() {
        }
        // endregion
    }

    /**
     * 路由分组
     */
    object RouteGroups {
        /**
         * 积分路由组
         */
        object PointsRouteGroup

        /**
         * 积分相关页面路由。
         */
        object PointsRoutes {
            /**
             * Root for the points pages nested under RouteGroups, so PAGER_MAIN resolves to
             * "/points/pager_points_main". The sibling PointsRouteGroup has no members and
             * contributes nothing to these paths, and AiRoutes.PAGER_POINTS points to a different
             * "/ai" route.
             */
            private const val ROOT_PATH = "/points"

            /**
             * 积分主页
             */
            const val PAGER_MAIN = "$ROOT_PATH/pager_points_main"

            /**
             * 积分账单
             */
            const val PAGER_BILL = "$ROOT_PATH/pager_points_bill"

            /**
             * 积分兑换
             */
            const val PAGER_EXCHANGE = "$ROOT_PATH/pager_points_exchange"

            /**
             * 积分签到
             */
            const val PAGER_SIGNIN = "$ROOT_PATH/pager_points_signin"

            /**
             * 积分任务
             */
            const val PAGER_TASK = "$ROOT_PATH/pager_points_task"

            /**
             * 积分事件详情页。
             */
            const val PAGER_EVENT = "$ROOT_PATH/pager_points_event"
        }
    }

    /**
     *猜歌
     *
     */
    object GuessSongRoutes {
        /**
         * 根节点
         */
        private const val ROOT_PATH = "/guess_song"

        /**
         * 猜歌主页面
         */
        const val PAGER_MAIN = "$ROOT_PATH/pager_main"
    }

    /**
     *零价购物
     *
     */
    object ZeroPriceRoutes {

        /**
         * 零价购物路由根节点。
         */
        private const val ROOT_PATH = "/zero_price"

        /**
         * 零价购物签到页面
         */
        const val PAGER_SIGN = "$ROOT_PATH/pager_sign"
        /**
         * 零价购物页面
         */
        const val PAGER_MAIN = "$ROOT_PATH/pager_main"
        /**
         * 零价购物任务页面
         */
        const val PAGER_TASK = "$ROOT_PATH/pager_task"
    }

    /**
     * 羊毛优享相关路由。
     */
    object WoolRoutes {
        /**
         * 羊毛优享路由组根节点。
         */
        private const val ROOT_PATH = "/wool"

        /**
         * 羊毛优享-意见上报页面。
         */
        const val PAGER_SUGGEST = "$ROOT_PATH/pager_suggest"

        /**
         * 羊毛优享首页页面。
         */
        const val PAGER_MAIN = "$ROOT_PATH/pager_main"

        /**
         * 选择银行页面。
         */
        const val PAGER_SELECT_BANK = "$ROOT_PATH/pager_select_bank"

        /**
         * 选择卡片页面。
         */
        const val PAGER_SELECT_CARD = "$ROOT_PATH/pager_select_card"

        /**
         * 搜索银行页面。
         */
        const val PAGER_SEARCH = "$ROOT_PATH/pager_search"

        /**
         * 银行搜索结果页面。
         */
        const val PAGER_SEARCH_RESULT = "$ROOT_PATH/pager_search_result"

        /**
         * 银行卡列表页面。
         */
        const val PAGER_CARD_LIST = "$ROOT_PATH/pager_card_list"
    }
}
