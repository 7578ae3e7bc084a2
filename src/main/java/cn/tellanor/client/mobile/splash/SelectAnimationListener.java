/*
 * Drives a two-stage select animation. When the first animation starts, the view is shown and the
 * caller's listener gets the start event. When it ends, splash_select_end_anim is loaded and
 * played on the same view for 80 ms under a ForwardingAnimationListener, which delivers the final
 * end event to the caller. The view is not hidden afterwards, and exceptions in either step are
 * printed rather than thrown.
 */
package cn.tellanor.client.mobile.splash;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.csg.client.googleplay.R;

final class SelectAnimationListener implements Animation.AnimationListener {

    final View view;
    final Animation.AnimationListener listener;
    /**
     * Needed only to load the second-stage animation resource in onAnimationEnd.
     */
    final Context context;

    SelectAnimationListener(View view, Animation.AnimationListener listener, Context context) {
        this.view = view;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            view.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onAnimationStart(animation);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            Animation endAnim = AnimationUtils.loadAnimation(context, R.anim.splash_select_end_anim);
            endAnim.setDuration(80);
            endAnim.setAnimationListener(new ForwardingAnimationListener(this));
            view.startAnimation(endAnim);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }


}
