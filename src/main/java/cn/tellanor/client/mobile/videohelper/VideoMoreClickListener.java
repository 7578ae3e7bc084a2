/*
 * Opens a new VideoMoreDialog on each click, wired to a VideoMoreCallback. The callback reads this
 * listener's fragment, item and position, so these fields must describe the tapped row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.widget.VideoMoreDialog;
import cn.tellanor.models.common.util.ViewUtils;

class VideoMoreClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final BaseVideoFragment.VideoItem info;
    final int position;
    VideoMoreClickListener(BaseVideoFragment fragment, BaseVideoFragment.VideoItem info, int position) {
        this.fragment = fragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        VideoMoreDialog dialog = new VideoMoreDialog(fragment.getContext());
        dialog.setICall(new VideoMoreCallback(this));

        dialog.show();
    }

}
