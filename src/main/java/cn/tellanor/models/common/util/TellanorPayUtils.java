/*
 * Starts payments through the QQ and WeChat SDKs and reports the results with toasts. QQPay
 * creates an IOpenApi for the app id and stops with a toast if QQ is missing or cannot pay. It
 * then fills a PayApi request and runs it only if the request passes checkParams. WxPay creates an
 * IWXAPI and likewise stops if WeChat is not installed; otherwise it registers the app id and
 * sends a PayReq. mHandler turns posted SDK_PAY_FLAG and SDK_CHECK_FLAG messages into toasts on
 * mContext.
 */
package cn.tellanor.models.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.databinding.R;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import java.util.Map;

/**
 * 支付工具类
 */
public class TellanorPayUtils {

    /**
     * Replaced on every QQPay call; it holds the API of the most recent call.
     */
    IOpenApi openApi;
    private Context mContext;

    public TellanorPayUtils(Context context) {
        this.mContext = context;
    }

    public final static int DEFAULT_PAY = 0;// 默认支付

    public final static int WEIXINPAY = 1;// 微信支付

    public final static int PHONECARD = 2;// 手机支付

    public final static int ALIPAY = 0;// 支付宝支付

    public final static int TAOBAO = 3;// 淘宝支付

    public final static int RECHARGE_CARD = 4;// 充值卡

    public final static int QQPAY = 5;// QQ支付

    public final static int PAYPAL = 6;// paypal支付

    public final static int CHANNEL_PAY = 7;// 渠道支付

    public final static int GOOGLE_PAY = 8;// 谷歌支付

    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_CHECK_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    LogUtils.i("ZQ", "SDK_PAY_FLAG==");
                    // msg.obj must be a Map<String, String>; the cast is unchecked and fails only
                    // when the map is read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    LogUtils.i("ZQ", "resultInfo==" + resultInfo + "--" + "resultStatus:" + resultStatus);
                    // On "9000" the success toast is queued and the handler's thread then sleeps
                    // for one second, so no other message on that thread runs meanwhile.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, R.string.recharge_success_tips, Toast.LENGTH_SHORT).show();
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // "8000" gets a fixed message of its own rather than the failure lookup
                        // below.
                        Toast.makeText(mContext, "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other status text is looked up in payResult.sResultStatus by its
                        // status code.
                        Toast.makeText(mContext, payResult.sResultStatus.get(resultStatus), Toast.LENGTH_SHORT).show();
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                    }
                    break;
                case SDK_CHECK_FLAG:
                    // Shows a fixed prefix followed by msg.obj as a string.
                    Toast.makeText(mContext, "\u68c0\u67e5\u7ed3\u679c\u4e3a\uff1a" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    private final String HOST = "c4.payhost.example";

    /**
     * @param orderInfo 订单信息
     */
    public void AliPay(final String orderInfo) {
    }

    /**
     * 回调scheme
     */
    private final String callbackScheme = "mqqwalletYOUR_QQ_APP_ID";

    /**
     * qq支付
     */
    public void QQPay(Context activity, String appId, String bargainorId, String serialNumber, String tokenId,
                      final String sign, final String signType, String nonce) {
        // A new instance is fetched per call, using the activity passed in rather than mContext.
        openApi = OpenApiFactory.getInstance(activity, appId);
        Log.i("ZQ", "QQPayUtils");
        if (!openApi.isMobileQQInstalled()) {
            Toast.makeText(activity, R.string.qq_not_install_tips, Toast.LENGTH_LONG).show();
            return;
        }

        // "pay" is the API name asked about; older QQ clients that lack it stop here.
        if (!openApi.isMobileQQSupportApi("pay")) {
            Toast.makeText(activity, R.string.qq_not_support_pay_tips, Toast.LENGTH_LONG).show();
            return;
        }
        Log.i("ZQ", "QQPayUtils 1");
        PayApi api = new PayApi();
        api.appId = appId;
        api.serialNumber = serialNumber;
        api.callbackScheme = callbackScheme;
        api.tokenId = tokenId;
        api.pubAcc = "";
        api.pubAccHint = "";
        api.nonce = nonce;
        // The timestamp is in seconds, so 12345678 ms becomes 12345.
        api.timeStamp = System.currentTimeMillis() / 1000;
        api.bargainorId = bargainorId;
        Log.i("ZQ", "sign=" + sign);
        Log.i("ZQ", "signType=" + signType);
        api.sig = sign;
        api.sigType = signType;
        // checkParams runs twice, once for the log and once as the gate.
        Log.i("ZQ", "QQPayUtils =" + api.checkParams());
        // If the parameters fail the check, the method returns without calling execApi and without
        // any message.
        if (api.checkParams()) {
            openApi.execApi(api);
        }
    }

    /**
     * 微信支付
     */
    public void WxPay(final Context activity, final String appId, final String nonce, final String packageValue, final String partnerId, final String prepayId, final String sign, final String timeStamp) {
        // Logs every parameter joined by separators before any check is made.
        LogUtils.i("ZQ", "------>" + appId + "---" + nonce + "---" + packageValue + "---" + partnerId + "---" + prepayId + "---" + sign + "---" + timeStamp);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        // The app id is registered before the request is sent.
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonce;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // The boolean result of sendReq is not used here.
        api.sendReq(request);
    }
}
