/*
 * Turns a liked list row back to its unliked look after a successful cancel-like request. The
 * video is found in the fragment's adapter by the position stored in the row's binding. A non-zero
 * ret or a network error leaves the row and the data unchanged.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class UnzanRequestObserver extends BaseResponseObserver<BaseResponse> {
    /**
     * 视频选择的片段实例
     */
    final VideoCenterListBase fragment;
    /**
     * 当前列表项的绑定实例
     */
    final VideoCenterBinding binding;

    UnzanRequestObserver(VideoCenterListBase fragment, VideoCenterBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            //反赞成功
            VideoCenterBean.VideoListBean element = (VideoCenterBean.VideoListBean) fragment.adapter.get(binding.getPosition());
            element.setThumb(false);
            binding.zanButton.setEnabled(true);
            // The title comes from getZanNumDec, and the button is enabled again so the user can
            // like once more.
            binding.thumbView.setTilte(element.getZanNumDec());
            // Any like animation still running is cancelled and hidden before the unliked icon and
            // colour are set.
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.INVISIBLE);
            binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            // executePendingBindings applies the changes at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {
        //反赞网络失败
    }
}
