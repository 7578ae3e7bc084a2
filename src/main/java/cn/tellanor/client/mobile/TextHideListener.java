/*
 * Lifecycle listener on the MY icon's grow animator. When the animator starts, it stores the
 * animator in the view_anim_flag tag and removes the label from the layout with GONE.
 */
package cn.tellanor.client.mobile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

class TextHideListener extends AnimatorListenerAdapter {
    final LottieAnimationView view;
    final TextView textView;
    final MainTabSelectTransform transform;

    TextHideListener(MainTabSelectTransform mainTabSelectTransform,
                     LottieAnimationView lottieAnimationView,
                     TextView textView) {
        transform = mainTabSelectTransform;
        view = lottieAnimationView;
        this.textView = textView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setTag(R.id.view_anim_flag, animation);
        textView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The tag stays set after the end; that lets the next deselect in MainTabSelectTransform
        // pass its null check and shrink the icon.
        super.onAnimationEnd(animation);
    }
}
