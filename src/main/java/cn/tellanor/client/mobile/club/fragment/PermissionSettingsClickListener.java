/*
 * Closes the permission dialog and opens the app's permission settings through XXPermissions.
 * Nothing happens once the fragment is detached, and any error from opening the settings is only
 * printed.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsClickListener implements View.OnClickListener {
    final ClubPhotoFragment host;
    final TellanorDialog tellanorDialog;

    PermissionSettingsClickListener(ClubPhotoFragment clubPhotoFragment, TellanorDialog tellanorDialog) {
        this.host = clubPhotoFragment;
        this.tellanorDialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (host.getActivity() == null) {
            return;
        }
        tellanorDialog.dismiss();
        try {
            XXPermissions.gotoPermissionSettings(host.getActivity());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
