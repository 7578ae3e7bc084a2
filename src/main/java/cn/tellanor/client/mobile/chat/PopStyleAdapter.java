/*
 * Styles popup list rows: the first row is drawn in the app's error color and every other row in
 * white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class PopStyleAdapter implements PopListWindow.StyleAdapter {

    PopStyleAdapter(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getTextColor(int position) {
        if (position == 0) {
            return activity.getResources().getColor(R.color.colorAppError);
        } else {
            return Color.WHITE;
        }
    }

    /**
     * Needed only to resolve the error color from its resources.
     */
    final ChatUserInfoActivity activity;
}
