/*
 * Runs a game action through a fresh WebViewJsBridge on each click, passing the bean's type and
 * param. Any exception from the bridge is caught and only printed; after recycler, clicks do
 * nothing.
 */
package cn.tellanor.client.mobile.gamedetail.listener;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class GameActionClickListener implements View.OnClickListener, IRecycler {
    private GameBean.GameActionBean actionBean;
    private Activity activity;

    public GameActionClickListener(Activity activity, GameBean.GameActionBean actionBean) {
        this.activity = activity;
        this.actionBean = actionBean;
    }

    @Override
    public void onClick(View v) {
        // Checked first because recycler nulls actionBean and activity; without it the call below
        // would run on null references.
        if (recycled) return;
        ViewUtils.setSingleClickView(v);
        try {
            WebViewJsBridge bridge = new WebViewJsBridge(activity);
            bridge.setActivity(activity);
            bridge.handleAction(actionBean.getType(), actionBean.getParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean recycled;
    @Override
    public void recycler() {
        recycled = true;
        activity = null;
        actionBean = null;

    }
}
