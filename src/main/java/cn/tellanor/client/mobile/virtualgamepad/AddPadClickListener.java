/*
 * Opens a new AddRockTipsDialog on each click, built with the owning CombinationDialog's context
 * and false.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class AddPadClickListener implements View.OnClickListener {
    final CombinationDialog owner;

    AddPadClickListener(CombinationDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        new AddRockTipsDialog(owner.mContext, false).show();
    }
}
