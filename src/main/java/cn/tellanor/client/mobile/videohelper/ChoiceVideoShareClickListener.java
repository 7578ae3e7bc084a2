/*
 * Clicking a choice-list item's share button opens the owner's share dialog with the item's share
 * URL, title, picture and content, plus its id and share type.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

class ChoiceVideoShareClickListener implements View.OnClickListener {
    final VideoChoiceFragment owner;
    final SelectVideoBean bean;

    ChoiceVideoShareClickListener(VideoChoiceFragment owner, SelectVideoBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The single-click guard runs before the share data is read.
        ViewUtils.setSingleClickView(v);

        // With no share data the click does nothing. The share type is passed as a string.
        VideoCenterBean.VideoListBean.ShareBean share_bean = bean.getShareBean();
        if (share_bean == null) {
            return;
        }
        // For example, share type 2 is passed as "2".
        owner.showShareDialog(share_bean.getShare_url(), share_bean.getShare_title(), share_bean.getShare_pic(), share_bean.getShare_content(), bean.getId(), bean.getShare_type() + "");
    }
}
