/*
 * On click, passes the view to ViewUtils.setSingleClickView and then opens MyAddressInfoActivity
 * with the edit page's context.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class AddressOpenClickListener implements View.OnClickListener {
    final EditProfilePage page;

    AddressOpenClickListener(EditProfilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        MyAddressInfoActivity.start(page.getContext());
    }
}
