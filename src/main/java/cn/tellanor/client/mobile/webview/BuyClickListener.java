/*
 * Click handler that delegates to the web activity's openBuyJsharer, which opens the buy page in a
 * new web screen.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    BuyClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openBuyJsharer();
    }
}
