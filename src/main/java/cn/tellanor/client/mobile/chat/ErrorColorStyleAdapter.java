/*
 * Colors the rows of a pop list: the row at position 0 uses the app's error color and every other
 * row is white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

/**
 * 弹框列表样式
 */
class ErrorColorStyleAdapter implements PopListWindow.StyleAdapter {
    final ChatFriendListFragment owner;

    ErrorColorStyleAdapter(ChatFriendListFragment owner) {
        this.owner = owner;
    }

    @Override
    public int getTextColor(int position) {
        // Only position 0 is special, so the rule holds however many rows the list has.
        if (position == 0) {
            return owner.getResources().getColor(R.color.colorAppError);
        }
        return Color.WHITE;
    }
}
