/*
 * Receives the club info requested by BossRewardRunnable. On an ok response, it opens the club
 * chat activity for the boss info's club id with a copy of the manager list and the flag true;
 * failed responses are dropped silently.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.ClubChatActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import java.util.ArrayList;

class ClubInfoObserver implements Observer<ClubInfoBean> {
    final BossRewardRunnable owner;

    ClubInfoObserver(BossRewardRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ClubInfoBean clubInfoBean) {
        if (BaseResponse.isOk(clubInfoBean)) {
            ClubChatActivity.startWithAction(owner.parent.fragment.getActivity(),
                    owner.bean.getClub_id(), new ArrayList<ClubInfoBean.ManagerBean>(
                            clubInfoBean.getData().getManager_list()), true);
        }
    }
}
