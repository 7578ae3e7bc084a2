/*
 * Restores a liked video row once its like animation finishes, reaching the row's views through
 * the observer's binding field and the video passed in. Only the end of the animation changes
 * anything; start, cancel and repeat do nothing.
 */
package cn.tellanor.client.mobile.videohelper;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.util.ActivityManager;

class ChoiceZanAnimationListener implements Animator.AnimatorListener {


    final ThumbUpObserver holder;
    final SelectVideoBean element;

    ChoiceZanAnimationListener(ThumbUpObserver holder, SelectVideoBean element) {
        this.holder = holder;
        this.element = element;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The title is the count from getZanNumAdd on the element. The loading animation is hidden
        // and the item layout is enabled again, so the row takes taps once more.
        holder.binding.actionView.setTilte(element.getZanNumAdd());
        holder.binding.loadingAnim.setVisibility(View.INVISIBLE);
        holder.binding.itemLayout.setEnabled(true);
        // The icon and text colour switch to the liked look, loaded through the application
        // context held by ActivityManager.
        holder.binding.actionView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
        holder.binding.actionView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
