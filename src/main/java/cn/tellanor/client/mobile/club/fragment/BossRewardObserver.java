/*
 * Reacts to a boss reward result. A non-null reward opens a reward dialog that cannot be
 * cancelled, and its RewardDismissRunnable posts false to the activity's boss state. A null reward
 * posts that same false at once, so both paths end with the same state update.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.factory.ClubIconPickerFactory;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;

class BossRewardObserver implements Observer<ClubBossRewardBean.RewardBean> {
    final BossDetailFragment fragment;

    BossRewardObserver(BossDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ClubBossRewardBean.RewardBean rewardBean) {
        // Returns early once the fragment is detached, because both the dialog and the state
        // update go through the activity.
        if (fragment.getActivity() == null) {
            return;
        }
        if (rewardBean != null) {
            Dialog dialog = ClubIconPickerFactory.createIconPicker(fragment.getActivity(),
                    rewardBean.getReward_state(), rewardBean.getReward_level(), rewardBean.getReward_img(), new RewardDismissRunnable(
                            this));
            // Outside touches and the back key both leave the dialog open.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } else {
            fragment.activityViewModel.getBossStateData().postValue(false);

        }
    }
}
