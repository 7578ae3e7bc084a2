/*
 * On a successful thumb-up reply, marks the row's SelectVideoBean as thumbed and plays a one-shot
 * thumb animation on the row. A ChoiceZanAnimationListener gets this observer and the bean for the
 * animation's events. Unlike ThumbDownObserver, it sets no count text or icon itself. Failed
 * replies and network errors leave the row as it was.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ThumbUpObserver extends BaseResponseObserver<BaseResponse> {
    // Owner video fragment
    final VideoChoiceFragment owner;
    // Position of video in that list
    final int position;
    // Binding item view
    final ChoiceVideoItemBinding binding;

    ThumbUpObserver(VideoChoiceFragment owner, int position, ChoiceVideoItemBinding binding) {
        super();
        this.owner = owner;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            SelectVideoBean data = (SelectVideoBean) owner.adapter.get(position);
            data.setThumb(true);
            // The row stays disabled while the animation runs; a successful cancel through
            // ThumbDownObserver enables it again.
            binding.itemLayout.setEnabled(false);
            binding.loadingAnim.setVisibility(View.VISIBLE);
            binding.loadingAnim.loop(false);
            binding.loadingAnim.setAnimation("game_comment_zan.json");
            // Clearing old listeners first keeps a listener from an earlier play from firing for
            // this one.
            binding.loadingAnim.removeAllAnimatorListeners();
            binding.loadingAnim.addAnimatorListener(new ChoiceZanAnimationListener(this,data));
            binding.loadingAnim.playAnimation();
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {

    }
}
