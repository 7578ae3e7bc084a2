/*
 * Grid span lookup for SignAwardDialog that uses each award's type value as its span count, read
 * from the dialog's awards list at the same position.
 */
package cn.tellanor.client.mobile.home;

import androidx.recyclerview.widget.GridLayoutManager;


class TabSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SignAwardDialog owner;

    TabSpanSizeLookup(SignAwardDialog owner) {
        this.owner = owner;
    }

    @Override
    public int getSpanSize(int position) {
        return owner.awards.get(position).getType();
    }
}
