/*
 * Restores a big-image card's like button once its like animation ends. The button is redrawn from
 * the model with the liked icon and green text, the animation view is hidden and the card is
 * enabled again. Only the end callback does any work.
 */
package cn.tellanor.client.mobile.home.banner;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FindMultiBigImgBinding;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M600BigImgModel;
import cn.tellanor.models.common.util.ActivityManager;

class LikeBigImgAnimatorListener implements Animator.AnimatorListener {
    final HomeSubFragment presenter;
    final FindMultiBigImgBinding binding;
    final FIndMulti1088M600BigImgModel model;

    LikeBigImgAnimatorListener(HomeSubFragment presenter,FindMultiBigImgBinding binding, FIndMulti1088M600BigImgModel model) {
        this.presenter = presenter;
        this.binding = binding;
        this.model = model;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }
    @Override
    public void onAnimationEnd(Animator animation) {
        // The ternary mixes a String and a number, so valueOf receives an Object. A like count of
        // 0 or below gives an empty title, and 12 gives "12".
        binding.rightButton.setTilte(String.valueOf(model.getLike_num()<=0?"":model.getLike_num()));
        binding.lottieView.setVisibility(View.INVISIBLE);
        // Re-enables the root layout so the card responds to touches again after the animation.
        binding.rootLayout.setEnabled(true);
        binding.rightButton.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
        binding.rightButton.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));

    }
    @Override
    public void onAnimationCancel(Animator animation) {

    }
    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
