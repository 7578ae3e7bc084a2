/*
 * Click handler that dismisses the owner's current dialog, if one is set, and then runs the
 * supplied action. The action runs even when no dialog exists.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DialogActionListener implements View.OnClickListener {
    final HomeSubFragment owner;
    final Runnable action;

    DialogActionListener(HomeSubFragment owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (null != owner.dialog) {
            owner.dialog.dismiss();
        }

        action.run();


    }
}
