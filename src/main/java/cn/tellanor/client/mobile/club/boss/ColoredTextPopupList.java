/*
 * Popup list whose rows are colored from a parallel list of Integer colors. After the base class
 * binds a row, the text color is replaced with the color at the same position, which must exist or
 * the list lookup throws.
 */
package cn.tellanor.client.mobile.club.boss;

import android.content.Context;

import app.ui.binding.ItemWindowListBinding;
import cn.tellanor.client.mobile.club.popup.ClubOptionWindow;

import java.util.ArrayList;

final class ColoredTextPopupList extends ClubOptionWindow {
    final ArrayList items;

    ColoredTextPopupList(Context context, ArrayList items) {
        super(context);
        this.items = items;
    }

    @Override
    public void onBindData(ItemWindowListBinding binder, String data, int position) {
        super.onBindData(binder, data, position);
        int color = ((Integer) items.get(position)).intValue();
        binder.textView.setTextColor(color);
    }
}
