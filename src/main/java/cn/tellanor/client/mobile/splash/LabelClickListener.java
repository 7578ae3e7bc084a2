/*
 * Toggles one game label on click. It flips the bean's selected flag, plays either the select or
 * the cancel animation on the label's badge with the matching listener, then asks the fragment to
 * refresh its submit state.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

import cn.tellanor.client.mobile.binding.SplashGameLabelBinding;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.util.ViewUtils;

class LabelClickListener implements View.OnClickListener {
    final SplashGameTypeFragment adapter;
    final SplashGameLabelBean.GameBean gameBean;
    final SplashGameLabelBinding binding;

    LabelClickListener(SplashGameTypeFragment adapter, SplashGameLabelBean.GameBean gameBean, SplashGameLabelBinding binding) {
        this.adapter = adapter;
        this.gameBean = gameBean;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        this.gameBean.setSelected(!this.gameBean.isSelected());

        // The flag is read after flipping, so a label that was off plays the select animation.
        if (this.gameBean.isSelected()) {
            SplashAnimUtils.playSelectAnimation(adapter.getContext(), binding.badgeView, new SelectedAnimationListener(this));
        } else {
            SplashAnimUtils.cancelSelectAnimation(adapter.getContext(), binding.badgeView, new DeselectAnimationListener(this));
        }

        // updateSubmitState runs right away rather than after the animation, and already sees the
        // new flag.
        this.adapter.updateSubmitState();
    }
}
