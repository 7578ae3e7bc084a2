/*
 * Checks what the pay history screen lists after actions made against a backend started per test:
 * a Google Play purchase reported to the billing lifecycle and verified by the backend, then a
 * gold purchase and a coupon exchange made through ApiRequestManager. Each test opens
 * PayHistoryActivity, takes the PayFragment of one pager tab and changes the month with
 * onDateSelected, waiting for the adapter's list size to settle before picking the next month.
 * Callbacks and answers are gathered in CopyOnWriteArrayLists that waitUntil polls.
 */
package cn.tellanor.client.mobile.payhistory;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ActivityPayhistoryBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.client.mobile.pay.googleplay.BillingClientLifecycle;
import cn.tellanor.client.mobile.payment.PayManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * A Google Play order the server verified shows in the recharge history with its product and
 * price, under the month it was bought in only; so do gold purchases and used coupons in theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHistoryJobTest {
    /**
     * Set by setUp and stopped by tearDown, a new backend for each test.
     */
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
        // A thread-safe list, as pay callbacks add to it while waitUntil reads it.
        List<String> events = new CopyOnWriteArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A bare ComponentActivity hosts the payment, which payWithGooglePlay takes as its
        // activity.
        PayManager.GooglePlayPay pay = PayManager.init(RuntimeEnvironment.getApplication()).payWithGooglePlay(activity);
        // Only the setup failure is recorded, since the test waits for it before reporting a
        // purchase.
        pay.setListener(new PayManager.GooglePlayPay.PurchaseListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                events.add("billing unavailable");
            }
        });
        // Only success is recorded, the one purchase outcome this test waits for.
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
        // Starts billing with a key and a verify address on the current backend base URL; billing
        // then reports unavailable, which the wait below relies on.
        pay.initialize("pem", Constant.BASEURL + "api.php?m=GooglePay&a=verify_payment");
        // Billing setup must have ended before the purchase is reported.
        waitUntil(() -> events.contains("billing unavailable"));
        backend.setPaid("ORDER-7");
        // Bought on 2026-11-10.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0007\",\"packageName\":\"cn.csg.client.googleplay\",\"productId\":\"vip30\","
                + "\"purchaseTime\":1794312000000,\"purchaseState\":0,\"purchaseToken\":\"token-ORDER-7\","
                + "\"obfuscatedProfileId\":\"ORDER-7\",\"acknowledged\":false}", "signature");
        // Reports the purchase as Play would, with response code 0, the billing OK code, which
        // sends it to server verification.
        BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        waitUntil(() -> events.contains("paid"));

        // launch starts the screen and opened returns the built activity.
        PayHistoryActivity.launch(RuntimeEnvironment.getApplication());
        PayHistoryActivity history = opened(PayHistoryActivity.class);
        // The window is transparent, so a swipe back shows the page below; the page itself is
        // drawn on the theme's background, not see-through.
        View page = history.findViewById(android.R.id.content);
        while (page.getBackground() == null && page.getParent() instanceof View) page = (View) page.getParent();
        // The walk above stops at the first view up the tree that has a background, and that
        // drawable must report an opaque pixel format.
        assertEquals(PixelFormat.OPAQUE, page.getBackground().getOpacity());
        // Pager position 0 is the recharge tab.
        PayFragment recharge = (PayFragment) ((ActivityPayhistoryBinding) history.getBind()).pager.getFragment(0);
        // Each month is picked once the list before it is shown (the tab opens on every month's).
        waitUntil(() -> recharge.adapter != null && recharge.adapter.getListSize() == 1);
        // A month after the purchase must list nothing.
        history.onDateSelected("20261201");
        waitUntil(() -> recharge.adapter.getListSize() == 0);
        // The purchase's own month lists it again, so the filter matches the month itself.
        history.onDateSelected("20261101");
        waitUntil(() -> recharge.adapter.getListSize() == 1);
        // Rows on the recharge tab are cast to the recharge bean type before their product and
        // price are read.
        PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean row = (PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) recharge.adapter.getData().get(0);
        assertEquals("VIP 30 days", row.getGood_name());
        assertEquals(499, row.getRmb());

        // The title bar's date icon, the worded Month mark, opens the month picker on its own
        // panel, over the dimmed page.
        View month = dateIcon(history.getWindow().getDecorView());
        // The icon is identified by the drawable resource its background was created from, which
        // the Robolectric shadow records.
        assertEquals(R.drawable.payhistory_select_data, shadowOf(month.getBackground()).getCreatedFromResId());
        month.performClick();
        // The picker is a dialog, so the latest dialog shown is the one checked.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof YearMonthPickerDialog);
        // The picker's root must also be drawn opaque, on top of the dimmed page.
        assertEquals(PixelFormat.OPAQUE, ((YearMonthPickerDialog) ShadowDialog.getLatestDialog()).getBind().getRoot().getBackground().getOpacity());
    }

    /** The title bar's tappable icon other than back. */
    private static View dateIcon(View v) {
        // Depth-first in child order: returns the first ImageView with a click listener whose id
        // is not the back icon.
        if (v instanceof ImageView && v.hasOnClickListeners() && v.getId() != R.id.back_icon) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = dateIcon(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null means none in this subtree, so the parent goes on to its next child.
        return null;
    }

    /**
     * Gold spent (the video slot the video helper sells) is listed under Purchases, and a coupon
     * used under Exchanges, each in the month it happened.
     */
    @Test
    public void goldPurchasesAndUsedCouponsAreListedInTheirMonth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 150 gold for the logged-in user, enough for the 100-gold slot bought below.
        backend.addGold(AppManager.getUserInfo().getId(), 150);
        // Answers in arrival order; the exchange's answer is read at index 2.
        List<BaseResponse> answers = new CopyOnWriteArrayList<>();
        // Spends gold on chargepoint 9001, which the purchases tab must then list.
        ApiRequestManager.getInstance().buyChargepoint(app, 0, "9001", "", new Answer<>(answers));
        // The coupon list answer is the only NewCouponPackList the loop below reads.
        ApiRequestManager.getInstance().requestCouponTabList(app, 1, new Answer<>(answers));
        // Both requests run at once, so their answers may come in either order, hence the type
        // check in the loop.
        waitUntil(() -> answers.size() == 2);
        // The coupon that is used as it is, with no game to pick.
        NewCouponPackList.ResultBean.ItemBean coupon = null;
        for (BaseResponse a : answers) {
            if (!(a instanceof NewCouponPackList)) continue;
            for (NewCouponPackList.ResultBean.ItemBean c : ((NewCouponPackList) a).getResult().get(0).getItem()) {
                // A later match overwrites an earlier one, so the last coupon with sub_type 1 in
                // the first group is used.
                if (c.getSub_type() == 1) coupon = c;
            }
        }
        // Exchanges the coupon with no game, as null.
        ApiRequestManager.getInstance().exchangeCouponForGame(app, coupon.getUser_coupon_id(), null, new Answer<>(answers));
        // The third answer is the exchange's, since it was sent only after the first two arrived,
        // and its ret must be 0.
        waitUntil(() -> answers.size() == 3 && answers.get(2).getRet() == 0);

        PayHistoryActivity.launch(app);
        PayHistoryActivity history = opened(PayHistoryActivity.class);
        // Formats today as the first day of its month in the yyyyMMdd form onDateSelected takes,
        // so any day in November gives yyyy1101.
        String month = new SimpleDateFormat("yyyyMM01", Locale.ROOT).format(new Date());
        ActivityPayhistoryBinding bind = (ActivityPayhistoryBinding) history.getBind();
        // Position 1 is the purchases tab; it is selected before its fragment is fetched.
        bind.pager.setCurrentItem(1);
        PayFragment purchases = (PayFragment) bind.pager.getFragment(1);
        waitUntil(() -> purchases.adapter != null);
        history.onDateSelected(month);
        waitUntil(() -> purchases.adapter.getListSize() == 1);
        PayHistoryWithPay.ResultBean.PaymentsBean bought = (PayHistoryWithPay.ResultBean.PaymentsBean) purchases.adapter.getData().get(0);
        assertEquals("Video slot", bought.getChargepoint_name());
        // Exactly the 100 gold spent on the slot, out of the 150 added.
        assertEquals(100, bought.getGold());

        // Position 2 is the exchanges tab.
        bind.pager.setCurrentItem(2);
        PayFragment exchanges = (PayFragment) bind.pager.getFragment(2);
        // Each month is picked once the list before it is shown: an earlier answer (the tab's
        // opening one lists every month's) could otherwise land over the later one.
        waitUntil(() -> exchanges.adapter != null && exchanges.adapter.getListSize() == 1);
        // 40 days back is 40 × 86400 × 1000 = 3,456,000,000 ms, past the int range hence 40L, and
        // since no month has more than 31 days it always lands in an earlier month, which holds no
        // exchange.
        history.onDateSelected(new SimpleDateFormat("yyyyMM01", Locale.ROOT).format(new Date(System.currentTimeMillis() - 40L * 86400 * 1000)));
        waitUntil(() -> exchanges.adapter.getListSize() == 0);
        history.onDateSelected(month);
        waitUntil(() -> exchanges.adapter.getListSize() == 1);
        PayHistoryWithExchange.ResultBean.PaymentsExchangeBean used = (PayHistoryWithExchange.ResultBean.PaymentsExchangeBean) exchanges.adapter.getData().get(0);
        // The exchange row carries the user coupon id as card_id and the coupon title as
        // chargepoint_name.
        assertEquals(coupon.getUser_coupon_id(), used.getCard_id());
        assertEquals(coupon.getTitle(), used.getChargepoint_name());
    }

    /** Keeps each answer of the backend. */
    static final class Answer<T extends BaseResponse> extends BaseResponseObserver<T> {
        /**
         * Shared with the test and the other observers; each adds to it from its own callback.
         */
        final List<BaseResponse> answers;

        Answer(List<BaseResponse> answers) {
            this.answers = answers;
        }

        @Override
        public void onData(T data) {
            // Only onData is overridden, so answers reach the list only through it.
            answers.add(data);
        }
    }
}
