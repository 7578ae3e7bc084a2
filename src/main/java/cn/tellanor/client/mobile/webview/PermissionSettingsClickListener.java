/*
 * Click handler for a permission prompt dialog. It opens the system permission settings for the
 * stored context through XXPermissions, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsClickListener implements View.OnClickListener {
    final WebViewJsBridge bridge;
    final Context baseContext;
    final TellanorDialog dialog;

    PermissionSettingsClickListener(final WebViewJsBridge bridge, final Context baseContext, final TellanorDialog dialog) {
        this.bridge = bridge;
        this.baseContext = baseContext;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        try {
            // Any Throwable from opening the settings is swallowed, so the dialog is still
            // dismissed when the settings page cannot be opened.
            XXPermissions.gotoPermissionSettings(this.baseContext);
        }
        catch (Throwable t) {}
        this.dialog.dismiss();
    }
}
