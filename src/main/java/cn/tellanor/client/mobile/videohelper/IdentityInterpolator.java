/*
 * Interpolator that returns its input unchanged, giving linear timing: an input of 0.25 yields
 * 0.25.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.animation.Interpolator;

class IdentityInterpolator implements Interpolator {
    final BaseVideoFragment owner;
    IdentityInterpolator(BaseVideoFragment owner) {
        this.owner = owner;
    }
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
