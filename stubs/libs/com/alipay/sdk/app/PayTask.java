/*
 * Stand-in for PayTask of the Alipay SDK (com.alipay.sdk.app), which no package registry serves.
 * Billing is not rebuilt: payV2 takes no money and answers that the payment was cancelled, so an
 * order stays unpaid. Only a test's own call (setTestResultStatus) may make it answer "paid".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** resultStatus of a completed payment. */
    public static final String RESULT_PAID = "9000";
    /** resultStatus of a payment the user left without paying. */
    public static final String RESULT_CANCELLED = "6001";

    private static volatile String testResultStatus = null;

    public PayTask(Activity activity) {
    }

    /**
     * "Pays" [orderInfo]: answers {resultStatus, result, memo}. The answer is RESULT_CANCELLED
     * unless a test has set another one.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // orderInfo and showPayLoading are ignored and nothing is shown, whereas Alipay's payV2
        // opens its payment page and blocks until the user finishes.
        String status = testResultStatus != null ? testResultStatus : RESULT_CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", RESULT_PAID.equals(status) ? "" : "支付未完成");
        return result;
    }

    /** For tests only: the resultStatus later payV2 calls answer (null restores the cancelled answer). */
    public static void setTestResultStatus(String resultStatus) {
        testResultStatus = resultStatus;
    }
}
