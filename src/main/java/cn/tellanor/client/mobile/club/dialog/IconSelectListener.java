/*
 * Confirm handler for ClubIconDialog; it delivers the selected icon to the dialog's listener only
 * when one is selected, and dismisses the dialog in both cases.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class IconSelectListener implements View.OnClickListener {

    final ClubIconDialog owner;

    IconSelectListener(ClubIconDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (owner.selectedIcon != null)
            owner.listener.deliver(owner.selectedIcon);
        owner.dismiss();
    }
}
