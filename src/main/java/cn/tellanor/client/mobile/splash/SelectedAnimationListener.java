/*
 * Companion to DeselectAnimationListener for the select animation. At the start it shows the
 * selected icon and records a soft reference to the badge in the fragment's view list. At the end
 * it only removes that reference, so the selected icon stays on the badge.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;
import android.view.animation.Animation;

import cn.csg.client.googleplay.R;

import java.lang.ref.SoftReference;

class SelectedAnimationListener implements Animation.AnimationListener {

    final LabelClickListener owner;

    SelectedAnimationListener(LabelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.binding.setIconDrawable(this.owner.adapter.getResources().getDrawable(R.drawable.icon_game_label_select));
        owner.binding.executePendingBindings();

        this.owner.adapter.getViewRefs().add(new SoftReference<>(owner.binding.badgeView));
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        try {
            SoftReference<View> r = null;
            // As in the deselect case, the first reference still pointing at this badge is removed
            // after the loop, and cleared references are skipped.
            for (SoftReference<View> ref : owner.adapter.getViewRefs()) {
                if (ref.get() == owner.binding.badgeView) {
                    r = ref;
                    break;
                }
            }
            if (r != null)
                owner.adapter.getViewRefs().remove(r);
        } catch ( Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
