/*
 * Shows the weekly club activity ranking. initData lays out the header, sets up a ChainAdapter
 * list and requests the ranks; WeekRankResponseObserver then fills the three header slots and
 * hands any later entries to rankAdapter. The fragment is also the adapter's bind callback, so
 * onBindViewHolder draws each list row from one ClubWeekRank.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ClubWeekRankBinding;
import cn.tellanor.client.mobile.binding.WeekRankBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

/**
 * 移动战队: 周排行
 */
public class WeekRankFragment extends BaseFragment<ClubWeekRankBinding> implements IChainAdapterCall<ClubWeekRankResponse.ClubWeekRank> {
    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_week_rank;
    }

    /**
     * Package-visible so WeekRankResponseObserver can clear and refill it when the response
     * arrives.
     */
    ChainAdapter<ClubWeekRankResponse.ClubWeekRank> rankAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        SetTitleBarVisible(View.GONE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBind().rank1Title.getLayoutParams();
        // The right margin is minus px_10, so if px_10 is 10 pixels the title is shifted by -10;
        // the title also opens the rank tips on tap.
        params.rightMargin = getActivity().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_10) * -1;
        getBind().rank1Title.setLayoutParams(params);
        getBind().rank1Title.setOnClickListener(new RankTipsClickListener(this));

        rankAdapter = new ChainAdapter<>();
        rankAdapter.addSingleHolder(R.layout.item_week_rank);
        // Registering the fragment as the callback routes every row bind to onBindViewHolder
        // below.
        rankAdapter.setChainAdapterCall(this);
        getBind().rankList.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getContext()));
        getBind().rankList.addItemDecoration(new TopSpacingDecoration(this));
        getBind().rankList.setAdapter(rankAdapter);
        // Pull-to-refresh and load-more are both off, so the single request below is the only
        // load; the list shows loading until the response sets success or error.
        getBind().rankList.setRefreshEnable(false);
        getBind().rankList.setLoadMoreEnable(false);
        getBind().rankList.setVerticalScrollBarEnabled(false);
        getBind().rankList.setStateLoadding();
        loadWeekRank();
    }

    private void loadWeekRank() {
        if (getActivity() == null) {
            return;
        }
        // Skipped when detached; the observer keeps the fragment so it can reach the binding and
        // rankAdapter.
        ApiRequestManager.getInstance().requestClubWeekRank(getActivity(), new WeekRankResponseObserver(this));
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition
            , final ClubWeekRankResponse.ClubWeekRank item, LinkedHashMap<Integer, Object> selectedList) {
        // DataBindingUtil.bind returns null when the row view has no binding, and the row is then
        // left unchanged.
        WeekRankBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        DataBindingAdapters.loadImageRadius(binding.ivImage, item.getAvatar(), null, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        // Labels are built by concatenation, e.g. rank 4 shows TOP4 and level 12 shows Lv12.
        binding.tvLabel.setText("TOP" + item.getRank());
        binding.tvSubtitle.setText(item.getName());
        binding.tvTitle.setText("Lv" + item.getLevel());
        // Concatenation turns the week_active value into text whatever its numeric type.
        binding.tvValue.setText("" + item.getWeek_active());
        // A fractional percent loses its fraction in the cast, e.g. 42.9 gives progress 42.
        binding.progressBar.setProgress((int) item.getPercent());
        // Each bind attaches a new listener holding the current item, so a recycled row opens the
        // dialog for the entry it now shows.
        binding.getRoot().setOnClickListener(new WeekRankItemClickListener(this, item));
    }
}
