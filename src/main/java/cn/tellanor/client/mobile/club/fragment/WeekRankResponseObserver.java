/*
 * Fills WeekRankFragment from the weekly rank response. A failed or data-less response puts the
 * list in its error state; an empty list shows the rank1Layout placeholder and hides the header's
 * avatars, names, values and times. Otherwise entries 0, 1 and 2 fill three header slots and
 * entries from index 3 on go into rankAdapter. Slots left without an entry are made invisible
 * rather than gone, so the header keeps its layout. Tap listeners for the header slots receive
 * this observer and reach the fragment through it.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动战队: 周排行加载回调
 */
class WeekRankResponseObserver extends BaseResponseObserver<ClubWeekRankResponse> {
    final WeekRankFragment fragment;

    WeekRankResponseObserver(WeekRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ClubWeekRankResponse response) {
        // A detached fragment skips the update, since resources and margins below are read from
        // its activity.
        if (fragment.getActivity() == null) {
            return;
        }
        // isOk being false and null data both end in the error state; an empty list is handled
        // below as a normal result.
        if (!response.isOk() || response.getData() == null) {
            fragment.getBind().rankList.setStateError();
            return;
        }

        // At least one entry: the header is shown and the placeholder hidden.
        if (response.getData().size() > 0) {
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) fragment.getBind().rank2Name.getLayoutParams();
            // rank2Name, rank2Level and myRankName are each pulled up by px_21 through negative
            // top margins.
            params2.topMargin = fragment.getActivity().getResources().getDimensionPixelOffset(R.dimen.px_21) * -1;
            fragment.getBind().rank2Name.setLayoutParams(params2);

            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) fragment.getBind().rank2Level.getLayoutParams();
            params3.topMargin = fragment.getActivity().getResources().getDimensionPixelOffset(R.dimen.px_21) * -1;
            fragment.getBind().rank2Level.setLayoutParams(params3);

            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) fragment.getBind().myRankName.getLayoutParams();
            params4.topMargin = fragment.getActivity().getResources().getDimensionPixelOffset(R.dimen.px_21) * -1;
            fragment.getBind().myRankName.setLayoutParams(params4);
            // The list is made visible for any non-empty result, but the adapter is only refilled
            // when there are more than three entries.
            fragment.getBind().rank1Layout.setVisibility(View.GONE);
            fragment.getBind().rankList.setVisibility(View.VISIBLE);

            List<ClubWeekRankResponse.ClubWeekRank> rankList = response.getData();

            // The first entry is written into rank2Value, rank2Name, rank1Avatar and rank1Name,
            // and its tap target is rank2Layout, so check this mapping before changing the layout
            // ids.
            ClubWeekRankResponse.ClubWeekRank rank1 = rankList.get(0);
            fragment.getBind().rank2Value.setText(rank1.getName());
            fragment.getBind().rank2Value.setSelected(true);
            fragment.getBind().rank2Name.setText("Lv" + rank1.getLevel());
            DataBindingAdapters.loadImageRadius(fragment.getBind().rank1Avatar, rank1.getAvatar(), null, (int) fragment.getResources().getDimension(R.dimen.px_24));
            fragment.getBind().rank1Name.setText(rank1.getWeek_active());
            // Each header listener keeps its own entry and this observer, so taps open the entry
            // shown in that slot.
            fragment.getBind().rank2Layout.setOnClickListener(new FirstRankClickListener(this, rank1));

            // A second entry fills rank3Value, rank2Level, rank2Avatar and rank2Label, with
            // rank3Layout as its tap target.
            if (rankList.size() > 1) {
                ClubWeekRankResponse.ClubWeekRank rank2 = rankList.get(1);
                fragment.getBind().rank3Value.setText(rank2.getName());
                fragment.getBind().rank3Value.setSelected(true);
                fragment.getBind().rank2Level.setText("Lv" + rank2.getLevel());
                DataBindingAdapters.loadImageRadius(fragment.getBind().rank2Avatar, rank2.getAvatar(), null, (int) fragment.getResources().getDimension(R.dimen.px_24));
                fragment.getBind().rank2Label.setText(rank2.getWeek_active());
                fragment.getBind().rank3Layout.setOnClickListener(new SecondRankClickListener(this, rank2));

                // A third entry fills myRankValue, myRankName, rank3Avatar and rank3Label, with
                // myRankLayout as its tap target.
                if (rankList.size() > 2) {
                    ClubWeekRankResponse.ClubWeekRank rank3 = rankList.get(2);
                    fragment.getBind().myRankValue.setText(rank3.getName());
                    fragment.getBind().myRankValue.setSelected(true);
                    fragment.getBind().myRankName.setText("Lv" + rank3.getLevel());
                    DataBindingAdapters.loadImageRadius(fragment.getBind().rank3Avatar, rank3.getAvatar(), null, (int) fragment.getResources().getDimension(R.dimen.px_24));
                    fragment.getBind().rank3Label.setText(rank3.getWeek_active());
                    fragment.getBind().myRankLayout.setOnClickListener(new ThirdRankClickListener(this, rank3));

                    List<ClubWeekRankResponse.ClubWeekRank> mList = new ArrayList<>();
                    int lens = rankList.size();
                    // The copy starts at index 3 because indices 0 to 2 are in the header; with 5
                    // entries, indices 3 and 4 go to the list, and with exactly 3 the list gets
                    // none.
                    for (int i = 3; i < lens; i++) {
                        mList.add(rankList.get(i));
                    }
                    // Clearing before adding makes a repeated response replace the rows rather
                    // than append to them.
                    fragment.rankAdapter.clear();
                    fragment.rankAdapter.addAll(mList);
                    fragment.rankAdapter.notifyDataSetChanged();
                } else {
                    // Exactly two entries: the views of the third header slot are made invisible.
                    fragment.getBind().myRankValue.setVisibility(View.INVISIBLE);
                    fragment.getBind().rank3Avatar.setVisibility(View.INVISIBLE);
                    fragment.getBind().rank3Label.setVisibility(View.INVISIBLE);
                    fragment.getBind().myRankName.setVisibility(View.INVISIBLE);
                    fragment.getBind().rank3Time.setVisibility(View.INVISIBLE);
                }
            } else {
                // Exactly one entry: the views of the second and third header slots are made
                // invisible.
                fragment.getBind().rank3Value.setVisibility(View.INVISIBLE);
                fragment.getBind().rank2Avatar.setVisibility(View.INVISIBLE);
                fragment.getBind().rank2Label.setVisibility(View.INVISIBLE);
                fragment.getBind().rank2Level.setVisibility(View.INVISIBLE);
                fragment.getBind().rank2Time.setVisibility(View.INVISIBLE);
                fragment.getBind().myRankValue.setVisibility(View.INVISIBLE);
                fragment.getBind().rank3Avatar.setVisibility(View.INVISIBLE);
                fragment.getBind().rank3Label.setVisibility(View.INVISIBLE);
                fragment.getBind().myRankName.setVisibility(View.INVISIBLE);
                fragment.getBind().rank3Time.setVisibility(View.INVISIBLE);
            }
            // Success is set for every non-empty result, including when the header takes all the
            // entries.
            fragment.getBind().rankList.setStateSuccess();
        } else {
            // Empty list: the placeholder is shown, the list removed from layout and the header
            // views hidden.
            fragment.getBind().rank1Layout.setVisibility(View.VISIBLE);
            fragment.getBind().rankList.setVisibility(View.GONE);
            fragment.getBind().rank1Avatar.setVisibility(View.INVISIBLE);
            fragment.getBind().rank2Avatar.setVisibility(View.INVISIBLE);
            fragment.getBind().rank3Avatar.setVisibility(View.INVISIBLE);

            fragment.getBind().rank2Name.setVisibility(View.INVISIBLE);
            fragment.getBind().rank2Level.setVisibility(View.INVISIBLE);
            fragment.getBind().myRankName.setVisibility(View.INVISIBLE);

            fragment.getBind().rank2Value.setVisibility(View.INVISIBLE);
            fragment.getBind().rank3Value.setVisibility(View.INVISIBLE);
            fragment.getBind().myRankValue.setVisibility(View.INVISIBLE);
            fragment.getBind().rank1Score.setVisibility(View.INVISIBLE);
            fragment.getBind().rank2Time.setVisibility(View.INVISIBLE);
            fragment.getBind().rank3Time.setVisibility(View.INVISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fragment.getBind().rank1Layout.getLayoutParams();
            // The placeholder is pulled up by px_20 through a negative top margin.
            params.topMargin = fragment.getActivity().getResources().getDimensionPixelOffset(R.dimen.px_20) * -1;
            fragment.getBind().rank1Layout.setLayoutParams(params);
        }
    }
}
