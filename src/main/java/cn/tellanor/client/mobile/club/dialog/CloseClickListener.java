package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final JoinClubInfoDialog dialog;

    CloseClickListener(JoinClubInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
