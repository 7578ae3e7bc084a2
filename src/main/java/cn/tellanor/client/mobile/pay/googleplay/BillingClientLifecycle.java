/*
 * Wraps the Google Play Billing client as one process-wide instance that follows an observed
 * lifecycle. ON_CREATE builds a client with pending purchases enabled and starts the connection,
 * onBillingSetupFinished posts to billingReady, and ON_DESTROY ends the connection. Purchases
 * arrive either pushed through onPurchasesUpdated or pulled by queryPurchases. Both paths go
 * through processPurchases, which posts the list to purchasesLiveData and purchasesHistory, and
 * pushed updates also go to purchaseUpdates. Consuming, acknowledging and SKU queries return
 * silently while the client is null or not connected, so callers should wait for billingReady.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.models.common.base.SuperCallback;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, com.android.billingclient.api.BillingClientStateListener, SkuDetailsResponseListener {
    private static final String TAG = "支付管理-BillingLifecycle";
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile BillingClientLifecycle instance;
    /**
     * Receives true only when setup succeeded and Play services are available; every other outcome
     * posts false.
     */
    public SingleLiveEvent<Boolean> billingReady = new SingleLiveEvent<>();

    /**
     * purchasesLiveData and purchasesHistory get the same list from processPurchases, while
     * purchaseUpdates is fed only from onPurchasesUpdated.
     */
    public SingleLiveEvent<List<Purchase>> purchasesLiveData = new SingleLiveEvent<>();

    public SingleLiveEvent<List<Purchase>> purchaseUpdates = new SingleLiveEvent<>();

    public MutableLiveData<List<Purchase>> purchasesHistory = new MutableLiveData<>();

    /**
     * Keyed by SKU id; filled only by this class's own onSkuDetailsResponse.
     */
    public MutableLiveData<Map<String, SkuDetails>> skuDetailsMap = new MutableLiveData<>();
    private Application application;
    /**
     * Null until create() runs; each ON_CREATE replaces it with a newly built client.
     */
    private com.android.billingclient.api.BillingClient billingClient;

    private BillingClientLifecycle(Application application) {
        this.application = application;
    }

    /**
     * The first call fixes the Application; later calls return the same instance and ignore their
     * argument.
     */
    public static BillingClientLifecycle getInstance(Application application) {
        if (instance == null) {
            synchronized (BillingClientLifecycle.class) {
                if (instance == null) {
                    instance = new BillingClientLifecycle(application);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until getInstance has been called at least once.
     */
    public static BillingClientLifecycle getInstanceIfCreated() {
        return instance;
    }

    public boolean isBillingReady() {
        // False before create() has run and whenever the client is not connected.
        return !(this.billingClient == null) && this.billingClient.isReady();
    }


    /**
     * 在创建该类时，启动BillingClient的连接.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
            LogUtils.i(TAG, "ON_CREATE");
            // setListener(this) routes every purchase-flow result to onPurchasesUpdated, and the
            // billing library refuses to build a client without enablePendingPurchases.
            billingClient = com.android.billingclient.api.BillingClient.newBuilder(application)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();

            // The outcome of startConnection arrives later in onBillingSetupFinished, because this
            // object is passed as the state listener.
            if (!billingClient.isReady()) {
                LogUtils.i(TAG, "BillingClient: Start connection...");
                // 启动与google支付服务之间的连接
                billingClient.startConnection(this);
            }
    }

    /**
     * 判断谷歌支付能力是否可用
     */
    public boolean isGooglePlayAvailable() {
        if (billingClient != null) {
            LogUtils.i(TAG, "google支付服务是否准备好" + billingClient.isReady() + " google play服务=" + GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application));
            // Both must hold: a connected client and Google Play services reporting SUCCESS. Any
            // other services status gives false.
            return billingClient.isReady() && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS;
        }
        return false;
    }

    /**
     * 在销毁该类时结束BillingClient连接.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
            LogUtils.i(TAG, "ON_DESTROY");
            // A client that never connected is left alone; the field keeps the old client either
            // way.
            if (billingClient != null && billingClient.isReady()) {
                LogUtils.i(TAG, "BillingClient can only be used once -- closing connection");
                // BillingClient.newBuilder中的BillingClient只能使用一次
                billingClient.endConnection();
            }
    }

    /**
     * 从addPurchasesUpdatedListener内部对updates调用。
     *
     * @param purchasesList 来自状态更新的新购买列表
     */
    private void processPurchases(List<Purchase> purchasesList) {
        if (null != purchasesList) {
            LogUtils.i(TAG, "processPurchases: " + purchasesList.size() + " purchase(s)");
        } else {
            LogUtils.i(TAG, "processPurchases: with no purchases");
        }

        // hasPurchasesChanged always returns false, so this return is never taken and every list,
        // including null, is posted.
        if (hasPurchasesChanged(purchasesList)) {
            LogUtils.i(TAG, "processPurchases: Purchase list has not changed");
            return;
        }

        // postValue may be called from any thread; LiveData delivers the value to observers on the
        // main thread.
        purchasesLiveData.postValue(purchasesList);

        purchasesHistory.postValue(purchasesList);

        // A null list skips the acknowledgement count.
        if (purchasesList != null) {
            logAcknowledgementStatus(purchasesList);
        }
    }

    /**
     * 购买列表不做比较，每次更新都会被处理。
     */
    private boolean hasPurchasesChanged(List<Purchase> purchasesList) {
        return false;
    }

    /**
     * 在购买交易发生后调用。
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases) {
        if (null == billingResult) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        LogUtils.i(TAG, "谷歌支付状态刷新 : $responseCode $debugMessage");
        // The numeric cases are the library's response codes as labelled. Codes not listed, such
        // as 6, produce only the log line above.
        switch (responseCode) {
            case 0: // OK
                // 支付成功时会经过此```onPurchasesUpdated```回调
                if (null == purchases) {
                    LogUtils.i(TAG, "谷歌支付状态刷新 : null purchase list");
                    // Even with no list, null is posted to every purchase stream, so observers of
                    // an OK result still get an update.
                    processPurchases(null);

                    purchaseUpdates.postValue(null);

                    return;
                }
                LogUtils.i(TAG, "谷歌支付状态刷新 支付成功");

                processPurchases(purchases);
                purchaseUpdates.postValue(purchases);

                break;
            // Cancellation, already-owned and developer errors are only logged, so purchaseUpdates
            // receives nothing for them.
            case 1: // USER_CANCELED
                LogUtils.i(TAG, "谷歌支付状态刷新: User canceled the purchase");
                break;
            case 7: // ITEM_ALREADY_OWNED
                LogUtils.i(TAG, "谷歌支付状态刷新: The user already owns this item");
                break;
            case 5: // DEVELOPER_ERROR
                Log.e(TAG, "谷歌支付状态刷新: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }
    }

    /**
     * 在初始化BillingClient之后调用，并检查设置是否成功完成。
     */
    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        LogUtils.i(TAG, "google支付服务启动: " + responseCode + " " + debugMessage);
        // For example, a response of 0 while Play services are missing still posts false, and any
        // non-zero setup code posts false directly.
        if (responseCode == 0) {
            boolean isGooglePlayAvailable = isGooglePlayAvailable();
            billingReady.postValue(isGooglePlayAvailable);
        } else {
            billingReady.postValue(false);
        }
    }

    /**
     * 此函数在BillingClient断开连接时调用。
     */
    @Override
    public void onBillingServiceDisconnected() {
        // No reconnect is attempted here; a fresh client is only built by a later create().
        LogUtils.i(TAG, "onBillingServiceDisconnected");
    }

    /**
     * 消耗一次性商品
     */
    public void consumePurchase(String purchaseToken) {
        LogUtils.i(TAG, "一次性商品消耗 purchaseToken=" + purchaseToken);
        // Both guards return without notice; the consume result goes to OneTimeConsumeListener,
        // which only logs it.
        if (this.billingClient == null) return;

        if (!this.billingClient.isReady()) {
            return;
        }
        com.android.billingclient.api.ConsumeParams consumeParams = com.android.billingclient.api.ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, new OneTimeConsumeListener(this));
    }

    /**
     * sku详情查询结果回调。
     */
    @Override
    public void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (null == billingResult) {
            Log.wtf(TAG, "onSkuDetailsResponse: null BillingResult");
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        switch (responseCode) {
            case 0: // OK
                LogUtils.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                if (null == skuDetailsList) {
                    Log.w(TAG, "onSkuDetailsResponse: null SkuDetails list");
                    skuDetailsMap.postValue(Collections.emptyMap());
                } else {
                    // Duplicate SKUs collapse, with the later entry winning. For example, details
                    // for "a" and "b" give a two-entry map keyed by those ids.
                    HashMap<String, SkuDetails> newSkuDetailsListMap = new HashMap<>();
                    for (SkuDetails skuDetails : skuDetailsList) {
                        newSkuDetailsListMap.put(skuDetails.getSku(), skuDetails);
                    }
                    skuDetailsMap.postValue(newSkuDetailsListMap);

                    LogUtils.i(TAG, "onSkuDetailsResponse: count " + newSkuDetailsListMap.size());
                }
                break;
            // Error codes are only logged, and skuDetailsMap keeps whatever value it held before.
            case -1: // SERVICE_DISCONNECTED
            case 2: // SERVICE_UNAVAILABLE
            case 3: // BILLING_UNAVAILABLE
            case 4: // ITEM_UNAVAILABLE
            case 5: // DEVELOPER_ERROR
            case 6: // ERROR
                Log.e(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            case 1: // USER_CANCELED
                LogUtils.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            // Every remaining code, listed or not, is logged at the wtf level.
            case -3: // SERVICE_TIMEOUT
            case -2: // FEATURE_NOT_SUPPORTED
            case 7: // ITEM_ALREADY_OWNED
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
    }

    /**
     * 返回当前购买内容的确认状态的人眼报告。
     */
    private void logAcknowledgementStatus(List<Purchase> purchasesList) {
        // For example, three purchases with two acknowledged log acknowledged=2 unacknowledged=1.
        int ack_yes = 0;
        int ack_no = 0;
        for (Purchase purchase : purchasesList) {
            if (purchase.isAcknowledged()) {
                ack_yes++;
            } else {
                ack_no++;
            }
        }
        LogUtils.i(TAG, "logAcknowledgementStatus: acknowledged=" + ack_yes + " unacknowledged=" + ack_no);
    }


    /**
     * 查询购买历史
     */
    public void queryPurchaseHistory(String skuType) {
        if (this.billingClient == null) return;

        if (!this.billingClient.isReady()) {
            return;
        }
        // The records go to PurchaseQueryListener.
        billingClient.queryPurchaseHistoryAsync(skuType, new PurchaseQueryListener(this));
    }


    /**
     * 查询购买
     */
    public void queryPurchases(String skuType, SuperCallback<ArrayList<GooglePayOrder>> callback) {
        if (this.billingClient == null) return;

        if (!this.billingClient.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }
        // onStart fires before the synchronous query. onFinish is reached on every path below,
        // with null when there is no result or no list.
        if (null != callback) {
            callback.onStart();
        }
        LogUtils.i(TAG, "queryPurchases: " + skuType);

        // Pass in "inapp" or "subs" into this function.
        Purchase.PurchasesResult purchaseResult = this.billingClient.queryPurchases(skuType);

        if (null == purchaseResult) {
            LogUtils.i(TAG, "queryPurchases: null purchase result");
            if (null != callback) {
                callback.onFinish(null);
            }
            processPurchases(null);
        } else {
            if (null == purchaseResult.getPurchasesList()) {
                LogUtils.i(TAG, "queryPurchases: null purchase list");
                if (null != callback) {
                    callback.onFinish(null);
                }
                processPurchases(null);
            } else {

                if (null != callback) {

                    // Orders are only built when a callback exists, but processPurchases runs
                    // either way.
                    ArrayList<GooglePayOrder> orders = new ArrayList<>();

                    for (Purchase purchase : purchaseResult.getPurchasesList()) {
                        GooglePayOrder order = new GooglePayOrder();


                        order.setOrderId(purchase.getAccountIdentifiers().getObfuscatedProfileId());
                        order.setGoogleOrderId(purchase.getOrderId());
                        order.setGoogleJson(purchase.getOriginalJson());
                        order.setToken(purchase.getPurchaseToken());

                        order.setSign(purchase.getSignature());
                        // Only the first SKU is kept, so a purchase covering several SKUs is
                        // reported under the first one alone.
                        order.setSku(purchase.getSkus().get(0));

                        order.setPurchaseTime(purchase.getPurchaseTime());
                        order.setPurchaseState(purchase.getPurchaseState());

                        orders.add(order);
                    }

                    // The callback gets its orders before processPurchases posts the same
                    // purchases to the LiveData streams.
                    callback.onFinish(orders);
                }

                processPurchases(purchaseResult.getPurchasesList());
            }
        }
    }

    public void querySkuDetails(String skuType, String sku, SkuDetailsResponseListener listener) {


        // The query always covers a single SKU. The caller's listener receives the result, so
        // skuDetailsMap is not updated by this path.
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);

        LogUtils.i(TAG, "查询 querySkuDetails = " + JSON.toJSONString(skuList));

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(skuType)
                .setSkusList(skuList)
                .build();

        querySkuDetailsAsync(params, listener);
    }

    /**
     * 异步查询sku详情。
     */
    public void querySkuDetailsAsync(SkuDetailsParams skuDetailsParams, SkuDetailsResponseListener listener) {
        if (this.billingClient == null) return;

        if (!this.billingClient.isReady()) {
            return;
        }

        LogUtils.i(TAG, "querySkuDetailsAsync");

        // Only "inapp" is labelled as a purchase; any other type, such as "subs", is logged as a
        // subscription.
        boolean isInApp = skuDetailsParams.getSkuType().equals("inapp");

        LogUtils.i(TAG, (isInApp ? "购买" : "订阅") + "前查询 querySkuDetails = " + JSON.toJSONString(skuDetailsParams));

        billingClient.querySkuDetailsAsync(skuDetailsParams, listener);
    }

    /**
     * 转到Google Play以启动账单流程以发起购买。
     */
    public int launchBillingFlow(Activity activity, com.android.billingclient.api.BillingFlowParams flowParams) {

        LogUtils.i(TAG, "launchBillingFlow");

        // The returned code only tells whether the flow launched; the purchase outcome arrives
        // later in onPurchasesUpdated.
        if (!billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        }
        com.android.billingclient.api.BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        LogUtils.i(TAG, "launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage);
        return responseCode;
    }

    /**
     * 确认订阅类商品的购买，随后消耗该购买令牌。
     *
     * @param purchaseToken 购买令牌
     */
    public void acknowledgePurchase(String purchaseToken) {
        LogUtils.i(TAG, "订阅消耗 purchaseToken=" + purchaseToken);
        if (this.billingClient == null) return;

        if (!this.billingClient.isReady()) {
            return;
        }

        com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The acknowledgement and the consume are issued back to back, and the consume does not
        // wait for the acknowledgement response; both results are only logged by their listeners.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new SubscriptionAckListener(this));


        consumePurchase(purchaseToken);
    }
}
