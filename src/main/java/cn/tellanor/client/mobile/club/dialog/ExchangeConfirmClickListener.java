/*
 * Dismisses the exchange dialog, then submits the dialog's quantity and the club id to the view
 * model's updateAdminState.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ExchangeConfirmClickListener implements View.OnClickListener {

    final ClubExchangeDialog dialog;


    ExchangeConfirmClickListener(ClubExchangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Dismissal comes first, so the dialog closes even when the call below is skipped.
        dialog.dismiss();
        ClubInfoBean.ClubInfo clubInfo = this.dialog.presenter.getClubInfoData().getValue();
        if (clubInfo == null) {
            return;
        }
        // A seek bar position of 0 leaves quantity at 0 and nothing is sent.
        if (this.dialog.quantity >= 1) {
            this.dialog.presenter.updateAdminState(this.dialog.quantity, clubInfo.getId());
        }
    }
}
