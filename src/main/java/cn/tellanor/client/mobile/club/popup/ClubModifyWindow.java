/*
 * Pop-up list of club management actions: change head image, change description, dismiss the club,
 * and cancel. The constructor adds the four rows in that order and registers the window as both
 * click listener and style adapter, so the indexes in onItemClick and getTextColor must follow
 * that order. Every tap closes the window after its action, and onCreate adds
 * ModifyWindowDecoration for row spacing.
 */
package cn.tellanor.client.mobile.club.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.WindowPopListBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.models.common.widget.PopListWindow;

public class ClubModifyWindow extends PopListWindow implements PopListWindow.OnItemClickListener, PopListWindow.StyleAdapter {

    private ClubReasonDialog profileDialog;
    private ConfirmDialog dismissDialog;
    private Runnable headImgAction;

    public ClubModifyWindow(Context context, ClubReasonDialog profileDialog, ConfirmDialog dismissDialog, Runnable modifyHeadAction) {
        super(context);
        this.profileDialog = profileDialog;
        this.dismissDialog = dismissDialog;
        this.headImgAction = modifyHeadAction;
        addItemText(getContext().getResources().getString(R.string.modify_head_img),
                getContext().getResources().getString(R.string.club_more_modify_desc),
                getContext().getResources().getString(R.string.club_more_dismiss),
                getContext().getResources().getString(R.string.cancel));
        setOnItemClickListener(this);
        setStyleAdapter(this);
    }

    private ClubModifyWindow(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBind().list.addItemDecoration(new ModifyWindowDecoration(this));
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // Row 0 runs the head-image action, row 1 shows the description dialog and row 2 the
        // dismiss dialog. Row 3, cancel, only closes the window.
        if (position == 0) {
            headImgAction.run();
        } else if (position == 1) {
            if (null != profileDialog)
                profileDialog.show();
        } else if (position == 2) {
            if (null != dismissDialog) {
                dismissDialog.show();
            }
        }
        dismiss();
    }

    @Override
    public int getTextColor(int position) {
        // Only the dismiss row, index 2, gets the error color; every other row is black.
        if (position == 2)
            return getContext().getResources().getColor(R.color.colorAppError);
        else return getContext().getResources().getColor(R.color.black);
    }
}
