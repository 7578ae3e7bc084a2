/*
 * Routes a popup row click to the action at the same index, then dismisses the window. A position
 * past the end of the list runs nothing and leaves the window open.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

import java.util.ArrayList;

final class ListItemClickDispatcher implements PopListWindow.OnItemClickListener {
    final ArrayList actions;

    ListItemClickDispatcher(ArrayList actions) {
        this.actions = actions;
    }

    @Override
    public void onItemClick(PopListWindow window, View itemView, int position) {
        if (actions.size() > position) {
            View.OnClickListener listener = (View.OnClickListener) actions.get(position);
            listener.onClick(itemView);
            window.dismiss();
        }
    }
}
