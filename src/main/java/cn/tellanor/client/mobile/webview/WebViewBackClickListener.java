/*
 * Click listener that passes the view to ViewUtils.setSingleClickView and then asks the
 * WebViewActivity to start the game from its page.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class WebViewBackClickListener implements View.OnClickListener{

    final WebViewActivity activity;

    WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.startGameFromPage();
    }
}
