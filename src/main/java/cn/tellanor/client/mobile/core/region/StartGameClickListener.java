/*
 * On click, shows a loading dialog, calls StartGameUtils Stop(false), and schedules
 * StartGameRunnable on the main thread to launch the game and close the dialog. A failing stop is
 * only printed, so the launch is still scheduled.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

final class StartGameClickListener implements View.OnClickListener {
    final TellanorDialog waitDialog;
    final GlsNotify.GlsConnectGSInfo info;
    final Context context;
    final TellanorDialog dialog;

    StartGameClickListener(TellanorDialog waitDialog, GlsNotify.GlsConnectGSInfo info, Context context, TellanorDialog dialog) {
        this.waitDialog = waitDialog;
        this.info = info;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        waitDialog.BuildLoadingDialog();
        waitDialog.show();

        try {
            StartGameUtils.getInstances().Stop(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // The delay is 2000 ms; the runnable reads info, context and dialog back from this
        // listener.
        handler.postDelayed(new StartGameRunnable(this), 2000);
    }
}
