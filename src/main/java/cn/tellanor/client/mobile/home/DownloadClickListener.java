/*
 * Click handler for a download prompt: starts a native download of the given URL through
 * DownloadManagerNative, with the activity as context, then dismisses the dialog that holds the
 * button.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.util.DownloadManagerNative;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DownloadClickListener implements View.OnClickListener {
    final MainNewActivity activity;
    final String url;
    final TellanorDialog dialog;
    DownloadClickListener(MainNewActivity activity, String url, TellanorDialog dialog) {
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
