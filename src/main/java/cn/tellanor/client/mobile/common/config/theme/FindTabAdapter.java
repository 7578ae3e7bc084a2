/*
 * Describes a tab bar with a single Discover tab: one icon, one Lottie file and one title, whose
 * position is always 0 and whose page type is always FIND.
 */
package cn.tellanor.client.mobile.common.config.theme;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.home.HomeFragment;

public class FindTabAdapter implements TabAdapter {

    private int[] iconIds = new int[]{
            R.drawable.main_bottom_find_selecter

    };
    private String[] lottieFiles = new String[]{
            "home_bottom_find.json"

    };
    int[] titleIds;
    Context context;

    public FindTabAdapter(@NonNull Context context) {
        this.context = context;
        titleIds = new int[]{
                R.string.home_tab_find

        };
    }

    @Override
    public int[] getIconIds() {
        return iconIds;
    }

    @Override
    public String[] getLottieFiles() {
        return lottieFiles;
    }

    @Override
    public String[] getTitles() {
        String[] titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            titles[i] = context.getString(titleIds[i]);
        }
        return titles;
    }

    @Override
    public Fragment getFragment(int position) {
        // Position is not checked; it is forwarded to HomeFragment.newInstance with the "discover"
        // type, and a new fragment is built per call.
        return HomeFragment.newInstance("discover",position);
    }

    @Override
    public PageType getTabType(int position) {
        // Every position maps to FIND and every page type to 0, since there is only one tab.
        return PageType.FIND;
    }

    @Override
    public int getPosition(PageType pageType) {
        return 0;
    }
}
