/*
 * Lifecycle listener on the MY icon's shrink animator. It tags the icon with the running animator
 * so a new select can cancel it. When the animator ends, it clears the tag and fades the label in
 * over 80 ms.
 */
package cn.tellanor.client.mobile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

class TextFadeInListener extends AnimatorListenerAdapter {
    final LottieAnimationView view;
    final TextView textView;
    final MainTabSelectTransform transform;

    TextFadeInListener(MainTabSelectTransform mainTabSelectTransform,
                       LottieAnimationView lottieAnimationView,
                       TextView textView1) {
        transform = mainTabSelectTransform;
        view = lottieAnimationView;
        textView = textView1;

    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setTag(R.id.view_anim_flag, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs when a select cancels this animator, so the tag is cleared and
        // the label returns even then. With the tag null, a repeated deselect does nothing.
        super.onAnimationEnd(animation);
        view.setTag(R.id.view_anim_flag, null);
        // Starting from alpha 0 makes the now-visible label fade in rather than appear at full
        // opacity.
        textView.setAlpha(0);
        textView.setVisibility(View.VISIBLE);
        textView.animate().alpha(1f).setDuration(80).start();
    }
}
