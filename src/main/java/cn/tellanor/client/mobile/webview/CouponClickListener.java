/*
 * Click handler that opens the coupon package screen, passing the web activity's mContext as the
 * starting context rather than the clicked view's.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.client.mobile.my.CouponPackageActivity;

class CouponClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    CouponClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CouponPackageActivity.start(this.activity.mContext);
    }
}
