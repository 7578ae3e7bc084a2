/*
 * Turns one server-provided action into a click: the constructor copies the action page and its
 * parameters, and onClick hands them to a new WebViewJsBridge. When the page is 1 and parameters
 * are present, the inherited analytics key and value flags each get a game-id part. The setter
 * overrides add that part again whenever the flags are replaced, so key and value stay paired.
 * CountedActionClickHandler runs the same action and then reports the click with a page id.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

/**
 * 点击事件统一处理
 */
public class ActionClickHandler extends Constant.UMMapAnalysis implements View.OnClickListener, IRecycler {

    public ActionClickHandler(Activity activity, ActionParams actionBean) {
        this.activity = activity;
        if (actionBean != null) {
            actionPage = actionBean.getAction_page();
            actionParams = actionBean.getAction_params();
            if (actionPage==1&&actionParams!=null) {
                // Calls the superclass setters directly, because the overrides would append the
                // game id a second time. Example: key "k" and value "v" with game id 7 become
                // "k|game_id" and "v|7".
                super.setUmKeyFlag(getUmKeyFlag().concat("|").concat("game_id"));
                super.setUmValueFlag(getUmValueFlag().concat("|").concat("" + actionParams.getGame_id()));
            }
        }
    }

    public ActionClickHandler(Activity activity, ActionParams actionBean, String name) {
        this(activity, actionBean);
        if (actionParams != null) {
            // The title is written onto the parameter object that onClick later passes to the
            // bridge.
            actionParams.setBarTitle(name);
        }
    }


    private Activity activity;
    /**
     * -1 means no action, and onClick then returns without calling the bridge.
     */
    private int actionPage = -1;
    private ActionCommenBean actionParams;

    /**
     * setmUMValueFlag 可能会被调，重新计算value
     */
    @Override
    public ActionClickHandler setUmKeyFlag(String umKeyFlag) {
        if (actionPage == 1 && actionParams != null) {
            umKeyFlag = umKeyFlag.concat("|").concat("game_id");
        }
        super.setUmKeyFlag( umKeyFlag);
        return this;
    }

    @Override
    public ActionClickHandler setUmValueFlag(String umValueFlag) {
        if (actionPage == 1 && actionParams != null) {
            umValueFlag = umValueFlag.concat("|").concat("" + actionParams.getGame_id());
        }
        super.setUmValueFlag(umValueFlag);
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (actionPage == -1) {
            return;
        }
        // Any failure in the bridge or the analytics call is printed and swallowed, so the
        // exception does not leave onClick.
        try {
            WebViewJsBridge helper = new WebViewJsBridge(getActivity());
            helper.handleAction(actionPage, actionParams);
            if (actionPage==1) {  // 一般游戏详情页添加原始ID
                uMGoGameDetail(activity);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void recycler() {
        // Drops the references to the activity and the parameters.
        activity = null;
        actionParams = null;
    }

    /**
     * 带上再点击
     */
    public static class CountedActionClickHandler extends ActionClickHandler {

        public CountedActionClickHandler(Activity activity, ActionParams actionBean,int id) {
            super(activity, actionBean);
            this.pageId = id + "";
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            try {
                ApiRequestManager.getInstance().requestBannerClickType1(getActivity(), pageId + "", new EmptyResponseObserver(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String pageId;
    }
}
