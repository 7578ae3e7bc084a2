/*
 * Handles a tap on the block menu by first applying the single-click guard to the view, then
 * asking the activity for a three-entry pop-up list. The chosen entry goes to a
 * NotifyPopItemListener that wraps this listener.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;

class BlockMenuClickListener implements View.OnClickListener {

    final ChatUserListActivity activity;

    BlockMenuClickListener(ChatUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The three entries come from string resources in this order, and the last one is the
        // cancel label.
        activity.showPopList(new NotifyPopItemListener(this), activity.getString(R.string.account_secury_setting), activity.getString(R.string.chat_user_list_pop_manager_block), activity.getString(R.string.cancel));


    }
}
