/*
 * Pop-up list with a club logout row and a cancel row. The public constructor fills both rows and
 * registers the window itself as click listener and style adapter. Tapping row 0 opens the logout
 * confirm dialog, any tap closes the window, and onCreate adds LogoutWindowDecoration to space the
 * rows.
 */
package cn.tellanor.client.mobile.club.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.WindowPopListBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.models.common.widget.PopListWindow;

public class ClubLogoutWindow extends PopListWindow implements PopListWindow.OnItemClickListener, PopListWindow.StyleAdapter {

    ConfirmDialog logoutDialog;

    public ClubLogoutWindow(Context context, ConfirmDialog logoutDialog) {
        super(context);
        this.logoutDialog = logoutDialog;
        addItemText(getContext().getResources().getString(R.string.club_logout_club), getContext().getResources().getString(R.string.cancel));
        setOnItemClickListener(this);
        setStyleAdapter(this);
    }

    private ClubLogoutWindow(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBind().list.addItemDecoration(new LogoutWindowDecoration(this));
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // Row 0 is the logout entry; a null dialog skips the prompt, but the window still closes
        // below.
        if (position == 0) {
            if (null != logoutDialog) {
                logoutDialog.show();
            }
        }
        dismiss();
    }

    @Override
    public int getTextColor(int position) {
        // Row 0 is drawn in the error color, and the cancel row in the title color.
        if (position == 0)
            return getContext().getResources().getColor(R.color.colorAppError);
        return getContext().getResources().getColor(R.color.colorAppTitle);
    }
}
