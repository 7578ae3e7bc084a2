package cn.tellanor.client.mobile.main.presenter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * After a network change, opens the region list to test the speed again. Without a connection the
 * dialog stays open.
 */
class RegionListDialogListener extends TellanorDialog.DialogListener {
    final MainPresenter presenter;
    final FragmentActivity activity;

    RegionListDialogListener(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        if (NetStateUtil.isConnected(activity)) {
            ViewUtils.setSingleClickView(view);
            dialog.dismiss();
            GameRegionListActivity.launch(activity);
        }
    }
}
