package cn.tellanor.client.mobile.pay.googleplay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.models.common.base.SuperCallback;
import cn.tellanor.models.common.util.LogUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Prepares purchases on top of BillingClientLifecycle: it keeps the account info of the next
 * purchase, looks up the sku and publishes the flow parameters through flowEvent.
 */
public class BillingViewModel extends AndroidViewModel {
    private static final String TAG = "支付管理-BillingViewModel";

    final BillingClientLifecycle billingLifecycle;

    public MutableLiveData<SkuDetails> skuDetailsLiveData = new MutableLiveData<>();

    public SingleLiveEvent<BillingFlowParams> flowEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<GooglePayOrder> verifyLiveData = new SingleLiveEvent<>();

    String oldSku;
    String obfuscatedAccountId;
    String obfuscatedProfileId;
    private String payload;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        billingLifecycle = BillingClientLifecycle.getInstance(application);
    }

    public boolean isReady() {
        return billingLifecycle.isBillingReady();
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * The user id goes into the obfuscated account id and the merchant order id into the obfuscated
     * profile id, where onPurchasesUpdated reads it back.
     */
    public void setAccountInfo(String accountId, String orderId) {
        this.obfuscatedAccountId = accountId;
        this.obfuscatedProfileId = orderId;
    }

    public void queryPurchases(String skuType, SuperCallback<ArrayList<GooglePayOrder>> callback) {
        billingLifecycle.queryPurchases(skuType, callback);
    }

    /**
     * Looks the sku up first; SkuDetailsCallback then posts the flow parameters to flowEvent.
     */
    public void buy(String skuType, String sku, String oldSku) {
        this.oldSku = oldSku;
        LogUtils.i(TAG, "buy " + skuType + " sku=" + sku + " oldSku=" + oldSku + " payload=" + payload);
        billingLifecycle.querySkuDetails(skuType, sku, new SkuDetailsCallback(this, BillingClient.SkuType.INAPP.equals(skuType)));
    }
}
