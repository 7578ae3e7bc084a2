/*
 * A vertical tab item that restyles itself from its selected state: green label text and a visible
 * indicator when selected, white text and a hidden, space-keeping indicator otherwise.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class TabItemLayout extends LinearLayout {
    final TabBarController owner;
    final TextView label;
    final ImageView indicator;

    TabItemLayout(TabBarController owner, Context context, TextView tv, ImageView img) {
        super(context);
        this.owner = owner;
        this.label = tv;
        this.indicator = img;
    }

    @Override
    public void setSelected(boolean selected) {
        // The base call runs first so the view's own selected state stays in step with the styling
        // below.
        super.setSelected(selected);
        if (selected) {
            label.setTextColor(Color.parseColor("#23aa37"));
            indicator.setVisibility(View.VISIBLE);
        } else {
            label.setTextColor(Color.WHITE);
            indicator.setVisibility(View.INVISIBLE);
        }
    }
}
