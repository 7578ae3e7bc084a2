/*
 * Opens the boss-fight screen from the club page when tapped.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.BossFightActivity;
import cn.tellanor.models.common.util.ViewUtils;

class BossFightClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    BossFightClickListener(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A detached fragment has no activity to start from, so the tap is dropped.
        if(fragment.getActivity() == null) {
            return;
        }
        BossFightActivity.start(fragment.getActivity());
    }
}
