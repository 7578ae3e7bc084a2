/*
 * Click handler that, once ViewUtils.setSingleClickView has guarded the tap, makes the owning
 * VideoFullScreenController call exitFullScreen on the stored BaseActivity.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.util.ViewUtils;

class ActivityPlayClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final BaseActivity mActivity;

    ActivityPlayClickListener(VideoFullScreenController videoFullScreenController, BaseActivity mActivity) {
        owner = videoFullScreenController;
        this.mActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );
        // The stored activity, not the clicked view's context, is the one taken out of full
        // screen.
        owner.exitFullScreen( this.mActivity );
    }
}
