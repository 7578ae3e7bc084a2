package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ConfirmJoinClickListener implements View.OnClickListener {
    final JoinClubInfoDialog dialog;

    ConfirmJoinClickListener(JoinClubInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
        dialog.onJoin.run();
    }
}
