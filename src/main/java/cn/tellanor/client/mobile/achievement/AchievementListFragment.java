/*
 * Shows one tab's achievements. newInstance stores the tab id in the arguments. initData reads it
 * back and wires an adapter, a row decoration and the fragment itself as listener into the
 * StateRecyclerView. Each onResume or pull-to-refresh then requests that tab's list, and
 * AchievementListObserver puts the result into the adapter. receiveAward sends a claim whose
 * observer refreshes this list, shows the award dialog and reloads the view model's tabs. The view
 * model is fetched from ViewModelHelper with the hosting activity.
 */
package cn.tellanor.client.mobile.achievement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.FragmentAchievementListBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class AchievementListFragment extends BaseFragment<FragmentAchievementListBinding> implements StateRecyclerView.ICallListener {
    AchievementListAdapter adapter;
    AchievementViewModel viewModel;
    /**
     * Stays empty until initData copies the "data" argument; it is sent as the tab id in every
     * list request.
     */
    String tabId = "";

    private void initViewModel() {
        // The view model is fetched only once. The adapter notify only runs if an adapter already
        // exists; on the first initData call it is still null, because the adapter is built after
        // this.
        if (this.viewModel == null) {
            this.viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), AchievementViewModel.class);
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static AchievementListFragment newInstance(String tabId) {
        AchievementListFragment achievementListFragment = new AchievementListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", tabId);
        achievementListFragment.setArguments(bundle);
        return achievementListFragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        if (getArguments() != null) {
            // Bundle.getString returns null when "data" is absent, which would replace the empty
            // default.
            this.tabId = getArguments().getString("data");
        }
        SetTitleBarVisible(View.GONE);
        initViewModel();
        this.adapter = new AchievementListAdapter(getActivity(), this);
        getBind().recyclerView.setAdapter(this.adapter);
        getBind().recyclerView.setItemDecoration(new AchievementListItemDecoration(this));
        getBind().recyclerView.setListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override // cn.tellanor.models.common.widget.StateRecyclerView.ICallListener
    public void onStateReload(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings award states up to date whenever the screen comes back.
        onRefresh();
    }

    @Override // cn.tellanor.models.common.widget.StateRecyclerView.ICallListener
    public void onRefresh() {
        ApiRequestManager.getInstance().requestAchievementList(getActivity(), this.tabId, new AchievementListObserver(this));
    }

    @Override // cn.tellanor.models.common.widget.StateRecyclerView.ICallListener
    public void onLoadMore() {
    }

    /**
     * Ids go to the API as decimal strings, for example 12 and 3 become "12" and "3".
     */
    public void receiveAward(int achievementId, int subAchievementId) {
        ApiRequestManager.getInstance().receiveAchievement(getActivity(), "" + achievementId, "" + subAchievementId, new ReceiveAwardObserver(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_achievement_list;
    }
}
