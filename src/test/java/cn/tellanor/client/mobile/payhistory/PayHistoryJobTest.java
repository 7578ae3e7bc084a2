package cn.tellanor.client.mobile.payhistory;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.binding.PayHistoryBinding2;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.client.mobile.pay.googleplay.BillingClientLifecycle;
import cn.tellanor.client.mobile.payment.PayManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;

/**
 * A Google Play order the server verified shows in the recharge history with its product and
 * price, under the month it was bought in only.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHistoryJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aVerifiedOrderIsListedInItsMonthWithProductAndPrice() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PayManager.GooglePlayPay pay = PayManager.init(RuntimeEnvironment.getApplication()).payWithGooglePlay(activity);
        pay.setListener(new PayManager.GooglePlayPay.PurchaseListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                events.add("billing unavailable");
            }
        });
        pay.setListener(new PayCallback() {
            @Override
            public void onPurchaseSuccess(String orderId) {
                events.add("paid");
            }

            @Override
            public void onPurchaseResult(String orderId, String msg) {
            }

            @Override
            public void onPurchaseFailed(String orderId) {
            }
        });
        pay.initialize("pem", Constant.BASEURL + "api.php?m=GooglePay&a=verify_payment");
        waitUntil(() -> events.contains("billing unavailable"));
        backend.setPaid("ORDER-7");
        // Bought on 2026-11-10.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0007\",\"packageName\":\"cn.csg.client.googleplay\",\"productId\":\"vip30\","
                + "\"purchaseTime\":1794312000000,\"purchaseState\":0,\"purchaseToken\":\"token-ORDER-7\","
                + "\"obfuscatedProfileId\":\"ORDER-7\",\"acknowledged\":false}", "signature");
        BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        waitUntil(() -> events.contains("paid"));

        PayHistoryActivity.launch(RuntimeEnvironment.getApplication());
        PayHistoryActivity history = opened(PayHistoryActivity.class);
        PayFragment recharge = (PayFragment) ((PayHistoryBinding2) history.getBind()).pager.getFragment(0);
        history.onDateSelected("20261101");
        waitUntil(() -> recharge.adapter != null && recharge.adapter.getListSize() == 1);
        PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean row = (PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) recharge.adapter.getData().get(0);
        assertEquals("VIP 30 days", row.getGood_name());
        assertEquals(499, row.getRmb());

        history.onDateSelected("20261201");
        waitUntil(() -> recharge.adapter.getListSize() == 0);
    }
}
