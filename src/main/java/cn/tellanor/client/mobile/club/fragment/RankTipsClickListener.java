/*
 * Shows the weekly rank refresh tips in a custom dialog when tapped.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RankTipsClickListener implements View.OnClickListener {
    final WeekRankFragment fragment;

    RankTipsClickListener(WeekRankFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Skips when the activity is gone or finishing, because a dialog window cannot be shown
        // for it.
        if(fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        TellanorDialog dialog = new TellanorDialog(fragment.getActivity());
        // The layout is inflated with no parent, so the dialog supplies its container.
        dialog.BuildCustomView(View.inflate(fragment.getActivity(), R.layout.dialog_refresh_club_rank_tips,null));
        dialog.show();
    }
}
