package cn.tellanor.client.mobile.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.tellanor.client.mobile.pay.googleplay.BillingClientLifecycle;

/**
 * Billing cannot reach Play here, so a purchase with no payment ends unpaid, and a purchase that
 * billing reports (made by the test) is refused by the server and not delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPayTest extends GooglePlayPayFixture {

    @Test
    public void purchaseWithoutPaymentEndsUnpaid() throws Exception {
        waitUntil(() -> events.contains("billing unavailable"));

        pay.purchase("vip 30", "ORDER-1");
        idle();
        assertFalse(events.contains("paid"));
        assertFalse(cached("ORDER-1"));
    }

    @Test
    public void reportedPurchaseIsNotDeliveredUntilTheServerVerifiesIt() throws Exception {
        waitUntil(() -> events.contains("billing unavailable"));

        BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase("ORDER-2")));
        waitUntil(() -> events.contains("not paid"));

        assertFalse(events.contains("paid"));
        // The backend's own refusal, shown to the user.
        assertEquals("The payment could not be verified", ShadowToast.getTextOfLatestToast());
        // Kept for the replay on the next resume.
        assertTrue(cached("ORDER-2"));
    }
}
