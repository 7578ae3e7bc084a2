/*
 * Finishes the zan animation on the video detail screen. When the animator ends, it updates the
 * zan item's count, hides the animation view and re-enables the zan button. It also switches the
 * item to the new icon and the green title colour. It reaches the activity through the
 * VideoZanObserver passed in.
 */
package cn.tellanor.client.mobile.videocenter;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;

class ZanAnimatorListener implements Animator.AnimatorListener {

    final VideoZanObserver holder;
    ZanAnimatorListener(VideoZanObserver holder){
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The count shown comes from the cached video's getZanNumAdd.
        holder.activity.getBind().bottomBar.zanItem.setTilte(holder.activity.video.getZanNumAdd());
        holder.activity.getBind().bottomBar.animationView.setVisibility(View.INVISIBLE);
        // The button is re-enabled only here; cancel does nothing, so after a cancelled animation
        // the button's enabled state is unchanged.
        holder.activity.getBind().bottomBar.zanButton.setEnabled(true);
        // The drawable and colour are loaded through the application context, not the activity.
        holder.activity.getBind().bottomBar.zanItem.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
        holder.activity.getBind().bottomBar.zanItem.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
