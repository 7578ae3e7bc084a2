/*
 * Static helpers that start short animations on splash views. Each one returns early on a null
 * view, and on a null context where it takes one. Each also returns early while the view's
 * attached animation has started but not ended. Select plays a two-stage press effect,
 * cancel-select plays an effect that ends with the view GONE, down-up plays once and then hides
 * the view, and the last-fragment pair plays in and out animations. isAnimating and
 * cancelAnimation let callers check or stop the attached animation.
 */
package cn.tellanor.client.mobile.splash;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import cn.csg.client.googleplay.R;

public class SplashAnimUtils {

    private static final String TAG = "SplashAnim";

    public static void cancelSelectAnimation(Context context, View view, @androidx.annotation.Nullable final Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // A running animation blocks a new one, so repeated taps during the 200 ms effect are
        // dropped rather than restarting it; a finished animation does not block.
        Animation anis = view.getAnimation();
        if (anis != null) {
            if (anis.hasStarted() && !anis.hasEnded()) {
                return;
            }
        }
        // The cast requires the resource's root to be a set; a single-animation root would throw
        // ClassCastException here.
        AnimationSet set =
                (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.splash_cancel_select_anim);
        // An AnimationSet's duration applies to each of its children, overriding any durations
        // declared in the resource.
        set.setDuration(200);
        set.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
        set.setAnimationListener(new CancelSelectAnimationListener(view,listener));
        view.startAnimation(set);
    }

    public static void playSelectAnimation(Context context, View view, @androidx.annotation.Nullable final Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        if (context == null) {
            return;
        }
        Animation anis = view.getAnimation();
        if (anis != null) {
            if (anis.hasStarted() && !anis.hasEnded()) {
                return;
            }
        }
        AnimationSet set =
                (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.splash_select_anim);
        // First stage only; SelectAnimationListener adds an 80 ms second stage, so the whole
        // effect runs about 160 ms.
        set.setDuration(80);
        set.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
        set.setAnimationListener(new SelectAnimationListener(view,listener,context));
        view.startAnimation(set);
    }

    public static void playLastFragmentIn(View view) {
        if (view == null) {
            return;
        }
        if (isAnimating(view)) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.splash_last_fragment_in);
        // With the 70 ms start offset, the animation finishes about 536 ms after startAnimation
        // (70 + 466).
        anim.setDuration(466);
        anim.setStartOffset(70);
        view.startAnimation(anim);
    }

    public static void playLastFragmentOut(View view) {
        if (view == null) {
            return;
        }
        if (isAnimating(view)) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.splash_last_fragment_out);
        anim.setDuration(466);
        anim.setStartOffset(70);
        view.startAnimation(anim);
    }

    public static void playDownUpAnimation(Context context, View view) {
        if (view == null) {
            return;
        }
        if (context == null) {
            return;
        }
        Animation anis = view.getAnimation();
        if (anis != null) {
            if (anis.hasStarted() && !anis.hasEnded()) {
                return;
            }
        }
        AnimationSet set =
                (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.splash_down_up_anim);
        set.setDuration(400);
        set.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
        set.setAnimationListener(new HideOnEndAnimationListener(view));
        view.startAnimation(set);
    }

    /**
     * True only while the attached animation has started and not yet ended; no animation or a
     * finished one gives false.
     */
    public static boolean isAnimating(View view) {
        if (view == null) {
            return false;
        }
        Animation animation = view.getAnimation();
        if (animation != null) {
            if (animation.hasStarted() && !animation.hasEnded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * SplashGameTypeFragment calls this on each tracked view in onDestroyView.
     */
    public static void cancelAnimation(View view) {
        if (view == null) {
            return;
        }
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
    }

}
