/*
 * Lists pending club join applications and lets a manager approve or reject each one. The
 * constructor sets up the RecyclerView with its animator, layout manager and spacing. Each bound
 * row gets an approve listener and a reject listener. Their response observers call back into
 * removeApply and postClubUpdate when the server accepts the action. The listeners read presenter
 * and lifecycleOwner to send their requests and register their observers.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemClubApplySubBinding;
import cn.tellanor.client.mobile.club.viewmodel.ClubApplyViewModel;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.speed.SpeedItemAnimator;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;

public class ClubApplyAdapter extends ChainAdapter<ClubApplyListBean.ApplyBean>
        implements IChainAdapterCall<ClubApplyListBean.ApplyBean> {
    ClubApplyViewModel presenter;
    LifecycleOwner lifecycleOwner;

    public ClubApplyAdapter(LifecycleOwner lifecycleOwner, StateRecyclerView recyclerView, ClubApplyViewModel presenter) {
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = presenter;
        addSingleHolder(R.layout.item_club_apply_sub).setChainAdapterCall(this);
        recyclerView.setItemAnimator(new SpeedItemAnimator());
        recyclerView.setLayoutManager(new ParamsLinearlayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        recyclerView.addItemDecoration(new ApplyItemDecoration(this));
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int binderType, int viewType, ClubApplyListBean.ApplyBean it, LinkedHashMap<Integer, Object> payloadParams) {
        // Only holders of view type -6 are bound; holders of any other type are left as inflated.
        if (viewType == -6) {
            ItemClubApplySubBinding itemClubApplySubBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            itemClubApplySubBinding.setApplyBean(it);
            itemClubApplySubBinding.setClickHandler(new ApproveClickListener(this, it));
            itemClubApplySubBinding.setClickListener(new RejectClickListener(this, it));
            itemClubApplySubBinding.executePendingBindings();
        }
    }

    final void postClubUpdate() {
        // Broadcasts a BaseMsgEvent with code 200046 through the app event manager, for any
        // listener of that code.
        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200046));
    }

    /**
     * Removal matches on the application id. The scan covers the whole list and keeps the last
     * match, so if ids repeat, the later entry is removed; an unknown id changes nothing.
     */
    final void removeApply(int apply) {
        ClubApplyListBean.ApplyBean manipulate = null;
        int idx = -1;
        try {
            for (int i = 0; i < size(); i++) {
                ClubApplyListBean.ApplyBean entry = get(i);
                if (entry.getId() == apply) {
                    manipulate = entry;
                    idx = i;
                }
            }
            if (manipulate != null) {
                remove(manipulate);
                // After the removal, every row from idx on has moved up by one, so those rows are
                // rebound too. For example, with five rows and idx 1, size becomes 4 and rows 1 to
                // 3 are refreshed.
                notifyItemRemoved(idx);
                notifyItemRangeChanged(idx, size() - idx);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
