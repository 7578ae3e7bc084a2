/*
 * Wraps a chat item click so that the adapter's revoke popup is closed before the wrapped listener
 * runs.
 */
package cn.tellanor.client.mobile.game.listener;

import android.view.View;

import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.models.common.util.ViewUtils;

public class ItemClickListener implements View.OnClickListener {
    private GameInnerChatAdapter adapter;
    View.OnClickListener clickListener;
    public ItemClickListener(GameInnerChatAdapter adapter,View.OnClickListener listener) {
        this.adapter=adapter;
        this.clickListener=listener;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        adapter.dismissRevokePopup();
        // The wrapped listener gets the same view once the popup has been dismissed.
        clickListener.onClick(view);
    }
}
