/*
 * Opens a discover item's comment page. A click copies the ActionSource's action, appends the tab
 * id, the fromFind and comment flags and the game-start parameters to its URL, then gives it to
 * WebViewJsBridge with the source type. Any exception is caught and printed.
 */
package cn.tellanor.client.mobile.discover.click;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

import com.google.gson.Gson;

public class CommentClickListener implements View.OnClickListener, IRecycler {
    private ActionSource actionSource;
    private Activity    activity;
    private String      tabId;

    public CommentClickListener(ActionSource actionSource,Activity activity,String tabId) {
        this.actionSource = actionSource;
        this.activity = activity;
        this.tabId = tabId;
    }

    @Override
    public void onClick(View v) {

        try {
            ViewUtils.setSingleClickView(v);

            ActionCommenBean oldIntent = actionSource.getAction();
            ActionCommenBean action = new ActionCommenBean();
            if(oldIntent != null) {
                // The Gson round-trip makes a deep copy, so changing the URL leaves the source's
                // own action untouched. A null action skips all of this and an empty
                // ActionCommenBean is sent.
                action = new Gson().fromJson(new Gson().toJson(oldIntent), ActionCommenBean.class);

                int ena = actionSource.isStartable() ? 1 : 0;

                String gameInfoStr = "";

                if (ena == 1) {
                    gameInfoStr = "&gameInfoID=" + actionSource.getGameId();
                }

                // Example: url "p?x=1", tabId "t", startable and game id "42" give
                // "p?x=1&asher_banner_tab_id=t&fromFind=1&comment=1&enableStartGame=1&gameInfoID=42".
                action.setUrl(oldIntent.getUrl() + "&asher_banner_tab_id=" + tabId + "&fromFind=1&comment=1&enableStartGame=" + ena + gameInfoStr);
            }
            new WebViewJsBridge(activity).handleAction(actionSource.getSourceType(), action);
        }  catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void recycler() {
        activity = null;
        actionSource = null;
    }
}
