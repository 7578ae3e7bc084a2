/*
 * Handles a click on a discover item's main area. The ItemActionSource's action is deep-copied
 * through Gson, and its URL gets the tab id, enableStartGame and, when allowed, gameInfoID.
 * WebViewJsBridge then runs it with the source's type. BaseItemActionSource adapts an
 * ItemFactory.BaseItem to this source, and any exception is caught and printed.
 */
package cn.tellanor.client.mobile.discover.click;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.discover.ItemFactory;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

import com.google.gson.Gson;

/**
 * Like CommentClickListener, but without fromFind and comment, and gated by isAppreciated.
 */
public class ItemActionClickListener implements View.OnClickListener, IRecycler {
    private ItemActionSource itemActionSource;
    private Activity activity;
    private String tabId;

    public ItemActionClickListener(ItemActionSource itemActionSource,Activity activity,String tabId) {
        this.itemActionSource = itemActionSource;
        this.activity = activity;
        this.tabId = tabId;
    }

    /**
     * getSourceType returns the item's viewCount, which ItemFactory filled from action_page.
     * isAppreciated is the flag ItemFactory derived from a valid game id and the start-game
     * config.
     */
    public static class BaseItemActionSource implements ItemActionSource {
        ItemFactory.BaseItem item;
        public BaseItemActionSource(ItemFactory.BaseItem item) {
            this.item = item;
        }

        @Override
        public String getGameId() {
            return item.getGameId();
        }

        @Override
        public ActionCommenBean getAction() {
            return item.getAction2();
        }

        @Override
        public boolean isAppreciated() {
            return item.isAppreciated();
        }

        @Override
        public int getSourceType() {
            return item.getViewCount();
        }
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        try {
            ActionCommenBean oldIntent = itemActionSource.getAction();
            ActionCommenBean action = new ActionCommenBean();


            if(oldIntent != null) {
                action = new Gson().fromJson(new Gson().toJson(oldIntent), ActionCommenBean.class);

                // Example: tabId "t", appreciated, game id "42" appends
                // "&asher_banner_tab_id=t&enableStartGame=1&gameInfoID=42". When not appreciated,
                // only "&asher_banner_tab_id=t&enableStartGame=0" is appended.
                int ena = itemActionSource.isAppreciated() ? 1 : 0;

                String gameInfoStr = "";

                if (ena == 1) {
                    gameInfoStr = "&gameInfoID=" + itemActionSource.getGameId();
                }

                action.setUrl(oldIntent.getUrl() + "&asher_banner_tab_id=" + tabId + "&enableStartGame=" + ena + gameInfoStr);
            }

            new WebViewJsBridge(activity).handleAction(itemActionSource.getSourceType(), action);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void recycler() {
        // Only the source is released; the activity and tab id stay referenced.
        itemActionSource = null;
    }


}
