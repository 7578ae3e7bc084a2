package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.animation.Animation;

/**
 * End of the outgoing tip's animation: the tip is hidden and the widget may animate again.
 */
class TipHideAnimationListener implements Animation.AnimationListener {
    final GameTipsWidget widget;
    final View view;

    TipHideAnimationListener(GameTipsWidget widget, View view) {
        this.widget = widget;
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
        if (widget.autoAnimating) {
            view.clearAnimation();
            view.setVisibility(View.GONE);
            widget.autoAnimating = false;
        }
    }
}
