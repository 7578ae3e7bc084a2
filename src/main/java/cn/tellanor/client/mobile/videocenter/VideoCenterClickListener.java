/*
 * Opens VideoCategoryActivity from the video centre screen when the bound view is clicked, after
 * passing the view to setSingleClickView.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class VideoCenterClickListener implements View.OnClickListener {


    final VideoCenterActivity activity;
    VideoCenterClickListener(VideoCenterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        VideoCategoryActivity.start(activity);
    }
}
