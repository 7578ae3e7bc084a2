/*
 * Handles the result of a boss state update. On success it joins the chat group of the club in the
 * current boss info and sets the activity-scoped boss state to true; a false result does nothing.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.core.util.Consumer;

import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

class BossOpenConsumer implements Consumer<Boolean> {
    final BossFightValueConsumer parent;

    BossOpenConsumer(BossFightValueConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Boolean isOK) {
        if (isOK) {
            ClubBossOpenInfoBean.BossInfoBean info = parent.owner.fragment.viewModel.getBossInfoLiveData().getValue();
            if (info != null) {
                int clubId = info.getClub_id();
                parent.owner.fragment.viewModel.joinChatGroup(clubId);
            }
            parent.owner.fragment.activityViewModel.getBossStateData().setValue(true);
        }
    }
}
