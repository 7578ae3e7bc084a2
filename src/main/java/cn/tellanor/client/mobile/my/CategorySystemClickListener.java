/*
 * Opens the system message list from the category screen, with the all-read action hidden.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class CategorySystemClickListener implements View.OnClickListener {

    final MsgCategoryObserver parent;

    CategorySystemClickListener(MsgCategoryObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Flags the category screen so that its onResume fetches the categories again when the
        // user comes back.
        parent.activity.needRefresh = true;
        MyMsgListActivity.start(parent.activity, parent.activity.typeSystem, false);
    }

}
