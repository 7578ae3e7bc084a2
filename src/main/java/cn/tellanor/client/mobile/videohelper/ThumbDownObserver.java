/*
 * Applies a successful cancel-thumb reply to one row of VideoChoiceFragment. The adapter item at
 * the stored position is marked not thumbed, and the row's views go back to the unthumbed look
 * with its layout enabled again. Replies with a non-zero ret and network errors change nothing, so
 * the row keeps its previous state.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class ThumbDownObserver extends BaseResponseObserver<BaseResponse> {
    final VideoChoiceFragment owner;
    final int position;
    final ChoiceVideoItemBinding binding;

    ThumbDownObserver(VideoChoiceFragment owner, int position, ChoiceVideoItemBinding binding) {
        super();
        this.owner = owner;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            // Relies on position still pointing at the same item when the reply arrives; the cast
            // fails if the item there is not a SelectVideoBean.
            SelectVideoBean data = (SelectVideoBean) owner.adapter.get(position);
            data.setThumb(false);
            binding.itemLayout.setEnabled(true);
            // Shows the count from getZanNumDec and stops and hides any thumb animation still left
            // on the row.
            binding.actionView.setTilte(data.getZanNumDec());
            binding.loadingAnim.cancelAnimation();
            binding.loadingAnim.setVisibility(View.INVISIBLE);
            binding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            binding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            // Applies the changed binding values at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {

    }
}
