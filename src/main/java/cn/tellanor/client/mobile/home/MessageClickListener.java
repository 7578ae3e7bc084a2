/*
 * Debounced tap on the home message icon that opens MyMsgCategoryActivity. Navigation stops if the
 * fragment is detached or if showTeenagerDialogIfNeeded returns true.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.models.common.util.ViewUtils;

class MessageClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    MessageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * 跳转消息
     */
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.showTeenagerDialogIfNeeded()) return;
        MyMsgCategoryActivity.start(fragment.getActivity());
    }
}
