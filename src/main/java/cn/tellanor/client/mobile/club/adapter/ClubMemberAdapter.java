/*
 * Adapter for a club's member list. Each row binds the member's avatar, name, online or last-seen
 * text, founder level and activity scores, and the viewer's role decides whether the row's
 * operation button is clickable. That click opens a ClubOptionWindow built by createPopDialog,
 * whose presenters receive Runnables made here. Each Runnable edits the list at a fixed position,
 * refreshes the affected rows and posts event 200046 through AppManager's event manager. popDialog
 * is shared with MemberOperationClickListener, which keeps at most one window open.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ClubMemberInfoBinding;
import cn.tellanor.client.mobile.club.approval.ApprovalHandler;
import cn.tellanor.client.mobile.club.approval.ApproveAction;
import cn.tellanor.client.mobile.club.approval.ConfirmDialogAction;
import cn.tellanor.client.mobile.club.approval.MemberAction;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.club.factory.ClubPresenters;
import cn.tellanor.client.mobile.club.popup.ClubOptionWindow;
import cn.tellanor.client.mobile.club.viewmodel.ClubMemberViewModel;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class ClubMemberAdapter extends ChainAdapter<ClubMemberBean.MemberBean>
        implements
        IChainAdapterCall<ClubMemberBean.MemberBean>
{
    /**
     * The viewer's role, checked against each member's founder level by ClubRoleHelper.canOperate;
     * setRole changes it without rebinding rows.
     */
    private int role;

    FragmentActivity activity;
    /**
     * Supplies the ApiRouter, through getRepository, that MemberOperationClickListener passes to
     * createPopDialog.
     */
    ClubMemberViewModel club;

    /**
     * The currently open option window, if any; MemberOperationClickListener dismisses it before
     * replacing it.
     */
    ClubOptionWindow popDialog;

    public ClubMemberAdapter(FragmentActivity activity, StateRecyclerView recyclerView, ClubMemberViewModel club, int role) {
        this.activity = activity;
        this.club = club;
        this.role = role;

        recyclerView.setLayoutManager(new ParamsLinearlayoutManager(recyclerView.getContext()));
        // DefaultItemAnimator animates the notifyItemRemoved and notifyItemChanged calls that the
        // Runnables make.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // MemberItemDecoration's onDrawOver only delegates to the base class.
        recyclerView.addItemDecoration(new MemberItemDecoration(this));
        this.addSingleHolder(R.layout.item_club_list_member_info).setChainAdapterCall(this);
        recyclerView.setAdapter(this);
    }

    /**
     * Builds a callback that sets the member at position to founder level 0, redraws that row and
     * posts event 200046. The position is fixed when the callback is built, so it acts on whatever
     * item sits at that index when it runs.
     */
    final Runnable makeMemberRunnable(int position) {
        return () -> {
            get(position).setFounder(0);
            notifyItemChanged(position);
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
        };
    }

    /**
     * Same effect as makeMemberRunnable: founder level 0, a row refresh and event 200046.
     */
    final Runnable makeOrdinaryRunnable(int position) {
        return () -> {
            get(position).setFounder(0);
            notifyItemChanged(position);
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
        };
    }

    /**
     * Package-level access to the private remove builder, used by MemberOperationClickListener.
     */
    final Runnable removeRunnable(int position) {
        return makeRemoveRunnable(position);
    }

    /**
     * Deleting shifts every later row up by one. In a list of 5, removing position 1 leaves 4
     * items, so getItemCount() - position = 3 and rows 1 to 3 are rebound.
     */
    private Runnable makeRemoveRunnable(int position) {
        return () -> {
            remove(position);
            notifyItemRemoved(position);
            // Rebinds every row from this index to the end, so their listeners capture the new
            // indexes.
            notifyItemRangeChanged(position, getItemCount() - position);
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
        };
    }

    /**
     * Sets the member at position to founder level 3, then refreshes that row and posts event
     * 200046.
     */
    final Runnable makeAdminRunnable(int position) {
        return () -> {
            get(position).setFounder(3);
            notifyItemChanged(position);
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
        };
    }

    /**
     * Sets the member at position to founder level 2, then refreshes that row and posts event
     * 200046.
     */
    final Runnable makeManagerRunnable(int position) {
        return () -> {
            get(position).setFounder(2);
            notifyItemChanged(position);
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
        };
    }

    /**
     * Returns this for chaining; rows bound earlier keep their old click wiring until they rebind.
     */
    public ClubMemberAdapter setRole(int role) {
        this.role = role;
        return this;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, ClubMemberBean.MemberBean m, LinkedHashMap<Integer, Object> attr) {
        // Only rows of view type -6 are bound here; rows of any other type get nothing set.
        if (viewType == -6) {
            ClubMemberInfoBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            binding.setDescription(m.getAvatar());
            binding.setTitle(m.getName());
            // An online member shows the friend_is_online text in colorAppNewButton; an offline
            // one shows time_str in gray_66.
            if (m.ismTimOnline()) {
                binding.setName(binding.getRoot().getContext().getResources().getString(R.string.friend_is_online));
                binding.nameText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.colorAppNewButton));
            } else {
                binding.setName(m.getTime_str());
                binding.nameText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.gray_66));
            }
            binding.setLevel(m.getFounder());
            binding.setScore(m.getMember_total_active());
            binding.setPosition(m.getMember_week_active());

            // 点击回调
            binding.setActionListener(new MemberInfoClickListener(this, m));
            binding.setMember(ClubRoleHelper.createRoleHelper(activity.getResources()));
            // The operation click is wired only when canOperate allows both level 0 and this
            // member's founder level for the viewer's role; in every other case the listener is
            // null.
            binding.setClickListener(ClubRoleHelper.canOperate(0, role) && ClubRoleHelper.canOperate(m.getFounder(), role) ?
                    new MemberOperationClickListener(this, m, position) :
                    null
            );
            // Rank is 0 when the viewer can operate on this member, 4 when they can operate on
            // level 0 but not on this member, and 8 when they cannot operate on level 0.
            binding.setRank(!ClubRoleHelper.canOperate(m.getFounder(), role) ?
                    ClubRoleHelper.canOperate(0, role) ?
                            4 :
                            8 :
                    0
            );

            binding.executePendingBindings();
        }

    }

    /**
     * Wiring: admin goes to setApproveCallback, boss to setCancelCallback and p1 to
     * setRemoveCallback. removeCallback goes to all three presenters as the confirm callback,
     * ordinaryCallback only to the list presenter as its decline callback.
     */
    final ClubOptionWindow createPopDialog(ApiRouter apiRouter,
                                           String clubName,
                                           int clubID,
                                           int userID,
                                           int grade,
                                           Runnable removeCallback,
                                           Runnable ordinaryCallback,
                                           Runnable admin,
                                           Runnable boss,
                                           Runnable p1
    ) {
        // The handler is created first and receives all three presenters in bindPresenters before
        // the menu is built from it.
        ApprovalHandler handler  = ApprovalHandler.create();
        ConfirmDialogAction       action1 = ClubPresenters.createConfirmPresenter(apiRouter,activity, activity, clubName, role, clubID, userID).setConfirmCallback(removeCallback);
        ApproveAction             action2 = ClubPresenters.createListPresenter(apiRouter,activity, activity, clubName, role, clubID, userID)
                .setDeclineCallback(ordinaryCallback)
                .setApproveCallback(admin);
        // The list presenter's setter chain spans two statements, and together they give it five
        // callbacks.
        action2.setCancelCallback(boss).setRemoveCallback(p1).setConfirmCallback(removeCallback);

        // With the Runnables that MemberOperationClickListener passes, approve sets founder 2,
        // cancel and decline set 0, the remove callback sets 3, and confirm deletes the row.
        MemberAction memberAction = ClubPresenters.createDetailPresenter(apiRouter,activity, activity, clubName, role, clubID, userID).setCancelCallback(boss).setRemoveCallback(p1);
        memberAction.setConfirmCallback(removeCallback);

        ClubRoleHelper roleHelper = ClubRoleHelper.createRoleHelper(activity.getResources());

        ClubPresenters.bindPresenters(handler, action1, action2, memberAction);

        // MemberOperationClickListener passes the member's name as clubName and their founder
        // level as grade, then calls show() on the window returned here.
        return ClubRoleHelper.createPopupMenu(activity, roleHelper, handler, role, grade, clubName);

    }
}
