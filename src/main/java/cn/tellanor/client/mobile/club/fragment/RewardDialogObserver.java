/*
 * Shows a reward dialog built from each non-null reward bean on the boss fragment, skipping the
 * update once the fragment has no activity. The dialog gets a no-op callback.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.factory.ClubIconPickerFactory;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;

class RewardDialogObserver implements Observer<ClubBossRewardBean.RewardBean> {
    final ClubBossFragment fragment;

    RewardDialogObserver(ClubBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClubBossRewardBean.RewardBean rewardBean) {
        if (fragment.getActivity() == null) return;
        if (rewardBean != null) {
            final Dialog dialog = ClubIconPickerFactory.createIconPicker(fragment.getActivity(),
                    rewardBean.getReward_state(), rewardBean.getReward_level(),
                    rewardBean.getReward_img(), new EmptyRunnable(RewardDialogObserver.this));
            // Together these settings stop outside taps and the back key from dismissing the
            // dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
