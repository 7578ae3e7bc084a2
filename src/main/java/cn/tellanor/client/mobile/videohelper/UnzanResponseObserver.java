/*
 * Applies a successful unlike reply to one list row. When the return code is 0 it clears the thumb
 * flag on the entry at the stored position and re-enables the like button. It also shows the
 * decremented count, stops and hides the like animation, and restores the unliked icon and
 * subtitle text colour.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class UnzanResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VideoCenterBinding binding;
    final UserVideoListFragment adapter;
    final int position;

    UnzanResponseObserver(UserVideoListFragment userVideoListFragment, int i, VideoCenterBinding binding) {
        this.adapter=userVideoListFragment;
        this.position=i;
        this.binding=binding;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // A non-zero return code leaves the row unchanged, and onNetError does nothing, so a
        // network failure also leaves it as it was.
        if (baseResponse.getRet() == 0) {
            // The entry is looked up by position when the reply arrives, so it is the entry at
            // that index at reply time.
            SelectVideoBean bean = (SelectVideoBean) adapter.adapter.get(position);
            bean.setThumb(false);
            binding.zanButton.setEnabled(true);
            binding.thumbView.setTilte(bean.getZanNumDec());
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.INVISIBLE);
            binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_no_zan_new_icon));
            binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppSubTitle));
            // Applies the pending binding changes immediately rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {

    }

}
