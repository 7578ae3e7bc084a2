/*
 * Finishes a like animation for a row. When the animator ends, it sets the row's thumb text to the
 * bean's incremented count and hides the animation view. It also enables the like button again and
 * switches the thumb to the liked icon and green color. It reaches the row through the binding
 * held by the ZanResponseObserver.
 */
package cn.tellanor.client.mobile.videohelper;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.util.ActivityManager;

class ZanAnimatorListener implements Animator.AnimatorListener {
      final ZanResponseObserver holder;
      final SelectVideoBean bean;

      ZanAnimatorListener(ZanResponseObserver holder, SelectVideoBean bean) {
            this.holder = holder;

            this.bean = bean;
      }

      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
            // getZanNumAdd supplies the count text shown after the like.
            holder.binding.thumbView.setTilte(bean.getZanNumAdd());
            holder.binding.animationView.setVisibility(View.INVISIBLE);
            holder.binding.zanButton.setEnabled(true);
            holder.binding.thumbView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
            holder.binding.thumbView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
}
