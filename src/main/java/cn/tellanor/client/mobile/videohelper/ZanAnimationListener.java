/*
 * Finishes the like animation for one row. When the animator ends it writes the incremented count,
 * hides the animation view and re-enables the like button. It also switches the icon and text
 * colour to the liked style, using the binding held by the given request observer.
 */
package cn.tellanor.client.mobile.videohelper;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ActivityManager;

class ZanAnimationListener implements Animator.AnimatorListener {
    final ZanRequestObserver holder;
    final VideoCenterBean.VideoListBean bean;
    ZanAnimationListener(ZanRequestObserver zanRequestObserver, VideoCenterBean.VideoListBean videoListBean) {
        this.holder = zanRequestObserver;
        this.bean=videoListBean;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.binding.thumbView.setTilte(bean.getZanNumAdd());
        holder.binding.animationView.setVisibility(View.INVISIBLE);
        holder.binding.zanButton.setEnabled(true);
        holder.binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application,R.drawable.find_zan_new_icon));
        holder.binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application,R.color.colorAppTitleGreen));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
