/*
 * Text colors for a popup list on the add-user screen. Row 0 uses the app error color and every
 * other row is white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class TextColorAdapter implements PopListWindow.StyleAdapter {
    final ChatAddUserActivity activity;
    TextColorAdapter(ChatAddUserActivity activity) {
        this.activity=activity;
    }
    @Override
    public int getTextColor(int position) {
        if (position == 0) {
            return activity.getResources().getColor(R.color.colorAppError);
        }
        return Color.WHITE;
    }
}
