/*
 * Animator listener for the like animation on one comment row. When the animation ends, it
 * switches the row back to the static liked look and enables taps again. The start, cancel and
 * repeat callbacks do nothing.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInfoCommentBinding;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;

class LaudAnimationListener implements Animator.AnimatorListener {

    final GameCommentAdapter adapter;
    /**
     * The binding captured at bind time. The adapter removes this listener on every rebind of the
     * view, so it does not act on a row that was bound to other data.
     */
    final GameInfoCommentBinding binding;
    final GameCommentBean comment;

    LaudAnimationListener(GameCommentAdapter adapter, GameInfoCommentBinding binding, GameCommentBean comment) {
        this.adapter = adapter;
        this.binding = binding;
        this.comment = comment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Restores the state that the adapter disabled while the animation played. The row can be
        // tapped again from here on.
        binding.lottieView.setVisibility(View.INVISIBLE);
        binding.rootLayout.setEnabled(true);
        // The same icon and green colour as the adapter's static liked state.
        binding.gameTagText.setImage(ContextCompat.getDrawable(adapter.activity, R.drawable.find_zan_new_icon));
        binding.gameTagText.setTextColor(ContextCompat.getColorStateList(adapter.activity, R.color.colorAppTitleGreen));
        // Shows the already-increased count, replacing the count from before the like that was
        // shown during the animation. A count of 0 or less shows as empty text.
        if (comment.getLaud_num() > 0) {
            binding.gameTagText.setText(comment.getLaud_num() + "");
        } else {
            binding.gameTagText.setText("");
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
