/*
 * Dialog button listener that closes the dialog and opens GameRegionListActivity, but only when
 * the device has a network connection.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 跳转到区域列表页
 */
class GameRegionDialogListener extends TellanorDialog.DialogListener {

    final MainNewActivity activity;

    GameRegionDialogListener(MainNewActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Without a connection the click does nothing and the dialog stays open. With one, repeat
        // taps are blocked before the dialog is dismissed.
        if (NetStateUtil.isConnected(activity)) {
            ViewUtils.setSingleClickView(view);
            dialog.dismiss();
            GameRegionListActivity.launch(activity);
        }
    }

}
