/*
 * Deprecated pop-up that asks whether to remove one club member: row 0 shows the kick text with
 * the member's name, and row 1 cancels. The window is its own click listener and style adapter.
 * Row 0 shows the confirm dialog, any row closes the window, and onCreate adds
 * KickWindowDecoration for spacing.
 */
package cn.tellanor.client.mobile.club.popup;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ui.binding.WindowPopListBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.models.common.widget.PopListWindow;

@Deprecated
public class KickMemberWindow extends PopListWindow implements PopListWindow.OnItemClickListener, PopListWindow.StyleAdapter {


    private static final String TAG = "KickMemberWindow";

    ConfirmDialog kickDialog;
    private String memberName;

    public KickMemberWindow(Context context, String userName, ConfirmDialog dialog) {
        super(context);
        this.memberName = userName;
        this.kickDialog = dialog;
        // The user name fills the placeholder of the club_kick_user_format resource.
        addItemText(String.format(getContext().getResources().getString(R.string.club_kick_user_format), userName),
                getContext().getResources().getString(R.string.cancel));
        setOnItemClickListener(this);
        setStyleAdapter(this);
    }

    private KickMemberWindow(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBind().list.addItemDecoration(new KickWindowDecoration(this));
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // Row 0 opens the kick confirmation; the cancel row falls straight through to dismiss.
        if (position == 0) {
            kickDialog.show();
        }
        dismiss();
    }

    @Override
    public int getTextColor(int position) {
        // Logs each requested position at debug level, then picks the error color for row 0 and
        // the title color for the cancel row.
        Log.d(TAG, "getTextColor: " + position);
        if (position == 0)
            return getContext().getResources().getColor(R.color.colorAppError);
        return getContext().getResources().getColor(R.color.colorAppTitle);
    }
}
