/*
 * Per-row delete button handler that keeps the row's video and its adapter position. A tap opens a
 * pop-up list window with the delete and cancel labels and hands the choice to a
 * DeleteItemClickListener built from this listener, which later reads video and position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;

class ItemDeleteClickListener implements View.OnClickListener {
    final MyCacheVideoFragment owner;

    final MyVideoListBean.VideoListBean.MyVideoBean video;

    final int position;

    ItemDeleteClickListener(MyCacheVideoFragment fragment, MyVideoListBean.VideoListBean.MyVideoBean myVideoBean, int position1) {
        owner = fragment;
        video = myVideoBean;
        position = position1;
    }

    @Override
    public void onClick(final View v) {
        ViewUtils.setSingleClickView( v );

        // No window is opened once the fragment has lost its activity.
        if (owner.getActivity() == null) {
            return;
        }

        DialogFactory.createListWindow(owner.getActivity(), new DeleteItemClickListener( this ) , "" , owner.getString( R.string.virtual_deldialog_lab ) , owner.getString( R.string.cancel ));

    }
}
