/*
 * Base for the splash fragments that replaces fragment transition animations with fixed slides. An
 * open transition gets the down_to_up animation and a close transition gets up_to_down, both
 * stretched to ANIM_DURATION milliseconds. Any other transition falls back to the parent class's
 * choice.
 */
package cn.tellanor.client.mobile.splash;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.BaseNewFragment;

public abstract class BaseSplashFragment<T extends ViewDataBinding> extends BaseNewFragment<T> {

    public static final int ANIM_DURATION = 700;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only transactions given a transition through setTransition reach these branches; the
        // rest go to super.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            Animation anim;
            anim = AnimationUtils.loadAnimation(getContext(),R.anim.down_to_up);
            anim.setDuration(ANIM_DURATION);
            return anim;
        }
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            Animation anim;
            anim = AnimationUtils.loadAnimation(getContext(),R.anim.up_to_down);
            anim.setDuration(ANIM_DURATION);
            return anim;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
