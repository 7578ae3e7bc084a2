/*
 * Shows a club's members as a grid of icons plus an invite cell. The items mix MemberBean objects
 * and String entries. addMultiHolder maps each class to its own view type and layout, and
 * onBindViewHolder branches on that type. Tapping a member opens the full member list, and tapping
 * the invite cell opens the invite screen; both read the club info held by the presenter.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.ClubBottomMemberBinding;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.club.viewmodel.MyClubViewModel;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class ClubMemberIconAdapter extends ChainAdapter<Object> implements IChainAdapterCall<Object> {

    /**
     * View type for MemberBean items, registered in the constructor with the member layout.
     */
    public final static int MEMBER_TYPE = 2;
    /**
     * View type for String items, which render the invite cell; the string's content is never
     * read.
     */
    public final static int ADD_TYPE = 3;
    Context context;

    MyClubViewModel presenter;

    int spanCount = 4;

    public ClubMemberIconAdapter(Context context, RecyclerView recyclerView, MyClubViewModel presenter) {
        this.context = context;
        this.presenter = presenter;
        // The grid has five columns. GridItemDecoration adds px_12 on each side of every cell, and
        // the horizontal px_24 padding set below frames the outer columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new GridItemDecoration(this));
        int pl = (int) recyclerView.getResources().getDimension(R.dimen.px_24);
        recyclerView.setPadding(pl, 0, pl, 0);
        addMultiHolder(ClubMemberBean.MemberBean.class, MEMBER_TYPE, cn.csg.client.googleplay.R.layout.item_club_bottom_member)
                .addMultiHolder(String.class, ADD_TYPE, cn.csg.client.googleplay.R.layout.item_club_bottom_member_add)
                .setChainAdapterCall(this);
        recyclerView.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int binderType, int viewType, Object it, LinkedHashMap<Integer, Object> payloadParams) {
        if (viewType == MEMBER_TYPE) {
            ClubBottomMemberBinding itemClubBottomMemberBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            ClubMemberBean.MemberBean memberBean = (ClubMemberBean.MemberBean) it;
            itemClubBottomMemberBinding.setMember(memberBean);
            itemClubBottomMemberBinding.setPosition(memberBean.getFounder());
            // A new role helper is built from the context's resources for each bound member.
            itemClubBottomMemberBinding.setRole(ClubRoleHelper.createRoleHelper(context.getResources()));
            // Every member cell gets the same action, which opens the whole member list rather
            // than the tapped member.
            holder.itemView.setOnClickListener(new MemberListClickListener(this));
            itemClubBottomMemberBinding.executePendingBindings();
        } else if (viewType == ADD_TYPE) {
            holder.itemView.setOnClickListener(new InviteMemberClickListener(this));
        }
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * Returns this so the call can be chained.
     */
    public ClubMemberIconAdapter setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }
}
