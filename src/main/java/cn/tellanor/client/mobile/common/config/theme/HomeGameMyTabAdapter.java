/*
 * Describes a three-tab bar of home, recent games and the user page, where index i of the icon,
 * title and Lottie arrays belongs to tab i. getFragment builds a fresh fragment on each call.
 * getTabType and getPosition are inverse mappings over positions 0 to 2.
 */
package cn.tellanor.client.mobile.common.config.theme;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.home.HomeFragment;
import cn.tellanor.client.mobile.home.HomeParentFragment;
import cn.tellanor.client.mobile.my.UserInfoFragment;

public class HomeGameMyTabAdapter implements TabAdapter {


    private int[] iconIds = new int[]{
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.home_bottom_my_selecter

    };
    /**
     * Index 1 reuses the recent-game title, the same string DefaultTabConfig.getGameTabTitle returns.
     */
    int[] titleIds = new int[]{
            R.string.home_tab_home,
            R.string.home_tab_recent_game,
            R.string.home_tab_my
    };

    private String[] lottieFiles = new String[]{
            "home_bottom_home.json",
            "home_bottom_game.json",
            "home_bottom_my.json"

    };
    private Context context;

    public HomeGameMyTabAdapter(Context context) {
        this.context = context;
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
        // Strings are looked up through the stored Context on each call into a new array.
        String[] titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            titles[i] = context.getString(titleIds[i]);
        }
        return titles;
    }

    @Override
    public Fragment getFragment(int position) {

        // Only 0 and 1 are tested; every other position, including negatives and values past 2,
        // gets a UserInfoFragment.
        if (position == 0) {

            return HomeFragment.newInstance("home",position);
        } else if (position == 1) {
            return new HomeParentFragment();
        } else {
            return new UserInfoFragment();
        }
    }
    @Override
    public int getPosition(PageType pageType) {
        // CATEGORY and FIND have no tab here and, like any other unlisted type, map to position 0;
        // a null pageType throws.
        if (pageType.ordinal() == PageType.HOME.ordinal()) {
            return 0;
        } else if (pageType.ordinal() == PageType.GAME.ordinal()) {
            return 1;
        } else if (pageType.ordinal() == PageType.MY.ordinal()){
            return 2;
        }
        return 0;

    }


    @Override
    public PageType getTabType(int position) {
       // Positions outside 0 to 2 report HOME, which matches getPosition's fallback to 0.
       if (position == 0) {
            return PageType.HOME;
        } else if (position == 1) {
            return PageType.GAME;
        } else if (position == 2){
            return PageType.MY;
        }
        return PageType.HOME;

    }
}
