/*
 * Callback given to the boss action button. It requests club info through a live data bound to the
 * boss fragment's lifecycle, and ClubInfoObserver then opens club chat for the club id of the
 * captured boss info.
 */
package cn.tellanor.client.mobile.club.fragment;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

class BossRewardRunnable implements Runnable {
    final BossInfoObserver parent;
    final ClubBossOpenInfoBean.BossInfoBean bean;

    BossRewardRunnable(BossInfoObserver parent, ClubBossOpenInfoBean.BossInfoBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (parent.fragment.getActivity() == null) return;
        parent.fragment.viewModel
                .requestClubInfo(DisposableLiveData.observeDisposable(parent.fragment,
                        new ClubInfoObserver(BossRewardRunnable.this)));
    }
}
