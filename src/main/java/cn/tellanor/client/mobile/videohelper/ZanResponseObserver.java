/*
 * Starts the like animation after a successful like request. When the return code is 0 it sets the
 * thumb flag on the entry at the stored position, disables the like button and shows the animation
 * view. It then plays the named animation once, with a ZanAnimatorListener registered for this
 * entry.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ZanResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VideoCenterBinding binding;
    final UserVideoListFragment adapter;
    final int position;

    ZanResponseObserver(UserVideoListFragment userVideoListFragment, int i, VideoCenterBinding binding) {
        this.adapter = userVideoListFragment;
        this.position=i;
        this.binding=binding;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // A non-zero return code or a network error leaves the row and the button untouched.
        if (baseResponse.getRet() == 0) {
            SelectVideoBean bean = (SelectVideoBean) adapter.adapter.get(position);
            bean.setThumb(true);
            // The button stays disabled while the animation plays.
            binding.zanButton.setEnabled(false);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.loop(false);
            binding.animationView.setAnimation("game_comment_zan.json");
            // Listeners from an earlier play are removed first, so only this entry's listener is
            // attached for this run.
            binding.animationView.removeAllAnimatorListeners();
            binding.animationView.addAnimatorListener(new ZanAnimatorListener(this, bean));
            binding.animationView.playAnimation();
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {

    }

}
