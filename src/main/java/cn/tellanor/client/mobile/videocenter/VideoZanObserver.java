/*
 * After a successful like response, marks the video as liked on both activity.video and the
 * binding's video. It then disables the like button, plays the like animation once and broadcasts
 * the change. A non-zero ret or a network error changes nothing.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class VideoZanObserver extends BaseResponseObserver<BaseResponse> {
    final VideoCenterDetailActivity activity;

    VideoZanObserver(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse playVideoBeanBaseResponse) {
        if (playVideoBeanBaseResponse.getRet() == 0) {
            // 点亮图标
            activity.video.setThumb(true);
            activity.getBind().getVideo().setThumb(true);

            // Stays disabled until VideoUnzanObserver re-enables it after a successful unlike.
            activity.getBind().bottomBar.zanButton.setEnabled(false);

            activity.getBind().bottomBar.animationView.setVisibility(View.VISIBLE);
            // loop(false) makes the animation play a single time instead of repeating.
            activity.getBind().bottomBar.animationView.loop(false);
            activity.getBind().bottomBar.animationView.setAnimation("game_comment_zan.json");

            // A new ZanAnimatorListener, given this observer, is added on every successful like.
            activity.getBind().bottomBar.animationView.addAnimatorListener(new ZanAnimatorListener(this));

            activity.getBind().bottomBar.animationView.playAnimation();

            // The posted event carries the video with its thumb state now true, under the same ZAN
            // code used for unlikes.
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
