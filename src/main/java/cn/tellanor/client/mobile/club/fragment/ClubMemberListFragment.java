/*
 * Paged list of club members for a room. Refresh and load-more both detach the observer from the
 * last request and ask the view model for a page of 10 members with the current filter.
 * MemberListObserver fills the adapter from each response and reads the shared page counter to
 * tell a first page from a later one. An account-status listener is registered with GlsManager
 * while the view exists. The factory reuses a fragment already added under its tag.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ClubMemberListBinding;
import cn.tellanor.client.mobile.club.adapter.ClubMemberAdapter;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.club.viewmodel.ClubMemberViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * 俱乐部成员列表
 */
public class ClubMemberListFragment extends BaseNewFragment<ClubMemberListBinding>
        implements StateRecyclerView.ICallListener {

    private static final String TAG = "MemeberListFragment";
    public static final String MANAGER_KEY = "manager";

    ClubMemberViewModel viewModel;
    ClubMemberAdapter   adapter;
    /**
     * Counts from 1; onRefresh resets it and onLoadMore advances it before each request.
     */
    int                 page = 1;

    /**
     * Cycles through 0, 1 and 2 by way of nextFilter and is sent with every member request.
     */
    private int filterIndex = 0;

    GlsManager.AccountStatusListener  memberChangeListener;

    androidx.lifecycle.Observer<ClubMemberBean>        memberObserver;
    DisposableLiveData<ClubMemberBean>                 memberRequest;

    private DisposableLiveData<ClubMemberBean> observeMemberRequest() {
        // Each request gets a new live data bound to this fragment. It is kept so the next request
        // can detach the shared observer from it.
        memberRequest = DisposableLiveData.observeDisposable(this, memberObserver);
        return memberRequest;
    }

    private void detachMemberRequest() {
        if (memberRequest != null) {
            // Once detached, an older response can no longer reach MemberListObserver after a
            // newer request has started.
            memberRequest.removeObserver(memberObserver);
        }
    }

    /**
     * The listener and observer are made once here, so the same instances can be removed later.
     */
    public ClubMemberListFragment() {
        memberChangeListener = new OnlineStatusListener(this);
        memberObserver = new MemberListObserver(this);
    }

    private int getRoomId() {
        return getArguments().getInt("room_id", -1);
    }

    /**
     * Role taken from the arguments, or 0 when missing; setManager writes it back into the same
     * bundle.
     */
    final int getManager() {
        return getArguments().getInt(MANAGER_KEY, 0);
    }

    final void setManager(int manager) {
        getArguments().putInt(MANAGER_KEY, manager);
    }

    public void nextFilter() {
        filterIndex = filterIndex + 1;
        // For example, 2 becomes 3 and wraps to 0.
        if (filterIndex > 2) filterIndex = 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        page = 1;
        viewModel = ViewModelHelper.getInstance()
                .getViewModel(this, ClubMemberViewModel.class);
        //设置adapter
        adapter = new ClubMemberAdapter(getActivity(), getBind().memberList, viewModel, getManager());
        GlsManager.getInstance().addAccountStatusListener(memberChangeListener);
        getBind().setSelected(ClubRoleHelper.canOperate(0, getManager()));
        viewModel.getNoticeData().observe(this, new MemberNoticeObserver(this));

        getBind().memberList.setStateLoadding();
        getBind().setClickListener(new RefreshClickListener(this));
        viewModel.getTitleData().observe(this, new MessageObserver(this));
        getBind().memberList.setListener(this);
        getBind().executePendingBindings();
        getBind().memberList.getSrLayout().autoRefresh();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_member_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so GlsManager no longer holds this
        // listener after the view is gone.
        GlsManager.getInstance().removeAccountStatusListener(memberChangeListener);
    }

    @Override
    public void onLoadMore() {
        detachMemberRequest();
        page++;
        viewModel.loadMembers(getRoomId(), filterIndex, page, 10, observeMemberRequest());
    }

    @Override
    public void onRefresh() {
        detachMemberRequest();
        page = 1;
        viewModel.loadMembers(getRoomId(), filterIndex, page, 10, observeMemberRequest());
    }

    @Override
    public void onStateReload(View view) {
        onRefresh();
    }

    public static ClubMemberListFragment newInstance(FragmentManager manager, int id, int room,
                                                     int memberRole) {
        //如果不存在就创建
        Fragment fragment = manager.findFragmentByTag(TAG);
        // An existing fragment is returned as it is, and its arguments keep the room and role it
        // was created with, not the new ones.
        if (fragment != null) return (ClubMemberListFragment) fragment;
        fragment = new ClubMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("room_id", room);
        bundle.putInt(MANAGER_KEY, memberRole);
        fragment.setArguments(bundle);
        // commitNow adds the fragment before it is returned.
        manager.beginTransaction().replace(id, fragment, TAG).commitNow();
        return (ClubMemberListFragment) fragment;
    }
}
