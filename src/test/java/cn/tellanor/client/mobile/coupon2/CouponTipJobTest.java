/*
 * Builds a discount-card popup over a launched login screen and checks that it shows the buy panel
 * rather than the time panel, with a readable Buy button. It then clicks the button and checks
 * that the web view opens with the card's URL plus query parameters, and that the popup closes.
 */
package cn.tellanor.client.mobile.coupon2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;

/**
 * The discount-card popup offered when play time runs low: it shows the card and its buy button
 * opens the card's page, with the app's parameters, in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTipJobTest {

    @Test
    public void theBuyButtonOpensTheCardPage() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DiscountCardDataBean.DataBean card = new DiscountCardDataBean.DataBean();
        DiscountCardDataBean.DataBean.Info info = new DiscountCardDataBean.DataBean.Info();
        info.setName("Fast pass");
        info.setDiscount(7);
        info.setPrice("6");
        card.setInfo(info);
        card.setUrl("https://h5.example/buy_card.html");

        CouponTipDialog tip = new CouponTipDialog(screen, card, 1);
        tip.show();
        // Runs the main looper so work posted by show() finishes before the views are measured and
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tip.isShowing());
        assertEquals(View.VISIBLE, tip.binding.buyLayout.getVisibility());
        assertEquals(View.GONE, tip.binding.timeLayout.getVisibility());
        Button buy = tip.binding.confirmButton;
        // The button must read Buy and be at least one text line tall; on failure the message
        // gives the actual text and height.
        assertTrue(buy.getText() + " is " + buy.getHeight() + " px tall", "Buy".contentEquals(buy.getText()) && buy.getHeight() >= buy.getLineHeight());
        // The card is drawn on its own panel over the dimmed page, and its close entry can be tapped.
        assertEquals(android.graphics.PixelFormat.OPAQUE, tip.binding.getRoot().getBackground().getOpacity());
        assertTrue(tip.binding.couponLayout.isShown() && tip.binding.couponLayout.getHeight() > 0);

        // Clears activities started earlier, so the next one read below is the one the click
        // starts.
        shadowOf(app).clearNextStartedActivities();
        tip.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("params_url");
        // The card URL followed by "?" shows that the app's parameters are appended as a query.
        assertTrue(url, url.startsWith("https://h5.example/buy_card.html?"));
        assertTrue(url, url.contains("deviceid="));
        // Buying also dismisses the popup.
        assertFalse(tip.isShowing());
    }
}
