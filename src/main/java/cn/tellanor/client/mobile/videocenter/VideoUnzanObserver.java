/*
 * After a successful unlike response, marks activity.video as not liked and re-enables the like
 * button. It also stops and hides the like animation, restores the plain icon and subtitle text
 * color, and broadcasts the change through the event manager. A non-zero ret or a network error
 * leaves the screen unchanged.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class VideoUnzanObserver extends BaseResponseObserver<BaseResponse> {
    final VideoCenterDetailActivity activity;

    VideoUnzanObserver(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse playVideoBeanBaseResponse) {
        if (playVideoBeanBaseResponse.getRet() == 0) {
            // 取消图标
            activity.video.setThumb(false);

            // Re-enables the button that VideoZanObserver disables after a successful like.
            activity.getBind().bottomBar.zanButton.setEnabled(true);
            // The title is read from getZanNumDec after setThumb(false) has run.
            activity.getBind().bottomBar.zanItem.setTilte(activity.video.getZanNumDec());
            activity.getBind().bottomBar.animationView.cancelAnimation();
            activity.getBind().bottomBar.animationView.setVisibility(View.INVISIBLE);


            activity.getBind().bottomBar.zanItem.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            activity.getBind().bottomBar.zanItem.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            // Pushes the binding changes to the views at once rather than on the next frame.
            activity.getBind().executePendingBindings();

            // Posts the same VideoAction.ZAN code that a like uses. The attached video object now
            // carries the thumb state false.
            AppManager.getEventManager().postData(new BaseMsgEvent()
                    .setWhat(VideoAction.ZAN.ordinal())
                    .setObj(activity.video)
            );
        }
    }

    @Override
    public void onNetError() {

    }
}
