/*
 * Opens the dialog for spending the club's power, using the club info held by the fragment's view
 * model.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.app.Dialog;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ClubExchangeDialog;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ClubPowerClickListener implements View.OnClickListener {
    final MyClubFragment fragment;
    ClubPowerClickListener(MyClubFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(fragment.getActivity() == null) {
            return;
        }
        ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
        if(info == null) {
            return;
        }
        int power = info.getPower();
        // Zero or negative power shows the low-power message instead of a dialog.
        if(power <= 0) {
            fragment.showMessage(fragment.getString(R.string.club_power_low));
            return;
        }
        // The fragment keeps a single dialog reference, and any earlier dialog is dismissed before
        // being replaced, so two never stack.
        Dialog clubDialog = fragment.clubDialog;
        if(clubDialog != null) {
            clubDialog.dismiss();
        }
        fragment.clubDialog = new ClubExchangeDialog(fragment.getActivity(),power,fragment.viewModel);
        fragment.clubDialog.show();
    }
}
