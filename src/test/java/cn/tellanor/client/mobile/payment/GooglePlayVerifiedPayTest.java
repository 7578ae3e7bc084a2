/*
 * After billing reports unavailable, marks an order paid on the backend and reports its purchase
 * with code OK, then checks that the purchase is delivered once and leaves the cache.
 */
package cn.tellanor.client.mobile.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.billingclient.api.BillingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import cn.tellanor.client.mobile.pay.googleplay.BillingClientLifecycle;

/**
 * Once the server verifies an order, its purchase is delivered: the pay callback reports success
 * and the order leaves the local cache.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayVerifiedPayTest extends GooglePlayPayFixture {

    @Test
    public void verifiedPurchaseIsDeliveredAndLeavesTheCache() throws Exception {
        waitUntil(() -> events.contains("billing unavailable"));
        // Marked before the purchase is reported, so its first verification succeeds.
        backend.setPaid("ORDER-3");

        BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase("ORDER-3")));
        waitUntil(() -> events.contains("paid"));

        assertFalse(cached("ORDER-3"));
        // Exactly one paid event, so delivery is not reported twice.
        assertEquals(1, events.stream().filter("paid"::equals).count());
    }
}
