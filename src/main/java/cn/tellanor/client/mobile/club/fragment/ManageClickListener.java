/*
 * Opens the club management menu for MyClubFragment: a manager menu built from the fragment's
 * edit, transfer and dismiss factories when managerType is 1, otherwise a menu built from the exit
 * dialog. The open menu is stored in fragment.popWindow, and the dismiss listeners attached here
 * set that field back to null.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.popup.ClubLogoutWindow;
import cn.tellanor.client.mobile.club.popup.ClubModifyWindow;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 移动战队: 战队管理点击事件
 */
class ManageClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    ManageClickListener(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getActivity() == null) {
            return;
        }

        ClubInfoBean.ClubInfo clubInfo = fragment.viewModel.getClubInfoData().getValue();
        // No menu opens until club info has loaded, because every dialog factory needs the club
        // id.
        if (clubInfo == null) return;

        // An already open menu is closed before a new one replaces it in popWindow.
        if (fragment.popWindow != null) {
            fragment.popWindow.dismiss();
        }
        // managerType 1 picks the manager menu; any other value, such as 0 or 2, gets the exit
        // menu.
        if (clubInfo.getManagerType() == 1) {
            fragment.popWindow = new ClubModifyWindow(fragment.getActivity(), fragment.createEditDialog(clubInfo.getId()), fragment.createTransferDialog(clubInfo.getId()), fragment.createDismissAction(clubInfo.getId()));
            fragment.popWindow.setOnDismissListener(new ManagerDialogDismissListener(this));
            fragment.popWindow.show();
        } else {
            fragment.popWindow = new ClubLogoutWindow(fragment.getActivity(), fragment.createExitDialog(clubInfo.getId()));
            fragment.popWindow.setOnDismissListener(new MemberDialogDismissListener(this));
            fragment.popWindow.show();
        }
    }
}
