/*
 * Copies the resultStatus and result entries of a payment result map into fields; a null map
 * leaves both null, and every other key, memo included, is ignored. Callers look a status up in
 * sResultStatus to get its message.
 */
package cn.tellanor.models.common.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The result map an Alipay payment hands back: resultStatus (e.g. "9000" success), result and
 * memo. sResultStatus gives a message for each known status.
 */
public class PayResult {
    /**
     * A plain HashMap filled once in the static block; get on a status not listed returns null.
     */
    public static final Map<String, String> sResultStatus = new HashMap<>();

    static {
        sResultStatus.put("9000", "Payment succeeded");
        sResultStatus.put("8000", "Payment is being processed");
        sResultStatus.put("4000", "Payment failed");
        sResultStatus.put("5000", "Repeated request");
        sResultStatus.put("6001", "Payment cancelled");
        sResultStatus.put("6002", "Network error");
        sResultStatus.put("6004", "Payment result unknown");
    }

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
