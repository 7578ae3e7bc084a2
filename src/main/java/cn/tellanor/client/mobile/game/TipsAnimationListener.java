/*
 * Listens to a tips widget animation. When it ends with the widget's nextAnimating flag set, it
 * clears the view's animation, resets the flag, and posts autoScroll to run after 5000 ms.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.animation.Animation;

class TipsAnimationListener implements Animation.AnimationListener {
    final View view;
    final GameTipsWidget widget;

    TipsAnimationListener(GameTipsWidget gameTipsWidget, View view) {
        this.widget = gameTipsWidget;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Because the flag is cleared here, a later end callback with the flag still false posts
        // no further scroll.
        if (this.widget.nextAnimating) {
            this.view.clearAnimation();
            this.widget.nextAnimating = false;
            this.widget.handler.postDelayed(new TipsHideRunnable(this), 5000);
        }
    }
}
