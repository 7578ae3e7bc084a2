/*
 * Click handler that hands a category action to a new WebViewJsBridge bound to the activity,
 * tagging the action with its label name first. Once recycler has run, clicks are ignored and the
 * activity and action references are dropped.
 */
package cn.tellanor.client.mobile.gamedetail.listener;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class CatsClickListener implements View.OnClickListener, IRecycler {
    private Activity activity;
    String labelName;
    int actionPage;
    ActionCommenBean action;

    @Deprecated
    public CatsClickListener(Activity activity, GameBean.CatsBean catsBean) {
        // The deprecated form reads the label, action page and action params from the bean; a bean
        // without a param object throws here.
        this(activity, catsBean.getLabel_name(),catsBean.getParam().getAction_page(),catsBean.getParam().getAction_params());
    }

    public CatsClickListener(Activity activity, String labelName, int actionPage, ActionCommenBean action) {
        this.activity = activity;
        this.labelName = labelName;
        this.actionPage = actionPage;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (recycled) return;
        if(action == null)  return;
        // This writes the label into the action object itself, so any other holder of it sees the
        // change.
        action.setLabel_name(labelName);
        WebViewJsBridge bridge=new WebViewJsBridge(activity);
        bridge.handleAction(actionPage,action);
    }

    boolean recycled;
    @Override
    public void recycler() {
        recycled = true;
        activity = null;
        action = null;

    }
}
