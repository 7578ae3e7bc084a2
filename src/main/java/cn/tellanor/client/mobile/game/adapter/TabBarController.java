/*
 * Builds a row of text tabs, each a TabItemLayout with a label over an indicator bar, and tracks
 * selection by child position in the container. setTabs replaces all children with fresh tabs and
 * registers this controller as their click listener. A click finds the tab's position and calls
 * selectTab, which marks only that child selected and then tells the listener. TabItemLayout
 * restyles itself when its selected state changes, and setTabsVisible shows or hides the tabs that
 * setTabs created.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.game.GameControlDialog;
import cn.tellanor.gamecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class TabBarController implements View.OnClickListener {
    ViewGroup container;
    /**
     * Holds only the tabs made by setTabs; setTabsVisible works on this list, not on the
     * container's children.
     */
    List<View> tabViews = new ArrayList<View>();
    GameControlDialog.TabSelectListener listener;

    public TabBarController(ViewGroup tabContainer, GameControlDialog.TabSelectListener listener) {
        this.container = tabContainer;
        this.listener = listener;
    }

    /**
     * Selection goes by container child index, so any view in the container counts. An index
     * outside the range leaves no child selected but still reaches the listener; e.g. index 5 with
     * three tabs selects none and reports 5.
     */
    public void selectTab(int index) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View itemView = container.getChildAt(i);
            itemView.setSelected(index == i);
        }
        if (listener != null) {
            listener.onTabSelect(index);
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity; a view not found in the container selects
        // nothing and the listener is not called.
        for (int i = 0; i < container.getChildCount(); i++) {
            View itemView = container.getChildAt(i);
            if (itemView == v) {
                selectTab(i);
                break;
            }
        }
    }

    public void setTabsVisible(boolean visible) {
        for (View tabView : tabViews) {
            tabView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * After this no tab is selected, since new TabItemLayouts start unselected, until selectTab is
     * called.
     */
    public void setTabs(Context context, String... labels) {
        container.removeAllViews();
        tabViews.clear();

        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            View tabView = createTabView(context, label);
            tabView.setOnClickListener(this);

            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every tab, the first one too, gets the same left margin from px_134.
            lps.leftMargin = (int) container.getContext().getResources().getDimension(R.dimen.px_134);
            container.addView(tabView, lps);
            tabViews.add(tabView);
        }
    }

    private View createTabView(Context context, String label) {
        TextView tv = new TextView(context);
        ImageView img = new ImageView(context);
        // TabItemLayout keeps the text and image views so its setSelected can restyle them.
        LinearLayout view = new TabItemLayout(this, context, tv, img);

        // content
        tv.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setOrientation(LinearLayout.VERTICAL);

        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.px_46));
        img.setBackgroundColor(context.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppButton));
        // INVISIBLE rather than GONE keeps the indicator's space, so a tab's height does not
        // change when selection shows it.
        img.setVisibility(View.INVISIBLE);

        view.addView(tv, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.px_60),
                (int) context.getResources().getDimension(R.dimen.px_5));
        imgLayoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.px_20);
         imgLayoutParams.gravity = Gravity.CENTER;
        view.addView(img,imgLayoutParams);
        return view;
    }

}
