/*
 * Passes a click on its view to the owning EditProfilePage, which opens the birthday dialog, after
 * first handing the view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 基本资料
 */
class OpenBirthdayClickListener implements View.OnClickListener {
    final EditProfilePage controller;

    OpenBirthdayClickListener(EditProfilePage editProfilePage) {
        this.controller = editProfilePage;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.controller.showBirthDialog();
    }
}
