/*
 * Builds a row of text tabs inside a LinearLayout and keeps their selected look in step with a
 * ViewPager. addTab inflates each tab and attaches a click listener that moves the pager to that
 * tab's index. The bar itself, as a page-change listener, restyles the tabs when a page is
 * selected. setViewPager must be called before any tab is clicked, because the click listener uses
 * the stored pager; the bar does not register itself with the pager.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GameTabBar implements ViewPager.OnPageChangeListener {
    /**
     * Tabs in insertion order; a tab's index in this list is the pager page that the tab selects.
     */
    List<TabItem> tabs = new ArrayList<>();
    LinearLayout container;
    ViewPager viewPager;

    public GameTabBar(@NonNull LinearLayout container) {
        this.container = container;
    }


    public void addTab(String content, boolean isSelect) {
        Context context = container.getContext();

        TabItem tabItem = createTab(container.getContext(), content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only tabs after the first get a left margin, so the first tab sits flush at the start,
        // while every tab gets a right margin.
        if (tabs.size() != 0) {
            params.leftMargin = (int) context.getResources().getDimension(R.dimen.px_36);
        }
        params.rightMargin = (int) context.getResources().getDimension(R.dimen.px_36);
        container.addView(tabItem.getRoot(), params);
        tabItem.getRoot().setOnClickListener(new TabItemClickListener(this));
        tabItem.setSelected(isSelect);
        tabs.add(tabItem);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Exactly one tab is styled as selected when the position is in range; an out-of-range
        // position leaves all tabs unselected.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public GameTabBar setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    private TabItem createTab(Context context, String content) {
        View view = View.inflate(context, R.layout.view_game_tab_item, null);
        TextView title = view.findViewById(R.id.tv_title);
        ImageView badge = view.findViewById(R.id.iv_deliver);
        title.setText(content);
        return this.new TabItem(context, view, title, badge);
    }

    public class TabItem {
        TextView title;
        Context context;
        View root;
        ImageView badge;

        public TabItem(Context context, View root, TextView title, ImageView badge) {
            this.context = context;
            this.root = root;
            this.title = title;
            this.badge = badge;
        }

        public View getRoot() {
            return root;
        }

        /**
         * A selected tab uses bold, larger white text and a visible badge; an unselected tab goes
         * back to regular, smaller text and hides the badge while keeping its space (INVISIBLE,
         * not GONE).
         */
        public void setSelected(boolean isSelect) {
            if (isSelect) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48));
                title.setTextColor(context.getResources().getColor(R.color.colorAppWhite));
                badge.setVisibility(View.VISIBLE);
            } else {
                title.setTypeface(Typeface.DEFAULT);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
                title.setTextColor(context.getResources().getColor(R.color.colorAppSubTitle));
                badge.setVisibility(View.INVISIBLE);

            }
        }
    }
}
