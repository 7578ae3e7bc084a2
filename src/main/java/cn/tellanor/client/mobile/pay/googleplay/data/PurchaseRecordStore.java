package cn.tellanor.client.mobile.pay.googleplay.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.tellanor.client.mobile.pay.googleplay.SubscriptionConstants;

/**
 * Keeps the purchase token of each sku the user bought, in the subscription preferences file.
 */
public class PurchaseRecordStore {
    private static PurchaseRecordStore instance;

    private final SharedPreferences preferences;

    private PurchaseRecordStore(Application application) {
        preferences = application.getSharedPreferences(SubscriptionConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Application application) {
        if (instance == null) {
            instance = new PurchaseRecordStore(application);
        }
    }

    /**
     * Returns null until init has run.
     */
    public static synchronized PurchaseRecordStore getInstance() {
        return instance;
    }

    public void registerPurchase(String sku, String purchaseToken) {
        preferences.edit().putString(sku, purchaseToken).apply();
    }
}
