/*
 * Opens the week-rank detail dialog for one list row; WeekRankFragment binds a new instance to
 * each row with that row's entry.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.dialog.ClubWeekRankDialog;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;

/**
 * 移动战队: 周排行列表点击事件
 */
class WeekRankItemClickListener implements View.OnClickListener {
    final WeekRankFragment fragment;
    final ClubWeekRankResponse.ClubWeekRank rank;

    WeekRankItemClickListener(WeekRankFragment fragment, ClubWeekRankResponse.ClubWeekRank rank) {
        this.fragment = fragment;
        this.rank = rank;
    }

    @Override
    public void onClick(View v) {
        // No dialog is built when the fragment is detached or its activity is finishing, since the
        // dialog is created on that activity.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        new ClubWeekRankDialog(fragment.getActivity(), rank).show();
    }
}
