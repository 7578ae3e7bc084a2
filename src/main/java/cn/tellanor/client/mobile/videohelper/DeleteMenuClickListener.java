/*
 * Handles the delete choice in a video's pop-up menu. It sends a delete request whose response
 * goes to DeleteVideoObserver, which reaches back through this listener for the fragment and the
 * row position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopListWindow;

/**
 * 点击视频菜单删除选项
 */
class DeleteMenuClickListener implements PopListWindow.OnItemClickListener {

    final VideoChoiceFragment fragment;
    final String videoId;
    /**
     * List row of the video. It is separate from the menu index passed to onItemClick, which hides
     * this field by its parameter name.
     */
    final int position;

    DeleteMenuClickListener(VideoChoiceFragment fragment, String videoId, int position) {
        this.fragment = fragment;
        this.videoId = videoId;
        this.position = position;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        ViewUtils.setSingleClickView(view);
        // Menu index 0 is the delete entry; any other index only closes the window.
        if (position == 0) {
            //删除视频
            ApiRequestManager.getInstance().deleteVideo(fragment.getContext(),
                    videoId, 1, new DeleteVideoObserver(this, fragment.getContext()));

        }
        // The window is dismissed whatever entry was tapped and before the request returns.
        window.dismiss();
    }
}
