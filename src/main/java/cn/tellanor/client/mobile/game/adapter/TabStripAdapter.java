/*
 * Builds a strip of text tabs for a ViewPager2 and highlights the selected one. bindTabs fills a
 * LinearLayout with one TextView per title, tagging each with its index, and a click moves the
 * pager to that index with smooth scrolling. The highlight changes only through setSelectedTab,
 * which stores the index and restyles every child; a click by itself does not move the highlight.
 * The selected index is kept across calls, so bindTabs builds the strip with that tab already
 * highlighted.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;

public class TabStripAdapter implements View.OnClickListener {
    private String[] titles;
    ViewPager2 viewPager;
    /**
     * Read by bindTabs, so setting it before the strip is built still highlights the right tab.
     */
    private int selectedIndex = 0;
    private LinearLayout tabContainer = null;
    public TabStripAdapter(String[] titles, ViewPager2 viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    public void bindTabs(LinearLayout linearLayout) {
        this.tabContainer = linearLayout;
        linearLayout.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            String s = titles[i];
            TextView textView = createTabView(linearLayout.getContext());
            textView.setText(s);
            if (selectedIndex == i){
                textView.setBackground(linearLayout.getResources().getDrawable(R.drawable.bg_game_inner_friend_list_tab));
                textView.setTextColor(textView.getResources().getColor(R.color.colorAppAreaBackground));
            }else {
                textView.setBackgroundColor(0);
                textView.setTextColor(textView.getResources().getColor(R.color.colorAppTitle));
            }
            // The index tag lets onClick map a tab back to a page without searching the container.
            textView.setTag(R.id.view_index,i);
            textView.setOnClickListener(this);
            // Each tab gets a fixed size from the px_320 width and px_80 height dimensions.
            linearLayout.addView(textView,(int)linearLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_320)
                    ,(int)linearLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_80));
        }
    }

    @Override
    public void onClick(View v) {
        if (tabContainer == null){
            return;//未装配
        }
        Object tag = v.getTag(R.id.view_index);
        // Only an Integer tag moves the pager; a view with no such tag is ignored.
        if (tag instanceof Integer){
            Integer index = (Integer) tag;
            viewPager.setCurrentItem(index,true);
        }

    }

    public TextView createTabView(Context context){
        final TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);//居中
        textView.setIncludeFontPadding(false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources()
                .getDimension(cn.tellanor.gamecontrol.R.dimen.px_45));
        return textView;
    }
    /**
     * The index is stored before the null check, so a call made before bindTabs still applies once
     * the tabs are built.
     */
    public void setSelectedTab(int index){
        this.selectedIndex =  index;

        if (this.tabContainer == null){
            return;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            // Assumes every child is a TextView, which holds when only bindTabs has filled the
            // container.
            TextView textView = (TextView) tabContainer.getChildAt(i);

            if (selectedIndex ==i){
                textView.setBackground(textView.getResources().getDrawable(R.drawable.bg_game_inner_friend_list_tab));
                textView.setTextColor(textView.getResources().getColor(R.color.colorAppAreaBackground));
            }else {
                textView.setBackgroundColor(0x00000000);
                textView.setTextColor(textView.getResources().getColor(R.color.colorAppTitle));
            }
        }
    }
}
