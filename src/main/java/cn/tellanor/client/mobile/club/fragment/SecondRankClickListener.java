/*
 * Opens the week-rank detail dialog for the second-place entry when its header slot is tapped; it
 * reaches the host fragment through the WeekRankResponseObserver that created it.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.dialog.ClubWeekRankDialog;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;

/**
 * 移动战队: 周排行第二名点击事件
 */
class SecondRankClickListener implements View.OnClickListener {
    final WeekRankResponseObserver observer;
    final ClubWeekRankResponse.ClubWeekRank rank;

    SecondRankClickListener(WeekRankResponseObserver observer, ClubWeekRankResponse.ClubWeekRank rank) {
        this.observer = observer;
        this.rank = rank;
    }

    @Override
    public void onClick(View v) {
        // No dialog is built when the fragment is detached or its activity is finishing, since the
        // dialog is created on that activity.
        if (observer.fragment.getActivity() == null || observer.fragment.getActivity().isFinishing()) {
            return;
        }
        new ClubWeekRankDialog(observer.fragment.getActivity(), rank).show();
    }
}
