/*
 * Drives the tab bar's response to selection changes. Every tab gets the selected or unselected
 * text color. The MY tab animates its icon between the px_75 and px_100 sizes over 180 ms; other
 * tabs play or cancel their holder animation instead. The icon's view_anim_flag tag holds the
 * latest animator. TextHideListener sets it when growing and leaves it set, while
 * TextFadeInListener sets it when shrinking and clears it at the end, so a deselect runs only
 * while the icon is enlarged.
 */
package cn.tellanor.client.mobile;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.widget.adapter.DefaultTabAdapter;
import cn.tellanor.models.common.widget.adapter.ITabSelectTransform;

import com.airbnb.lottie.LottieAnimationView;

class MainTabSelectTransform implements ITabSelectTransform {
    final MainActivity activity;

    MainTabSelectTransform(MainActivity activity1) {
        activity = activity1;
    }


    /**
     * Shrinks the MY icon and fades its label back in. A null tag means no grow has run since the
     * last shrink finished, so there is nothing to undo.
     */
    private void animateTabDeselect(LottieAnimationView lav, TextView tv) {
        Object flagObj = lav.getTag(R.id.view_anim_flag);
        if (flagObj == null) return;
        // Cancelling an animator that is still running stops it from resizing the icon alongside
        // the new one.
        if (flagObj instanceof Animator) {
            ((Animator) flagObj).cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(
                activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_100),
                activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_75)
        );
        animator.addUpdateListener(new IconShrinkUpdateListener(
                MainTabSelectTransform.this,
                lav
        ));
        animator.addListener(new TextFadeInListener(
                MainTabSelectTransform.this,
                lav,
                tv
        ));
        animator.setDuration(180);
        animator.start();
    }

    /**
     * Grows the MY icon and hides its label. This runs even without a tag, and any tagged animator
     * is cancelled first so a running shrink does not fight this one.
     */
    private void animateTabSelect(LottieAnimationView lav, TextView tv) {
        Object flagObj = lav.getTag(R.id.view_anim_flag);
        if (flagObj instanceof Animator) {
            ((Animator) flagObj).cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(
                activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_75),
                activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_100)
        );
        animator.addUpdateListener(new IconGrowUpdateListener(
                MainTabSelectTransform.this,
                lav
        ));
        animator.addListener(new TextHideListener(
                MainTabSelectTransform.this,
                lav,
                tv
        ));
        animator.setDuration(180);
        animator.start();
    }

    @Override
    public void onHolderSelect(DefaultTabAdapter.Holder holder,
                               View child,
                               int position,
                               boolean isSelected) {
        if (holder.equalParent(child)) {
            holder.setTextColor(
                    isSelected
                            ? activity.getResources().getColor(R.color.colorAppButton)
                            : activity.getResources().getColor(R.color.colorAppSubTitle));
            // The MY tab's index is looked up on every call, so it follows the tab order the
            // helper reports at that moment.
            if (position == activity.lifecycleHelper.getTabPosition(PageType.MY)) {
                if (isSelected) {
                    animateTabSelect(holder.getImg(), holder.getText());
                } else {
                    animateTabDeselect(holder.getImg(), holder.getText());
                }
            } else {
                if (isSelected) {
                    holder.playAnim();
                } else {
                    holder.setAndCancelAnim();
                }
            }
        }
    }
}
