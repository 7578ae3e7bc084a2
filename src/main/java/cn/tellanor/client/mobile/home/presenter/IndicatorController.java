/*
 * Wires a MagicIndicator tab strip with a badge-capable adapter to a TabLayoutViewPager and tracks
 * which tab is selected. setup builds the navigator and its styles, registers tap and click
 * listeners that call back into this controller, and forwards pager events to the indicator.
 * selectedIndex is shared with TabSelectListener and TabClickListener: a tap on a new tab fires
 * onTabSelected and moves the pager, while a tap on the already selected tab fires onTabClick.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.TabLayoutViewPager;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorController {
    net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator;
    BadgeNavigatorAdapter adapter;
    @NonNull
    private final Fragment fragment;
    private final MagicIndicator indicator;
    final TabLayoutViewPager viewPager;
    /**
     * -1 means no tab is selected yet, so the first selectTab call or tap, even on index 0, counts
     * as a change.
     */
    int selectedIndex = -1;
    @Nullable
    TabEventListener listener;

    public IndicatorController(Fragment fragment,
                               MagicIndicator tabIndicator,
                               TabLayoutViewPager viewPager1) {
        this.fragment = fragment;
        this.indicator = tabIndicator;
        viewPager = viewPager1;
        setup(fragment.getContext(), tabIndicator);
    }

    public void refresh() {
        try {
            // Exceptions from redrawing the titles or the pager are ignored.
            adapter.notifyDataSetChanged();
            viewPager.notifyFragmentChanged();
        } catch (Exception e) {
        }
    }

    public void setListener(TabEventListener listener) {
        this.listener = listener;
    }

    private void setup(Context context, MagicIndicator tabIndicator) {
        navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(context);
        adapter = new BadgeNavigatorAdapter();
        adapter.setOnItemClickListener(new TabSelectListener(this));
        adapter.setTabClickListener(new TabClickListener(this));
        adapter.setNormalStyle(0);
        adapter.setSelectedStyle(1);
        adapter.setTitleSize((int) ContextUtils.getContextDimen(context, R.dimen.px_60), (int) ContextUtils.getContextDimen(context, R.dimen.px_45));
        adapter.setTitleColors(ContextCompat.getColor(context, cn.csg.client.googleplay.R.color.colorAppSubTitle), ContextCompat.getColor(context, cn.csg.client.googleplay.R.color.colorAppTitle));
        adapter.setLineColor(ContextCompat.getColor(context, cn.csg.client.googleplay.R.color.colorAppNewButton), ContextCompat.getColor(context, cn.csg.client.googleplay.R.color.colorAppButtonDark));
        adapter.setLineHeight((int) ContextUtils.getContextDimen(context, R.dimen.px_10))
                .setLineWidth((int) ContextUtils.getContextDimen(context, R.dimen.px_54))
                .setLineRound((int) ContextUtils.getContextDimen(context, R.dimen.px_5));
        // Non-adjusting mode lets the tabs keep their own widths and scroll instead of being
        // stretched to fill the strip.
        navigator.setAdjustMode(false);
        navigator.setStyle(2);
        tabIndicator.setNavigator(navigator);
        navigator.setAdapter(adapter);
        // Titles are separated by a divider drawable with 15 dp of padding at its ends.
        LinearLayout linearLayout = navigator.getTitleContainer();
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 15.0));
        linearLayout.setDividerDrawable(ContextUtils.getContextDrawable(context, cn.csg.client.googleplay.R.drawable.simple_splitter));
        // Pager scroll and selection events are mirrored onto the indicator, so its line follows
        // swipes.
        viewPager.addOnPageChangeListener(new IndicatorPageListener(this, tabIndicator));
    }

    public void addTitle(String str) {
        adapter.addTitle(str);
    }

    public void clearTitles() {
        adapter.clears();
    }

    public void selectTab(int position) {
        try {
            // The listener fires only when the position differs from the stored one; selectedIndex
            // is still updated if the navigator throws.
            if (selectedIndex != position) {
                navigator.onPageSelected(position);
                if (listener != null) {
                    listener.onTabSelected(position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedIndex = position;
    }

}
