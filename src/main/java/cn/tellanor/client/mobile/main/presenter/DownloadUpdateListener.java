package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;
import android.view.View;

import cn.tellanor.models.common.util.DownloadManagerNative;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Installs the downloaded update.
 */
class DownloadUpdateListener implements View.OnClickListener {
    final MainPresenter presenter;
    final Activity activity;
    final String url;
    final TellanorDialog dialog;

    DownloadUpdateListener(MainPresenter presenter, Activity activity, String url, TellanorDialog dialog) {
        this.presenter = presenter;
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DownloadManagerNative.NativeDownFunction(activity, url);
        dialog.dismiss();
    }
}
