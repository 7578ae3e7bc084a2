/*
 * Builds the right-side swipe menu for each conversation row, made of square items sized px_190 on
 * both sides. Every row except identify "10000" gets a report item first; every row gets a delete
 * item last. This fixes the item positions that ConversationSwipeItemClickListener reads.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.gamecontrol.R;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class ConversationSwipeMenuCreator implements SwipeMenuCreator {
    final ConversationListFragment fragment;

    ConversationSwipeMenuCreator(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Leaves both menus empty when the fragment is detached, since items need the activity as
        // context.
        if (fragment.getActivity() == null) {
            return;
        }
        int width = fragment.getResources().getDimensionPixelSize(R.dimen.px_190);
        // Reads the identify from the adapter's data at this position to decide whether the report
        // item appears.
        String identity = ((NomalConversation) fragment.adapter.getData().get(position)).getIdentify();
        // Non-official rows: report at index 0, delete at index 1. The official row has only
        // delete, at index 0.
        if(!identity.equals("10000")){
            SwipeMenuItem reportDeleteItem = new SwipeMenuItem(fragment.getActivity())
                    .setBackground(cn.csg.client.googleplay.R.color.chat_report_color)
                    .setWidth(width)
                    .setTextColor(fragment.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppBackground))
                    .setHeight(width)
                    .setText(cn.csg.client.googleplay.R.string.chat_report_lab);
            rightMenu.addMenuItem(reportDeleteItem);
        }
        SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getActivity())
                .setBackground(cn.csg.client.googleplay.R.color.refuse)
                .setWidth(width)
                .setTextColor(fragment.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppBackground))
                .setHeight(width)
                .setText(cn.csg.client.googleplay.R.string.chat_del_lab);
        rightMenu.addMenuItem(deleteItem);
    }
}
