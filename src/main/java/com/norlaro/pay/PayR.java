package com.norlaro.pay;

/**
 * The pay module's resource ids that PayModel reads by name. Each value is the id aapt gives the
 * resource (com.norlaro.pay.R shares the app's ids), so it follows the resources without a pinned
 * number.
 */
public final class PayR {
    private PayR() {
    }

    /**
     * The WeChat Pay identity of the app, used to create and register the IWXAPI and to fill the
     * PayReq. The values live in res/values/strings_pay.xml.
     */
    public static final class Strings {
        public static final int wechat_appid = R.string.wechat_appid;
        public static final int wechat_partner_id = R.string.wechat_partner_id;

        private Strings() {
        }
    }
}
