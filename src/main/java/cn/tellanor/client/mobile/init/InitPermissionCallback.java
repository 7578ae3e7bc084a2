/*
 * Receives the permission request result. A grant, full or partial, sends the client version
 * request, whose response ClientVersionObserver handles. A denial shows a dialog that either ends
 * the activity or opens the app's permission settings.
 */
package cn.tellanor.client.mobile.init;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;

import java.util.HashMap;
import java.util.List;

class InitPermissionCallback implements OnPermission {
    final InitActivity activity;

    InitPermissionCallback(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        //不关注 granted 和 isAll
        HashMap<String, String> tempMap = GeneralUtils.GetBaseMap(activity);
        tempMap.put("m", "Anony");
        tempMap.put("a", "client_ver");
        tempMap.put("client_type", "0");
        tempMap.put("product", "4");
        tempMap.put("ver", TellanorGeneralUtils.GetVersionCode(activity) + "");
        // The observer keeps a reference to this callback so that it can reach InitActivity when
        // the response arrives.
        RxTools.httpRequestThread(NetWorker
                .getInstance()
                .createBaseService()
                .HttpGetClietVer(tempMap), activity, new ClientVersionObserver(this));
    }

    @Override
    public void noPermission(List<String> deniedList, boolean quick) {
        // No dialog is shown once the activity is finishing.
        if (activity.isFinishing()){
            return;
        }
        try {
            TellanorDialog tellanorDialog = new TellanorDialog(activity);
            tellanorDialog.BuildTwoBtnView(activity.getString(R.string.check_phone_status_permission_tips), new DialogFinishClickListener(this, tellanorDialog), activity.getString(R.string.cancel), new PermissionSettingsClickListener(this, tellanorDialog), activity.getString(R.string.ok));
            // Both flags are off, so the user must choose cancel or OK; back presses and outside
            // taps leave the dialog open.
            tellanorDialog.setCanceledOnTouchOutside(false);
            tellanorDialog.setCancelable(false);
            tellanorDialog.show();
        }catch (Throwable t){

        }
    }
}
