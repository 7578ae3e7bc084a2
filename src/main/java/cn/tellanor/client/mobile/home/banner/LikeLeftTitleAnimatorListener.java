/*
 * Restores the right-hand image-text button of a left-title card once its like animation ends. The
 * title is redrawn from the model's like count, the animation view is hidden, the root layout is
 * enabled again, and the button switches to the liked icon and green text. The start, cancel and
 * repeat callbacks do nothing.
 */
package cn.tellanor.client.mobile.home.banner;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FindMultiRightImageBinding;
import cn.tellanor.models.common.bean.home.main.find.FindMulti460M240ImgLeftTitleModel;
import cn.tellanor.models.common.util.ActivityManager;

class LikeLeftTitleAnimatorListener implements Animator.AnimatorListener {
    final HomeSubFragment presenter;
    final FindMultiRightImageBinding binding;
    final FindMulti460M240ImgLeftTitleModel model;

    LikeLeftTitleAnimatorListener(HomeSubFragment presenter,FindMultiRightImageBinding binding, FindMulti460M240ImgLeftTitleModel model) {
        this.presenter = presenter;
        this.binding = binding;
        this.model = model;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }
    @Override
    public void onAnimationEnd(Animator animation) {
        // valueOf gets an Object here because the branches are a String and a number. A count of 0
        // or less shows an empty title, and 7 shows "7".
        binding.rightImageText.setTilte(String.valueOf(model.getLike_num()<=0?"":model.getLike_num()));
        binding.lottieView.setVisibility(View.INVISIBLE);
        binding.rootLayout.setEnabled(true);
        binding.rightImageText.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
        binding.rightImageText.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));

    }
    @Override
    public void onAnimationCancel(Animator animation) {

    }
    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
