/*
 * Handles a tap on a recommended club's join button by showing the join dialog for that club.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.club.factory.ClubDialogs;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ClubJoinClickListener implements View.OnClickListener {
    final ClubRecommendFragment fragment;
    final ClubInfoBean.ClubInfo info;

    ClubJoinClickListener(ClubRecommendFragment fragment, ClubInfoBean.ClubInfo info) {

        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(fragment.getActivity() != null) {
            // The dialog receives a live data observed through DisposableLiveData with this
            // fragment as owner. Its response goes to JoinClubResponseObserver, which reaches the
            // fragment through this listener.
            ClubDialogs.createJoinDialogFor(fragment.getActivity(),info,DisposableLiveData.observeDisposable(fragment,new JoinClubResponseObserver(this))).show();
        }
    }
}
