/*
 * Sends a reject request for one join application when its reject button is tapped. The reply goes
 * to RejectResponseObserver, which is registered through DisposableLiveData with the adapter's
 * lifecycle owner.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;
import cn.tellanor.models.common.util.ViewUtils;

class RejectClickListener implements View.OnClickListener {
    final ClubApplyAdapter adapter;
    final ClubApplyListBean.ApplyBean apply;

    RejectClickListener(ClubApplyAdapter clubApplyAdapter, ClubApplyListBean.ApplyBean applyBean) {
        this.adapter = clubApplyAdapter;
        this.apply = applyBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The request uses the club id and account id, while the later row removal matches on the
        // application id instead.
        adapter.presenter.rejectApply(apply.getClub_id(), apply.getAccount_id(),
                DisposableLiveData.observeDisposable(adapter.lifecycleOwner,
                        new RejectResponseObserver(this)));
    }
}
