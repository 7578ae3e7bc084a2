/*
 * Opens the club application screen for the club held in the club-info live data. It reaches the
 * activity and the view model through the fragment of the observer it was given.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.ClubApplyActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * The fragment field holds a MyClubInfoObserver. Its own fragment field supplies the activity and
 * view model.
 */
class ApplyClubClickListener implements View.OnClickListener {
    final MyClubInfoObserver fragment;

    ApplyClubClickListener(MyClubInfoObserver fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // A detached fragment has no activity to start from, so the click is dropped.
        if (fragment.fragment.getActivity() == null)  return;
        ClubInfoBean.ClubInfo info = fragment.fragment.viewModel.getClubInfoData().getValue();
        if (info == null) return;
        ClubApplyActivity.start(fragment.fragment.getActivity(), info.getId());
    }
}
