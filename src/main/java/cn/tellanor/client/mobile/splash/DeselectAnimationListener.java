/*
 * Drives the badge while its deselect animation runs. At the start it shows the selected icon and
 * records a soft reference to the badge in the fragment's shared view list. At the end it clears
 * the icon and drops that reference.
 */
package cn.tellanor.client.mobile.splash;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import cn.csg.client.googleplay.R;

import java.lang.ref.SoftReference;

class DeselectAnimationListener implements Animation.AnimationListener {
    final LabelClickListener owner;

    DeselectAnimationListener(LabelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // A soft reference lets the list track the view without keeping it alive if memory runs
        // low.
        this.owner.adapter.getViewRefs().add(new SoftReference<>(owner.binding.badgeView));

        this.owner.binding.setIconDrawable(this.owner.adapter.getResources().getDrawable(R.drawable.icon_game_label_select));
        owner.binding.executePendingBindings();

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.binding.setIconDrawable((Drawable) null);
        owner.binding.executePendingBindings();

        try {
            SoftReference<View> r = null;
            // The match is found first and removed after the loop, since removing during a
            // for-each over the list could throw ConcurrentModificationException. A reference
            // whose view has been cleared returns null and is never matched.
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
