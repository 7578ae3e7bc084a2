/*
 * Finishes the like (zan) animation on an item's extended action row. The button's count comes
 * from the item's zan number, the animation view is hidden, the row is enabled again, and the
 * liked icon and green text are applied. Only the end callback changes anything.
 */
package cn.tellanor.client.mobile.home.banner;

import android.animation.Animator;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FindExtendFuncBinding;
import cn.tellanor.client.mobile.discover.ItemFactory.BaseItem;
import cn.tellanor.models.common.util.ActivityManager;

class ZanAnimatorListener implements Animator.AnimatorListener {
    final HomeSubFragment presenter;
    final FindExtendFuncBinding binding;
    final cn.tellanor.client.mobile.discover.ItemFactory.BaseItem model;

    ZanAnimatorListener(HomeSubFragment presenter,FindExtendFuncBinding binding, BaseItem model) {
        this.presenter = presenter;
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A zan count of 0 or less gives an empty title, and 3 gives "3". The mixed String and
        // number branches make valueOf take an Object.
        binding.imageTextView.setTilte(String.valueOf(model.getZanNum()<=0?"":model.getZanNum()));
        binding.extendView.setVisibility(View.INVISIBLE);
        // Re-enables the root layout so the row responds to input again.
        binding.rootLayout.setEnabled(true);
        binding.imageTextView.setImage(ContextCompat.getDrawable(ActivityManager.application, R.drawable.find_zan_new_icon));
        binding.imageTextView.setTextColor(ContextCompat.getColorStateList(ActivityManager.application, R.color.colorAppTitleGreen));


    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
