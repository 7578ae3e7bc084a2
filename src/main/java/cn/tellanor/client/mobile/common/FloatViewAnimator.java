/*
 * Plays show and hide animations on one target view, each an AnimationSet of a horizontal
 * translate and an alpha change. show slides the view from startPosition to endPosition and hide
 * slides it back. If one is called while the other is running, the new set starts from the running
 * one's current progress, with a duration scaled to the distance left, so the view does not jump.
 * Listeners on each set update visible and report to the optional AnimationCallback.
 */
package cn.tellanor.client.mobile.common;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class FloatViewAnimator {
    private View target;
    /**
     * Milliseconds for a full show or hide; resumed animations use only a fraction of it.
     */
    long duration = 1500;
    private Animation showAnimation, hideAnimation;

    /**
     * Fractions of the view's own width, because createTranslate uses RELATIVE_TO_SELF; the
     * defaults 0 to 1.0 move the view one full width to the right.
     */
    private float startPosition = 0, endPosition = 1.0f;
    /**
     * Both default to 1.0, so the alpha part has no visible effect and the alpha-resume branches
     * are skipped unless these differ.
     */
    float startAlpha = 1.0f, endAlpha = 1.0f;

    @io.reactivex.annotations.Nullable
    AnimationCallback listener;

    /**
     * Set true by ShowHideAnimationListener when a full show ends; a fresh show starts only while
     * this is false and a fresh hide only while it is true.
     */
    boolean visible = false;

    public FloatViewAnimator(View view) {
        this.target = view;
    }

    public boolean isVisible() {
        return this.visible;
    }


    public void show() {
        float start, end, startA, endA;
        long time;
        // A show already under way is left alone rather than restarted.
        if (isRunning(showAnimation)) {
            return;
        }
        start = startPosition;
        end = endPosition;
        time = duration;
        startA = startAlpha;
        endA = endAlpha;

        // Worked case with the default positions 0 and 1: if hide is 30% through, progress is 0.3,
        // translateStart is 0 + 0.7 / 1 = 0.7, and the show runs from 0.7 to 1 in 1500 × 0.3 = 450
        // ms.
        if (isRunning(hideAnimation)) {
            // continue from where the running hide animation currently is
            float animationProcess = getProgress(target);

            float translateStartD = (1.0f - animationProcess);
            float translateScale = 1.0f * (translateStartD / Math.abs(end - start));
            float translateStart = start + translateScale;

            float alphaStart = startA;
            // Alpha is recomputed only when the two alphas differ, for example 0 and 1 at progress
            // 0.3 gives a start alpha of 0.3.
            if (startAlpha != endAlpha) {
                float translateEndY = Math.abs(startAlpha - endAlpha);
                alphaStart = 1.0f * (translateEndY * animationProcess);
            }
            long duration = (long) (this.duration * animationProcess);
            showAnimation = createAnimationSet(target, duration, translateStart, end, alphaStart, endA);
            showAnimation.setAnimationListener(new ResumeShowListener(this));
        } else if (!isVisible()) {
            showAnimation = createAnimationSet(target, time, start, end, startA, endA);
            showAnimation.setAnimationListener(new ShowHideAnimationListener(this));
        }
    }

    public void hide() {
        float start, end, startA, endA;
        long time;
        if (isRunning(hideAnimation)) {
            return;
        }
        start = startPosition;
        end = endPosition;
        time = duration;

        startA = startAlpha;
        endA = endAlpha;

        // Worked case with the default positions: if show is 40% through, translateEndY is 1 × 0.4
        // = 0.4, and the hide runs from 0.4 back to 0 in 1500 × 0.4 = 600 ms.
        if (isRunning(showAnimation)) {
            // continue from where the running show animation currently is
            float animationProcess = getProgress(target);

            float translateEndY = 1.0f * (Math.abs(endPosition - startPosition) * animationProcess);

            float alphaStart = startA;
            // The alpha start is |startAlpha − endAlpha| × (1 − progress), so progress 0.4 with
            // alphas 0 and 1 starts at 0.6.
            if (startAlpha != endAlpha) {
                float translateEndA = Math.abs(startAlpha - endAlpha);
                alphaStart = 1.0f * (translateEndA * (1.0f - animationProcess));
            }

            long duration = (long) (this.duration * animationProcess);
            hideAnimation = createAnimationSet(target, duration, translateEndY, start, alphaStart, endA);
            hideAnimation.setAnimationListener(new ResumeHideListener(this));
        } else if (isVisible()) {
            hideAnimation = createAnimationSet(target, time, end, start, startA, endA);
            hideAnimation.setAnimationListener(new HideAnimationListener(this));
        }
    }

    /**
     * Passing null is allowed; the listeners check for null and then skip their reports.
     */
    public FloatViewAnimator setListener(@io.reactivex.annotations.Nullable AnimationCallback listener) {
        this.listener = listener;
        return this;
    }

    public FloatViewAnimator setStartPosition(float startPosition) {
        this.startPosition = startPosition;
        return this;

    }

    /**
     * Progress is the view's drawing time minus the animation's start time, divided by the
     * animation's duration and clamped to 0..1. For example, a start at 1000, a drawing time of
     * 1450 and a duration of 1500 give 0.3. The result is −1 when the view holds no animation.
     */
    private float getProgress(View view) {
        long processTime = view.getDrawingTime();

        Animation animation = view.getAnimation();
        if (animation != null) {
            long started = animation.getStartTime();

            long delta = (processTime - started);
            float finalDelta = 1.0f * delta;
            float totalTime = 1.0f * animation.getDuration();
            return clamp(finalDelta / totalTime);
        }
        return -1.0f;
    }

    private float clamp(float val) {
        return Math.max(Math.min(val, 1.0f), 0.0f);
    }


    /**
     * Only sets created after this call use the new view; a set already running stays on the old
     * one.
     */
    public FloatViewAnimator setTarget(View target) {
        this.target = target;
        return this;
    }

    public FloatViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public FloatViewAnimator setEndPosition(float endPosition) {
        this.endPosition = endPosition;
        return this;
    }

    public boolean isAnimating() {
        return isRunning(showAnimation) || isRunning(hideAnimation);
    }

    /**
     * An animation that is set on the view but has not yet had its first frame counts as not
     * running here.
     */
    private boolean isRunning(Animation showAnimation) {
        return showAnimation != null
                && showAnimation.hasStarted()
                && !showAnimation.hasEnded();
    }


    /**
     * fillAfter keeps the final transform, so the view stays where the set ends. clearAnimation
     * stops any opposite set before the new one is attached, and the view is made VISIBLE first so
     * the show can be seen.
     */
    private void applyAnimation(View target, Animation animation, long duration) {
        animation.setFillAfter(true);
        animation.setDuration(duration);
        animation.setInterpolator(new FloatInterpolator(this));
        target.setVisibility(View.VISIBLE);
        target.clearAnimation();
        target.setAnimation(animation);
    }

    /**
     * Only x moves; both y values are fixed at 0, so the slide is purely horizontal.
     */
    private TranslateAnimation createTranslate(float startPosition, float endPosition) {
        return new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                startPosition, Animation.RELATIVE_TO_SELF,
                endPosition, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0
        );
    }

    private AnimationSet createAnimationSet(
            View target,
            long duration,
            float startPosition,
            float endPosition,
            float fromAlpha,
            float toAlpha
    ) {
        TranslateAnimation translateAnimation = createTranslate(startPosition,
                endPosition);
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        // true makes both children share the set's interpolator, which is the FloatInterpolator
        // set in applyAnimation.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        applyAnimation(target, animationSet, duration);
        return animationSet;
    }


    /**
     * ShowHideAnimationListener calls onShowing when a fresh show starts and onShown when it ends.
     */
    public interface AnimationCallback {
        void onHidden();

        void onShown();

        void onShowing();

        void onHiding();
    }

}
