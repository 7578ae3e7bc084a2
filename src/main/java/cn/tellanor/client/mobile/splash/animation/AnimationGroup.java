/*
 * An AnimationSet that always shares one interpolator across its children. It is built from a
 * varargs list of animations, which are added in the given order.
 */
package cn.tellanor.client.mobile.splash.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class AnimationGroup extends AnimationSet {

    public AnimationGroup(Animation... animations) {
        super(true);

        for(Animation animation:animations){
            addAnimation(animation);
        }
    }

    /**
     * The XML and flag constructors are private, so outside code can only use the varargs
     * constructor.
     */
    private AnimationGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AnimationGroup(boolean shareInterpolator) {
        super(shareInterpolator);
    }
}
