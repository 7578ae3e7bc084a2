/*
 * Starts the like animation on a list row after a successful like request. The video is found in
 * the fragment's adapter by the position stored in the binding, and it is marked liked. A non-zero
 * ret or a network error leaves everything as it was.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ZanRequestObserver extends BaseResponseObserver<BaseResponse> {
    /**
     * 视频选择的片段实例
     */
    final VideoCenterListBase fragment;
    /**
     * 当前列表项的绑定实例
     */
    final VideoCenterBinding binding;

    ZanRequestObserver(VideoCenterListBase fragment, VideoCenterBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            //点赞成功
            VideoCenterBean.VideoListBean element = (VideoCenterBean.VideoListBean) fragment.adapter.get(binding.getPosition());
            element.setThumb(true);
            // The like button is disabled as soon as the like succeeds.
            binding.zanButton.setEnabled(false);
            binding.animationView.setVisibility(View.VISIBLE);
            // The animation plays once from the game_comment_zan.json asset.
            binding.animationView.loop(false);
            binding.animationView.setAnimation("game_comment_zan.json");
            // Listeners left on this reused view from earlier plays are removed, so only the
            // ZanAnimationListener added here gets this run's callbacks.
            binding.animationView.removeAllAnimatorListeners();
            binding.animationView.addAnimatorListener(new ZanAnimationListener(this,element));
            binding.animationView.playAnimation();
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {
        //点赞网络失败
    }

}
