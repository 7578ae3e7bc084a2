/*
 * Click handler for the float ad that FloatAdRunnable installs on a page. After the single-click
 * guard, and only while the host fragment has an activity, it runs the ad's action through
 * WebViewJsBridge.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.ViewUtils;

class FloatAdClickListener implements View.OnClickListener {
    final FloatAdRunnable holder;
    FloatAdClickListener(FloatAdRunnable holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (holder.host.getActivity() == null) return;
        // Exceptions from the bridge are printed and swallowed, so a bad action does not end the
        // click with a crash.
        try {
            new WebViewJsBridge(holder.host.getActivity()).handleAction(holder.content.getAction(), holder.content.getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
