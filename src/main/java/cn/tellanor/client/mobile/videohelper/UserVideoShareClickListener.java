/*
 * Clicking a user video's share button opens the fragment's share dialog with the bean's share
 * data, id and share type; an item without share data does nothing.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

class UserVideoShareClickListener implements View.OnClickListener {
    final SelectVideoBean bean;
    /**
     * Holds the fragment that shows the share dialog.
     */
    final UserVideoListFragment adapter;

    UserVideoShareClickListener(UserVideoListFragment userVideoListFragment, SelectVideoBean selectVideoBean) {
        this.adapter=userVideoListFragment;
        this.bean=selectVideoBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The share data is read on each click, so the bean's current value is used.
        VideoCenterBean.VideoListBean.ShareBean share = bean.getShareBean();

        if (share == null) {
            return;
        }

        // share_type is passed on as its string form through concatenation.
        adapter.showShareDialog(share.getShare_url(), share.getShare_title(), share.getShare_pic(), share.getShare_content(), bean.getId(), bean.getShare_type()+"");
    }
}
