/*
 * A click passes the view to ViewUtils.setSingleClickView and then opens the edit page's sex
 * dialog.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class MyEditInfoClickListener implements View.OnClickListener {
    final EditProfilePage page;

    MyEditInfoClickListener(EditProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        page.showSexDialog();
    }
}
