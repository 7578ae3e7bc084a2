/*
 * Paged list of join applications for one club room. start() passes the room id as "room_id", and
 * onViewCreate reads it back, using -1 when it is missing. onViewCreate then creates the
 * ClubApplyViewModel and adapter, shows the loading state, and attaches observers for the list
 * data, the result flag and the messages. It registers itself as the list's refresh and load-more
 * listener and finally loads page 1. Pages are requested 10 items at a time.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityClubApplyListBinding;
import cn.tellanor.client.mobile.club.adapter.ClubApplyAdapter;
import cn.tellanor.client.mobile.club.viewmodel.ClubApplyViewModel;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class ClubApplyActivity extends BaseActivity<ActivityClubApplyListBinding> implements StateRecyclerView.ICallListener {

    ClubApplyViewModel viewModel;
    ClubApplyAdapter adapter;

    int roomId;
    /**
     * A 1-based page number. onRefresh resets it to 1, and onLoadMore advances it before each
     * request; after a refresh, two load-more calls request pages 2 and 3.
     */
    int page = 1;

    public static void start(Context context, int roomId) {
        Intent intent = ContextUtils.createContextIntent(context, ClubApplyActivity.class);
        intent.putExtra("room_id", roomId);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request whatever its outcome, so the next load-more always asks
        // for the page after this one.
        page++;
        viewModel.loadApplyList(roomId, page, 10);
    }

    @Override
    public void onRefresh() {
        page = 1;
        viewModel.loadApplyList(roomId, page, 10);
    }

    @Override
    public void onStateReload(View v) {
        // Reloading from an error or empty state restarts from page 1.
        onRefresh();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.club_apply_title));
        page = 1;
        roomId = getIntent().getIntExtra("room_id", -1);

        viewModel = ViewModelHelper.getInstance().getViewModel(this, ClubApplyViewModel.class);
        adapter = new ClubApplyAdapter(this, getBind().recyclerView, viewModel);
        getBind().recyclerView.setStateLoadding();
        viewModel.getApplyListData().observe(this, new ClubApplyListObserver(this));
        viewModel.getResultFlag().observe(this, new ClubApplyRefreshObserver(this));
        viewModel.getMessageData().observe(this, new ClubApplyErrorObserver(this));

        getBind().recyclerView.setListener(this);

        // Called last so the three observers and the list listener are attached before the first
        // page is requested.
        onRefresh();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club_apply_list;
    }
}
