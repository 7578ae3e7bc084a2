/*
 * Sends an approve request for one join application when its approve button is tapped. The reply
 * goes to ApproveResponseObserver, which is registered through DisposableLiveData with the
 * adapter's lifecycle owner.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.view.View;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;
import cn.tellanor.models.common.util.ViewUtils;

class ApproveClickListener implements View.OnClickListener {
    final ClubApplyAdapter adapter;
    final ClubApplyListBean.ApplyBean apply;

    ApproveClickListener(ClubApplyAdapter clubApplyAdapter, ClubApplyListBean.ApplyBean applyBean) {
        this.adapter = clubApplyAdapter;
        this.apply = applyBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The request is keyed by the application's club id and account id, while the row is later
        // removed by the application's own id.
        adapter.presenter.approveApply(apply.getClub_id(), apply.getAccount_id(),
                DisposableLiveData.observeDisposable(adapter.lifecycleOwner,
                        new ApproveResponseObserver(this)));
    }
}
