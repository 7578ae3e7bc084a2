/*
 * Click handler that opens feedback only when the clicked view is the activity's tvTip, so
 * attaching it to another view does nothing.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class FeedbackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    FeedbackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(v == this.activity.getBind().tvTip){
            this.activity.openFeedback();
        }
    }
}
