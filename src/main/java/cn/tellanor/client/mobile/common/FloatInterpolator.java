/*
 * A linear interpolator bound to a FloatViewAnimator that passes every input through unchanged, so
 * elapsed time maps straight to progress.
 */
package cn.tellanor.client.mobile.common;

import android.view.animation.LinearInterpolator;

class FloatInterpolator extends LinearInterpolator {

    final FloatViewAnimator target;

    FloatInterpolator(FloatViewAnimator animator) {
        this.target = animator;
    }

    @Override
    public float getInterpolation(float input) {

        return super.getInterpolation(input);
    }
}
