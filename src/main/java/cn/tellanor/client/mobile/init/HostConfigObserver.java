/*
 * Handles the host configuration response that starts startup. On code 0 it sets the global base
 * URL and asks for permissions. Otherwise it shows the server message in a one-button dialog whose
 * OK button ends the activity.
 */
package cn.tellanor.client.mobile.init;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.init.HostBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HostConfigObserver extends BaseResponseObserver<HostBean> {
    final InitActivity activity;

    HostConfigObserver(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(HostBean bean) {
        if (bean.getCode() == 0) {
            // Adds a trailing slash to the web domain; for example, api.host becomes api.host/.
            Constant.BASEURL = bean.getData().getWeb_domain() + "/";
            activity.requestPermissions();
        } else {
            // The dialog is skipped when the activity is finishing, because it could not be shown
            // on a closing window.
            if (!activity.isFinishing()) {
                TellanorDialog tellanorDialog = new TellanorDialog(activity.mContext);
                tellanorDialog.BuildOneBtnView(bean.getMessage(), new FinishActivityClickListener(this), activity.getString(R.string.ok));
                tellanorDialog.show();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.i("Dalen", " onError333");
        activity.handleError(t);
    }
}
