/*
 * Acts as an application-wide singleton that hands out one cached payment channel object per
 * channel key (Alipay, WeChat, QQ, UnionPay, Google Play) and forwards activity result, resume and
 * destroy events to every cached channel. Each payWith call reuses the cached object when its type
 * matches, otherwise creates and caches a new one, and then rebinds it to the calling activity
 * through a weak reference. init must run with the Application before getInstance, because it
 * builds the billing lifecycle, the purchase record store and the billing view model that are
 * shared by Google Play channels. GooglePlayPay attaches LiveData observers to the activity in
 * initialize and launches in-app or subscription purchases. It then posts each purchase's merchant
 * order id, purchase JSON and signature to a server URL, keeping pending orders as a JSON list in
 * per-user shared preferences so that onResume can replay them.
 */
package cn.tellanor.client.mobile.payment;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.R;
import cn.tellanor.client.mobile.pay.googleplay.BillingClientLifecycle;
import cn.tellanor.client.mobile.pay.googleplay.BillingViewModel;
import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayUnFinishOrder;
import cn.tellanor.client.mobile.pay.googleplay.data.PurchaseRecordStore;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.base.SuperCallback;
import cn.tellanor.models.common.base.pay.ISinglePay;
import cn.tellanor.models.common.base.pay.rule.IPayTypeRule;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Implements IPayTypeRule as the single entry point: callers get channel objects from the payWith
 * methods and relay the host activity's callbacks here so that each cached channel receives them.
 */
public class PayManager implements IPayTypeRule {

    /**
     * Set only by init; getInstance throws until init has run.
     */
    private static PayManager instance;


    private Application application;
    private BillingClientLifecycle billingLifecycle;
    private BillingViewModel billingViewModel;
    /**
     * Channel cache keyed by the *_KEY constants. It stays null until the first savePay, which is
     * why every loop and lookup checks it for null first.
     */
    private WeakHashMap<String,ISinglePay> payments;

    private final String tag = "支付管理";

    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILURE = 0;
    /**
     * Keys under which each channel object is cached in payments; each payWith method reads and
     * writes only its own key.
     */
    private static final String ALI_PAY_KEY = "aliPay";
    private static final String WX_PAY_KEY = "wxPay";
    private static final String QQ_PAY_KEY = "qqPay";
    private static final String GOOGLE_PLAY_KEY = "googlePlay";
    private static final String PAYPAL_KEY = "payPalPay";
    private static final String UNION_PAY_KEY = "unionPay";


    /**
     * Leaves application, billingLifecycle and billingViewModel null; only the private constructor
     * reached through init fills them in.
     */
    public PayManager(){
    }

    /**
     * Once the instance exists, later calls return it unchanged and ignore the Application
     * argument passed to them.
     */
    public static synchronized PayManager init(Application application){
        if (null == instance){
            synchronized (PayManager.class){
                if (null == instance){
                    instance = new PayManager(application);
                }
            }
        }
        return instance;
    }

    private PayManager(Application application){
        this.application = application;
        this.billingLifecycle = BillingClientLifecycle.getInstance(this.application);
        // Initializes the purchase record store here so that registerPurchases later finds a
        // non-null PurchaseRecordStore instance.
        PurchaseRecordStore.init(application);
        // A single view model is created per manager and handed to every GooglePlayPay, so payload
        // and account info set through one channel object are shared state.
        this.billingViewModel = new BillingViewModel(application);
    }


    /**
     * 如果return instance的时候为空 则说明 没有初始化,则抛出异常进行提示
     *
     * @return PayManager
     */
    public static synchronized PayManager getInstance(){
        if (null == instance){
            throw new NullPointerException("未在Application中初始化PayManager");
        }
        return instance;
    }

    @Override
    public void destroy() {
        if (null != billingLifecycle){
            billingLifecycle.destroy();
        }
        if (null != payments){
            payments.clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i(tag," 回调start");
        if (null != payments){
            for (Map.Entry<String,ISinglePay> entry : payments.entrySet()) {
                ISinglePay payBase = payments.get(entry.getKey());
                if (null != payBase){
                    LogUtils.i(tag," 回调end");
                    payBase.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onDestroy(ComponentActivity context) {
        LogUtils.i(tag," onDestroy");
        if (null != payments){
            for (Map.Entry<String,ISinglePay> entry : payments.entrySet()) {
                // Entries whose value is null are skipped.
                ISinglePay payBase = payments.get(entry.getKey());
                if (null != payBase){
                    payBase.onDestroy(context);
                }
            }
        }
    }

    @Override
    public void onResume(ComponentActivity context) {
        LogUtils.i(tag," onResume");
        if (null != payments){
            for (Map.Entry<String,ISinglePay> entry : payments.entrySet()) {
                ISinglePay payBase = payments.get(entry.getKey());
                if (null != payBase){
                    payBase.onResume(context);
                }
            }
        }
    }

    @Override
    public AliPay payWithAliPay(ComponentActivity context){
        // findPay returns null on a cache miss, and instanceof is false for null, so a miss or an
        // object of another type both fall into the create-and-cache branch.
        ISinglePay payBase = findPay(ALI_PAY_KEY);
        AliPay aliPay;
        if (payBase instanceof AliPay){
            LogUtils.i(tag,"支付宝支付 缓存");
            aliPay = (AliPay) payBase;
        }else {
            LogUtils.i(tag,"支付宝支付");
            aliPay = new AliPay();
            savePay(ALI_PAY_KEY,aliPay);
        }
        // Rebinds on every call, so a cached channel always targets the activity that last
        // requested it.
        aliPay.setContext(context);
        return aliPay;
    }

    @Override
    public GooglePlayPay payWithGooglePlay(ComponentActivity context){
        ISinglePay payBase = findPay(GOOGLE_PLAY_KEY);
        GooglePlayPay googlePlayPay;
        if (payBase instanceof GooglePlayPay){
            LogUtils.i(tag,"谷歌支付 缓存");
            googlePlayPay = (GooglePlayPay) payBase;
        }else {
            LogUtils.i(tag,"谷歌支付");
            // New Google Play channels receive the manager's shared billing lifecycle and view
            // model instead of creating their own.
            googlePlayPay = new GooglePlayPay(application, billingLifecycle, billingViewModel);
            savePay(GOOGLE_PLAY_KEY,googlePlayPay);
        }
        // initialize reads this context, so it must be set before initialize is called; this line
        // does that.
        googlePlayPay.setContext(context);
        return googlePlayPay;
    }

    @Override
    public QQPay payWithQQPay(ComponentActivity context){
        // Same lookup-or-create pattern as Alipay, under QQ_PAY_KEY.
        ISinglePay payBase = findPay(QQ_PAY_KEY);
        QQPay qqPay;
        if (payBase instanceof QQPay){
            LogUtils.i(tag,"微信支付 缓存");
            qqPay = (QQPay) payBase;
        }else {
            LogUtils.i(tag,"微信支付");
            qqPay = new QQPay();
            savePay(QQ_PAY_KEY,qqPay);
        }
        qqPay.setContext(context);
        return qqPay;
    }

    @Override
    public UnionPay payWithUnionPay(ComponentActivity context){
        // Same lookup-or-create pattern, under UNION_PAY_KEY.
        ISinglePay payBase = findPay(UNION_PAY_KEY);
        UnionPay unionPay;
        if (payBase instanceof UnionPay){
            LogUtils.i(tag,"银联支付 缓存");
            unionPay = (UnionPay) payBase;
        }else {
            LogUtils.i(tag,"银联支付");
            unionPay = new UnionPay();
            savePay(UNION_PAY_KEY,unionPay);
        }
        unionPay.setContext(context);
        return unionPay;
    }

    @Override
    public WxPay payWithWxPay(ComponentActivity context){
        // Same lookup-or-create pattern, under WX_PAY_KEY.
        ISinglePay payBase = findPay(WX_PAY_KEY);
        WxPay wxPay;
        if (payBase instanceof WxPay){
            LogUtils.i(tag,"微信支付 缓存");
            wxPay = (WxPay) payBase;
        }else {
            LogUtils.i(tag,"微信支付");
            wxPay = new WxPay();
            savePay(WX_PAY_KEY,wxPay);
        }
        wxPay.setContext(context);
        return wxPay;
    }



    /**
     * Lazily creates the map; an empty key or a null channel is silently not stored.
     */
    private void savePay(String payType,ISinglePay payBase){
        if (null == payments){
            payments = new WeakHashMap<>();
        }
        if (!TextUtils.isEmpty(payType) && null != payBase){
            payments.put(payType,payBase);
        }
    }

    /**
     * Returns null when the key is empty or nothing has been cached yet; callers treat null as a
     * cache miss.
     */
    private ISinglePay findPay(String payType){
        ISinglePay base = null;
        if (!TextUtils.isEmpty(payType) && null != payments){
            base = payments.get(payType);
        }
        return base;
    }


    /**
     * Common builder for all channels: holds the order fields, the payment callback and a weak
     * activity reference, with setters that return this for chaining.
     */
    public static class PayBase extends ISinglePay<PayBase> {

        protected double amount;
        protected String orderId;
        protected String currency;
        protected String otherInfo;
        protected String productName;
        protected PayCallback listener;
        /**
         * Weak so that a cached channel does not keep a finished activity reachable; getContext
         * can therefore return null later.
         */
        protected WeakReference<ComponentActivity> contextRef;

        @Override
        public PayBase setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public PayBase setContext(ComponentActivity context) {
            // Replaces any earlier reference, so only the most recent activity is tracked.
            this.contextRef = new WeakReference(context);
            return this;
        }

        @Override
        public PayBase setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        @Override
        public PayBase setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public PayBase setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
            return this;
        }

        @Override
        public PayBase setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        /**
         * 获得上下文对象,防止内存泄漏
         */
        public ComponentActivity getContext(){
            // Returns null if setContext was never called or if the activity has been garbage
            // collected.
            if (null != this.contextRef){
                return this.contextRef.get();
            }
            return null;
        }

        /**
         * 获取支付回调
         */
        public PayCallback getListener() {
            return listener;
        }

        /**
         * 设置支付回调
         */
        public ISinglePay setListener(PayCallback listener) {
            // Returns the ISinglePay type, so subclasses that need their own type back override it
            // (as GooglePlayPay does).
            this.listener = listener;
            return this;
        }

        @Override
        public void pay() {

        }

        @Override
        public void onDestroy(ComponentActivity context) {

        }

        @Override
        public void onResume(ComponentActivity context) {

        }
    }

    /**
     * Alipay channel object cached under ALI_PAY_KEY; inherits the order fields and weak context
     * from PayBase.
     */
    public static class AliPay extends PayBase{

        private final static String TAG = "支付管理-支付宝支付";

        /**
         * 启动支付宝支付
         *
         * @param payParam 支付的参数
         * @return AliPay
         */
        public AliPay startPay(String payParam){
            LogUtils.i(TAG,"支付宝支付");
            return this;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void pay() {
            super.pay();
        }

        /**
         * 专用于计费点支付的方法 可以直接发起支付
         *
         * @param pointId 计费点ID
         * @param price 价格
         * @param amount 购买的数量
         * @param payType 支付类型
         * @return 返回自身 允许链接调用
         */
        public AliPay payByChargePoint(int pointId,double price,int amount,int payType){
            LogUtils.i(TAG,"支付宝支付-计费点支付");
            return this;
        }
    }

    /**
     * WeChat channel object cached under WX_PAY_KEY.
     */
    public static class WxPay extends PayBase{
        private final static String TAG = "支付管理-微信支付";

        /**
         * 启动微信支付
         *
         * @return WxPay
         */
        public WxPay startPay(String payParam,String appId,String partnerId,
                              String prepayId,String nonceStr,String timeStamp,String sign){
            LogUtils.i(TAG,"微信支付");
            return this;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void pay() {
            super.pay();
        }

        /**
         * 专用于计费点支付的方法 可以直接发起支付
         *
         * @param pointId 计费点ID
         * @param price 价格
         * @param amount 购买的数量
         * @param payType 支付类型
         * @return 返回自身 允许链接调用
         */
        public WxPay payByChargePoint(int pointId,double price,int amount,int payType){
            LogUtils.i(TAG,"支付宝支付-计费点支付");
            return this;
        }
    }

    /**
     * QQ channel object cached under QQ_PAY_KEY.
     */
    public static class QQPay extends PayBase{
        private final static String TAG = "支付管理-QQ支付";

        /**
         * 启动QQ支付
         *
         * @param payParam 支付的参数
         * @return QQPay
         */
        public QQPay startPay(String payParam,String payappid,String paysign,
                              String paytokenurl,String paynonce,String paybargainorid,String pubacc){
            LogUtils.i(TAG,"QQ支付");
            return this;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void pay() {
            super.pay();
        }

        /**
         * 专用于计费点支付的方法 可以直接发起支付
         *
         * @param pointId 计费点ID
         * @param price 价格
         * @param amount 购买的数量
         * @param payType 支付类型
         * @return 返回自身 允许链接调用
         */
        public QQPay payByChargePoint(int pointId,double price,int amount,int payType){
            LogUtils.i(TAG,"QQ支付-计费点支付");
            return this;
        }
    }

    /**
     * UnionPay channel object; configure sets the environment, transaction number and extra data
     * before paying.
     */
    public static class UnionPay extends PayBase{
        private final static String TAG = "支付管理-银联支付";

        /**
         * Environment codes accepted by configure: "01" marks test and "00" production, as named.
         */
        public final static String ENV_TEST = "01";
        public final static String ENV_PRODUCTION = "00";

        private String extraData = "";
        /**
         * Stays on the test environment until configure passes another value; configure does not
         * check the value it is given.
         */
        private String environment = ENV_TEST;


        /**
         * 银联支付的环境
         *
         * @param environment 必须是 ENV_TEST或者 ENV_PRODUCTION
         * @param tn 交易流水号
         * @param extraData 附加信息
         * @return UnionPay
         */
        public UnionPay configure(String environment, String tn, String extraData){
            this.environment = environment;
            // The transaction number is stored in the inherited orderId field.
            this.orderId = tn;
            this.extraData = extraData;
            return this;
        }

        @Override
        public void pay() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }

    /**
     * Google Play Billing channel. It registers observers on the shared billing objects, starts
     * purchases, and sends each purchase to the server URL for consumption, caching orders locally
     * until they are handled.
     */
    public static class GooglePlayPay extends PayBase{

        private final String TAG = "支付管理-GooglePlayPay";
        /**
         * Merchant order id of the purchase or subscription most recently started; used in the log
         * lines.
         */
        String orderId2;

        /**
         * PurchaseListener set by the setListener overload; this is separate from the inherited
         * PayCallback listener, which onPayFailed uses.
         */
        PurchaseListener callback;

        Application application;

        BillingClientLifecycle billingLifecycle;
        private BillingViewModel billingViewModel;
        /**
         * payParam and url are set in initialize; url is the POST target in
         * consumeOrderWithCallback.
         */
        private String payParam;
        private String url;
        /**
         * token, deviceId and language are refreshed in initialize and again in purchase and
         * subscribe, so they follow the current login.
         */
        private String token;
        private String deviceId;
        private String language;
        /**
         * Holds the pending-order JSON under the key "googlePayOrder".
         */
        private SharedPrefUtil sharedPref;


        public GooglePlayPay(Application application, BillingClientLifecycle billingLifecycle, BillingViewModel billingViewModel){
            this.application = application;
            this.billingLifecycle = billingLifecycle;
            this.billingViewModel = billingViewModel;
            UserInfoBean userInfoBean = UserInfoUtils.getInstances(application).GetUserinfo();
            // The file name is chosen per user: user id 42 gives "42@googlePay", and no logged-in
            // user gives "googlePay". It is fixed for this cached object's lifetime.
            String spName = userInfoBean != null ? (userInfoBean.getId()+"@googlePay") : "googlePay";
            sharedPref = new SharedPrefUtil(application, spName);
        }

        /**
         * 购买状态的回调接口
         */
        public interface PurchaseListener {
            void onSuccess();
            void onError();
        }


        /**
         * 初始化方法，此方法必须用于开始进行支付之前调用。
         *
         * @param payParam 服务器获取到的关联支付参数
         * @param url 消耗订单时的请求地址
         * @return GooglePlayPay
         */
        public GooglePlayPay initialize(String payParam, String url){
            //先释放之前注册的资源
            release();
            // If the activity is already gone, payParam and url are left unchanged and no
            // observers are registered.
            ComponentActivity context = getContext();
            if (null != context){
                this.payParam = payParam;
                this.url = url;
                UserInfoBean userInfoBean = UserInfoUtils.getInstances(context).GetUserinfo();
                token = userInfoBean.getDevice_info().getLogin_token();
                deviceId =  GeneralUtils.GetNewDeivceId(context);
                language = context.getResources().getString(R.string.client_langure);

                // Binds the billing lifecycle to the activity's lifecycle; release removes this
                // binding again.
                context.getLifecycle().addObserver(billingLifecycle);
                // Each observer receives this object and is scoped to the activity, so its events
                // stop arriving once the activity is destroyed.
                billingLifecycle.billingReady.observe(context, new InitResultObserver(this));
                billingLifecycle.purchasesLiveData.observe(context, new PurchasesObserver(this));
                billingLifecycle.purchaseUpdates.observe(context, new PurchaseListObserver(this));
                billingViewModel.flowEvent.observe(context, new SkuDetailsObserver(this));
                billingViewModel.verifyLiveData.observe(context,new VerifyRequestTask(this));
            }
            return this;
        }

        /**
         * 清空商品的关联信息
         *
         * @return GooglePlayPay
         */
        public GooglePlayPay clearPayload(){
            // Resets the payload on the shared view model to an empty string.
            if(null != billingViewModel) {
                billingViewModel.setPayload("");
            }
            return this;
        }

        /**
         * 设置支付的回调信息
         *
         * @param listener 购买回调
         * @return GooglePlayPay
         */
        public GooglePlayPay setListener(PurchaseListener listener){
            this.callback = listener;
            return this;
        }

        /**
         * 设置支付的回调信息
         *
         * @param listener 购买回调
         * @return GooglePlayPay
         */
        @Override
        public GooglePlayPay setListener(PayCallback listener){
            // Overrides PayBase's version so that chaining keeps the GooglePlayPay type.
            this.listener = listener;
            return this;
        }


        /**
         * 设置商品的关联信息
         *
         * @param payload 携带的相关信息
         * @return GooglePlayPay
         */
        public GooglePlayPay setPayload(String payload){
            // The payload is stored on the view model shared by all Google Play channel objects.
            if(null != billingViewModel) {
                billingViewModel.setPayload(payload);
            }
            return this;
        }

        /**
         * 购买一件商品
         *
         * @param sku       商品号
         * @param tOrderID  商户平台订单号
         */
        public void purchase(String sku, String tOrderID){
            // Each guard below returns after logging and calls no callback, so a caller is not
            // told when a purchase never started.
            if(getContext() == null) {
                LogUtils.i(TAG,"开始购买"+"  null == getContext()");
                return;
            }
            if(billingViewModel == null) {
                LogUtils.i(TAG,"开始购买"+"  null == mBillingViewModel");
                return;
            }
            if (!billingViewModel.isReady()) {
                LogUtils.i(TAG,"开始购买"+"  服务没有准备好");
                return;
            }
            if(TextUtils.isEmpty(sku)) {
                LogUtils.i(TAG,"开始购买"+"  TextUtils.isEmpty(sku)");
                return;
            }
            LogUtils.i(TAG,"开始购买"+"  tOrderId=======>" + tOrderID + "   ---tCode---->"+sku);
            // Re-reads the login token, device id and language so the later consume request uses
            // the current session.
            UserInfoBean userInfoBean = UserInfoUtils.getInstances(getContext()).GetUserinfo();
            token = userInfoBean.getDevice_info().getLogin_token();
            deviceId =  GeneralUtils.GetNewDeivceId(getContext());
            language = getContext().getResources().getString(R.string.client_langure);

            orderId2 = tOrderID;
            // Strips spaces from the product id, so "coin pack" becomes "coinpack".
            String code = sku.replaceAll(" ", "");
            billingViewModel.setAccountInfo(""+UserInfoUtils.getInstances(getContext()).GetUserinfo().getId(), tOrderID);
            billingViewModel.buy(BillingClient.SkuType.INAPP, code, null);
        }

        /**
         * Same guards and steps as purchase, except that the flow is launched as a subscription
         * (SUBS) instead of in-app.
         */
        public void subscribe(String sku, String tOrderID){
            if(getContext() == null) {
                LogUtils.i(TAG,"开始订阅"+"  null == getContext()");
                return;
            }
            if(billingViewModel == null) {
                LogUtils.i(TAG,"开始订阅"+"  null == mBillingViewModel");
                return;
            }
            if (!billingViewModel.isReady()) {
                LogUtils.i(TAG,"开始订阅"+"  服务没有准备好");
                return;
            }
            if(TextUtils.isEmpty(sku)) {
                LogUtils.i(TAG,"开始订阅"+"  TextUtils.isEmpty(sku)");
                return;
            }
            LogUtils.i(TAG,"开始订阅"+"  tOrderId=======>" + tOrderID + "   ---tCode---->"+sku);
            UserInfoBean userInfoBean = UserInfoUtils.getInstances(getContext()).GetUserinfo();
            token = userInfoBean.getDevice_info().getLogin_token();
            deviceId =  GeneralUtils.GetNewDeivceId(getContext());
            language = getContext().getResources().getString(R.string.client_langure);

            orderId2 = tOrderID;
            String code = sku.replaceAll(" ", "");
            billingViewModel.setAccountInfo(""+UserInfoUtils.getInstances(getContext()).GetUserinfo().getId(), tOrderID);
            billingViewModel.buy(BillingClient.SkuType.SUBS, code, null);
        }

        /**
         * 购买失败返回
         *
         * @param errCode 错误码
         * @param err 错误信息
         */
        final void onPayFailed(String errCode, String err){
            LogUtils.i(TAG,"购买失败 " + " orderId=" + orderId2 + " err=" + err);
            if(null != listener){
                listener.onPurchaseResult(errCode, err);
            }
        }

        /**
         * 释放相关引用-此处为释放引用资源
         */
        final void release(){
            // Observers are removed only while the activity is still reachable. The billing
            // lifecycle is destroyed either way, and because it is shared through PayManager, this
            // also affects other Google Play channel objects.
            ComponentActivity context = getContext();
            if(null != context){
                context.getLifecycle().removeObserver(billingLifecycle);
                billingLifecycle.purchasesLiveData.removeObservers(getContext());
                billingViewModel.flowEvent.removeObservers(getContext());
                billingViewModel.verifyLiveData.removeObservers(getContext());
            }
            if(null != billingLifecycle){
                billingLifecycle.destroy();
            }
        }

        /**
         * 页面恢复时消耗缓存中未消耗的订单, 当前支付页面未关闭时跳过
         */
        @Override
        public void onResume(ComponentActivity context) {
            // Replays cached orders unless the resumed activity has the same simple class name as
            // the bound, unfinished activity. Example: bound to a pay screen that resumes itself,
            // replay is skipped; another screen resumes, or the bound screen is finishing, and the
            // replay runs.
            if(context== null || getContext() ==null || getContext().isFinishing() || !(getContext().getClass().getSimpleName().
                    equals(context.getClass().getSimpleName()))) {
                consumeCachedOrders();
            }else {
                LogUtils.i(TAG,"谷歌支付缓存检查 当前页面支付后未关闭 无需检查");
            }
        }

        /**
         * 消耗缓存中所有未消耗的订单
         */
        private void consumeCachedOrders(){
            // Every cached order is consumed with forceConsume true and no callback, so orders
            // without a merchant id are acknowledged directly.
            LogUtils.i(TAG,"消耗缓存中未消耗的已完成订单");
            //从缓存中获取需要消耗的订单信息
            GooglePayUnFinishOrder googlePayUnFinishOrder = loadOrderCache();
            if (googlePayUnFinishOrder != null && googlePayUnFinishOrder.getOrders() != null){
                LogUtils.i(TAG,"消耗缓存中未消耗的已完成订单 "+JSON.toJSONString(googlePayUnFinishOrder.getOrders()));
                //代表存在需要进行消耗的数据
                for (GooglePayOrder order : googlePayUnFinishOrder.getOrders()) {
                    consumeOrder(order, true);
                }
                LogUtils.i(TAG,"消耗缓存中未消耗的已完成订单 "+"完成");
            }else {
                LogUtils.i(TAG,"消耗缓存中未消耗的已完成订单 "+"没有缓存");
            }

        }

        /**
         * 查询历史订单
         */
        public void queryPurchases(String productType, SuperCallback<ArrayList<GooglePayOrder>> callback){
            // Returns without calling the callback when the view model is missing or billing is
            // not ready.
            if (null == billingViewModel) {
                return ;
            }
            if (!billingViewModel.isReady()) {
                return ;
            }
            billingViewModel.queryPurchases(productType,callback);
        }

        /**
         * 查询历史订单
         */
        public void queryInAppPurchases(SuperCallback<ArrayList<GooglePayOrder>> callback){
            // Same as queryPurchases, with the product type fixed to in-app.
            if (null == billingViewModel) {
                return ;
            }
            if (!billingViewModel.isReady()) {
                return ;
            }
            billingViewModel.queryPurchases(BillingClient.SkuType.INAPP,callback);
        }

        /**
         * 查询历史订阅
         */
        public void querySubscriptions(SuperCallback<ArrayList<GooglePayOrder>> callback){
            // Same as queryPurchases, with the product type fixed to subscriptions.
            if (null == billingViewModel) {
                return ;
            }
            if (!billingViewModel.isReady()) {
                return ;
            }
            billingViewModel.queryPurchases(BillingClient.SkuType.SUBS,callback);
        }

        /**
         * 释放相关的资源
         */
        @Override
        public void onDestroy(ComponentActivity context) {
            // Removes observers and destroys the billing lifecycle when the activity is destroyed.
            this.release();
        }

        /**
         * 此处为消耗需要消耗得物品回调,可通过回调来进行具体的操作
         */
        public void onPurchasesUpdated(List<Purchase> purchases) {
            LogUtils.i(TAG," 购买成功 " + " OrderId=" + orderId2 + " purchases=" + JSON.toJSONString(purchases));
            // Only the first purchase goes through PurchaseFlowCallback. Every later one in the
            // list is treated as a backlog order and consumed without a callback; an empty list
            // does nothing.
            int i = 0;
            for(Purchase p : purchases) {
                if(i == 0) {
                    //购买一个商品
                    GooglePayOrder googlePayOrder = new GooglePayOrder();
                    googlePayOrder.setOrderId(p.getAccountIdentifiers().getObfuscatedProfileId());
                    googlePayOrder.setGoogleOrderId(p.getOrderId());
                    googlePayOrder.setGoogleJson(p.getOriginalJson());
                    googlePayOrder.setToken(p.getPurchaseToken());
                    googlePayOrder.setSign(p.getSignature());
                    googlePayOrder.setSku(p.getSkus().get(0));
                    googlePayOrder.setPurchaseTime(p.getPurchaseTime());
                    googlePayOrder.setPurchaseState(p.getPurchaseState());
                    //消耗结束后的回调
                    consumeOrderWithCallback(googlePayOrder,false,new PurchaseFlowCallback(this));
                    i++;
                }else {
                    //存在堆积订单
                    GooglePayOrder googlePayOrder = new GooglePayOrder();
                    googlePayOrder.setOrderId(p.getAccountIdentifiers().getObfuscatedProfileId());
                    googlePayOrder.setGoogleOrderId(p.getOrderId());
                    googlePayOrder.setGoogleJson(p.getOriginalJson());
                    googlePayOrder.setToken(p.getPurchaseToken());
                    googlePayOrder.setSign(p.getSignature());
                    googlePayOrder.setSku(p.getSkus().get(0));
                    googlePayOrder.setPurchaseTime(p.getPurchaseTime());
                    googlePayOrder.setPurchaseState(p.getPurchaseState());
                    consumeOrder(googlePayOrder,false);
                }
            }
        }

        void registerPurchases(List<Purchase> purchaseList) {
            // Skips everything if the record store was never initialized. Otherwise it records the
            // purchase token under the first product id of each purchase.
            if(PurchaseRecordStore.getInstance() == null)
                return;
            for (Purchase p : purchaseList) {
                String sku = p.getSkus().get(0);
                String token = p.getPurchaseToken();
                Log.d(TAG, "Register purchase with sku: " + sku + ", token: " + token);
                PurchaseRecordStore.getInstance().registerPurchase(sku, token);
            }
        }

        final GooglePayUnFinishOrder loadOrderCache(){
            String orderStr = sharedPref.getString("googlePayOrder","");
            LogUtils.i(TAG,"获取订单历史缓存 "+orderStr);
            try {
                // A parse failure is logged and yields null, which callers treat the same as an
                // empty cache.
                return JSON.parseObject(orderStr,GooglePayUnFinishOrder.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        void removeCachedOrder(String tOrderId){
            LogUtils.i(TAG,"删除订单历史缓存 ");
            // An empty order id returns before the cache is read.
            if (TextUtils.isEmpty(tOrderId)){
                LogUtils.i(TAG,"删除订单历史缓存 "+"订单ID不存在");
                return ;
            }
            LogUtils.i(TAG,"删除订单历史缓存 "+tOrderId);
            GooglePayUnFinishOrder googlePayUnFinishOrder = loadOrderCache();
            if (googlePayUnFinishOrder != null && googlePayUnFinishOrder.getOrders() != null){
                boolean isExist = false;
                for (GooglePayOrder orderId : googlePayUnFinishOrder.getOrders()) {
                    if (orderId.getOrderId().equals(tOrderId)){
                        // Stops after the first match, because removing from the list inside a
                        // for-each would throw ConcurrentModificationException on the next step.
                        googlePayUnFinishOrder.getOrders().remove(orderId);
                        isExist = true;
                        break;
                    }
                }
                // Preferences are rewritten only when an order was actually removed.
                if (isExist){
                    try {
                        String jsonOrder = JSON.toJSONString(googlePayUnFinishOrder);
                        sharedPref.putString("googlePayOrder",jsonOrder);
                        sharedPref.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * 本地缓存信息,用于应用异常退出或者运行过程中出现的谷歌问题做到异步消耗的的问题
         */
        private void saveOrderCache(GooglePayOrder googlePayOrder){
            LogUtils.i(TAG,"存储订单历史缓存 ");
            try {
                if (googlePayOrder == null || TextUtils.isEmpty(googlePayOrder.getOrderId())){
                    LogUtils.i(TAG,"存储订单历史缓存 "+"订单ID不存在");
                    return ;
                }
                LogUtils.i(TAG,"存储订单历史缓存 "+JSON.toJSONString(googlePayOrder));
                GooglePayUnFinishOrder currentOrder = loadOrderCache();
                if (currentOrder == null){
                    currentOrder = new GooglePayUnFinishOrder();
                }
                if (currentOrder.getOrders() == null){
                    currentOrder.setOrders(new ArrayList<>());
                }
                // Deduplicates by merchant order id and keeps the existing entry. Example: cache
                // [A] plus A stays [A]; cache [A] plus B becomes [A, B].
                boolean isExist = false;
                for (GooglePayOrder orderId : currentOrder.getOrders()) {
                    if (orderId.getOrderId().equals(googlePayOrder.getOrderId())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist){
                    currentOrder.getOrders().add(googlePayOrder);
                }

                // Serializes and commits the whole list each time; any exception is only printed.
                String gsonOrder = JSON.toJSONString(currentOrder);
                LogUtils.i(TAG,"存储订单历史缓存 "+gsonOrder);
                sharedPref.putString("googlePayOrder",gsonOrder);
                sharedPref.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 消耗商品
         * @param forceConsume  强制消耗
         */
        void consumeOrder(GooglePayOrder googlePayOrder, boolean forceConsume) {
            // Same as consumeOrderWithCallback, but nothing is notified when it ends.
            this.consumeOrderWithCallback(googlePayOrder,forceConsume,null);
        }

        /**
         * 消耗商品,更具消耗的结果进行回调
         * @param googlePayOrder 需要消耗的订单
         * @param forceConsume 强制消耗
         * @param callback 消耗结束后进行回调
         */
        private void consumeOrderWithCallback(GooglePayOrder googlePayOrder, boolean forceConsume, SingleCallback callback){
            // A null order ends the flow through callback.onEnd, unless forced, in which case
            // nothing happens.
            if (googlePayOrder==null){
                LogUtils.i(TAG,"需要消耗的order为空");
                if (!forceConsume && null != callback){
                    callback.onEnd();
                }
            }else {
                try {
                    LogUtils.i(TAG, googlePayOrder.getOrderId() + " 消耗订单 " + "订单号" + googlePayOrder.getOrderId() + " 第三方=" + googlePayOrder.getGoogleOrderId());
                    // With no merchant order id, a forced consume acknowledges the purchase token
                    // directly without contacting the server, while a normal consume ends the
                    // flow.
                    if (TextUtils.isEmpty(googlePayOrder.getOrderId())){
                        if(forceConsume) {
                            LogUtils.i(TAG, " 订单号为空 " + "强制消耗");
                            billingLifecycle.acknowledgePurchase(googlePayOrder.getToken());
                        }
                        else {
                            LogUtils.i(TAG, " 订单号为空 " + "支付失败");
                            if (null != callback) {
                                callback.onEnd();
                            }
                        }
                    }else {
                        // Caches the order before the request, so an order whose request never
                        // completes can be replayed by onResume.
                        saveOrderCache(googlePayOrder);
                        LogUtils.i(TAG, "mUrl======" + url);
                        // The login token is logged only as "***" or as an empty string.
                        LogUtils.i(TAG, "mToken======" + (TextUtils.isEmpty(token) ? "" : "***"));
                        LogUtils.i(TAG, "mDeviceid======" + deviceId);
                        LogUtils.i(TAG, "mLangure======" + language);
                        LogUtils.i(TAG, "TOKEN=" + (TextUtils.isEmpty(token) ? "" : "***"));
                        LogUtils.i(TAG, "purchase.getOriginalJson()==" + googlePayOrder.getGoogleJson());
                        LogUtils.i(TAG, "purchase.getSignature()==" + googlePayOrder.getSign());
                        FormBody.Builder build = new FormBody.Builder()
                                .add("orderid", googlePayOrder.getOrderId())
                                .add("purchase_data", googlePayOrder.getGoogleJson())
                                .add("signature", googlePayOrder.getSign());
                        // Adds the shared base request parameters, built from the current
                        // activity, after the order fields.
                        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(getContext());
                        for(Map.Entry<String, String> item : paramsMap.entrySet()) {
                            build.add(item.getKey(), item.getValue());
                        }
                        Request request = new Request.Builder().post(build.build())
                                .url(url).build();
                        // The request is asynchronous. ConsumeRequestCallback receives the order,
                        // the force flag and the callback to handle the server reply off the main
                        // thread.
                        NetWorker.getInstance().getOkHttpClient().newCall(request).enqueue(new ConsumeRequestCallback(this,googlePayOrder,forceConsume,callback));
                    }
                } catch (Exception e) {
                    // Any exception while building or sending the request ends the flow, unless it
                    // was forced; a forced consume stays silent.
                    e.printStackTrace();
                    LogUtils.i(TAG, "消耗错误...." + e.getMessage());
                    if (!forceConsume && null != callback){
                        callback.onEnd();
                    }
                }
            }
        }

    }

}
