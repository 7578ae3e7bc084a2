/*
 * Button listener that closes the dialog first and then opens the all-region speed test screen for
 * the stored game; GameStarter's no-match dialog uses it as its retest button.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class RegionTestDialogListener extends TellanorDialog.DialogListener {

    final Context context;
    final GameBean gameBean;

    RegionTestDialogListener(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        GameRegionAllTestActivity.launch(context, gameBean);
    }
}
