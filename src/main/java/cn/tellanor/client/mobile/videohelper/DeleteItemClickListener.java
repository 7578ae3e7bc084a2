/*
 * Handles the choice made in the pop-up list opened by ItemDeleteClickListener. Index 0 sends
 * deleteVideo for that row's video, with a DeleteResponseObserver built from this listener
 * receiving the reply; every choice then closes the window.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopListWindow;

class DeleteItemClickListener implements PopListWindow.OnItemClickListener {
    final ItemDeleteClickListener parent;

    DeleteItemClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        parent = itemDeleteClickListener;
    }

    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int i) {

        ViewUtils.setSingleClickView( view );

        // A detached fragment returns before dismiss, so the window is left open.
        if (parent.owner.getActivity() == null) {
            return;
        }

        // Only index 0 sends the request; any other index just closes the window.
        if (i == 0) {
            ApiRequestManager.getInstance().deleteVideo( parent.owner.getActivity() , parent.video.getId() , 0, new DeleteResponseObserver( this, parent.owner.getActivity() ) );
        }

        popListWindow.dismiss();
    }
}
