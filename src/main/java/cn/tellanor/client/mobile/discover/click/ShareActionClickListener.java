/*
 * Starts a discover item's share flow. On click it reads the item's share action and, if present,
 * gives its action page and params to WebViewJsBridge; with no share action the click does
 * nothing.
 */
package cn.tellanor.client.mobile.discover.click;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.discover.ItemFactory;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.find.FindShareInfoBean;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class ShareActionClickListener implements  View.OnClickListener, IRecycler {
    private ItemFactory.BaseItem item;
    private Activity activity;

    public ShareActionClickListener(Activity activity, ItemFactory.BaseItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        FindShareInfoBean.ShareActionBean shareAction = item.getShareAction();
        if (shareAction == null) return;
        new WebViewJsBridge(activity).handleAction(shareAction.getAction_page(), shareAction.getAction_params());
    }

    @Override
    public void recycler() {
        // Once both are null, a later click throws NullPointerException at item.getShareAction().
        activity = null;
        item = null;
    }
}
