/*
 * Describes the five-tab bar of home, category, game, find and my, where index i of the icon,
 * Lottie and title arrays belongs to tab i and the same index picks the fragment and page type.
 * Only the game title comes from the TabConfig passed in; the other four titles are fixed
 * resources. getTabType and getPosition are exact inverses over positions 0 to 4, so a tab can be
 * selected by its page type.
 */
package cn.tellanor.client.mobile.common.config.theme;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config2.TabConfig;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.home.HomeFragment;
import cn.tellanor.client.mobile.home.HomeParentFragment;
import cn.tellanor.client.mobile.my.UserInfoFragment;

public class NormalTabAdapter implements TabAdapter {
    private final String tag="NormalTabAdapter";

    private int[] iconIds = new int[]{
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_cat_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.main_bottom_find_selecter,
            R.drawable.home_bottom_my_selecter

    };
    private String[] lottieFiles = new String[]{
            "home_bottom_home.json",
            "home_bottom_cat.json",
            "home_bottom_game.json",
            "home_bottom_find.json",
            "home_bottom_my.json"

    };

    /**
     * Filled in the constructor because its third entry depends on the TabConfig; the other arrays
     * are fixed at declaration.
     */
    private int[] titleIds;

    private Context context;

    /**
     * tabConfig must be non-null. Only its getGameTabTitle is read, once, here, so later changes to
     * the config do not update the titles.
     */
    public NormalTabAdapter(@NonNull Context context, TabConfig tabConfig) {
        this.context = context;
        titleIds = new int[]{
                R.string.home_tab_home,
                R.string.home_tab_cat,
                tabConfig.getGameTabTitle(),
                R.string.home_tab_find,
                R.string.home_tab_my,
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
        // Each call resolves the five ids through the stored Context into a new array, so titles
        // track that Context's resources.
        String[] titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            titles[i] = context.getString(titleIds[i]);
        }
        return titles;
    }

    @Override
    public Fragment getFragment(int position) {


            // Tabs 0, 1 and 3 are HomeFragment instances that differ only in the type passed with
            // the position ("home", "game", "discover"), while the game tab (2) is a
            // HomeParentFragment. Any position other than 0 to 3, including negatives, gets a
            // UserInfoFragment.
            if (position == 0) {
                return HomeFragment.newInstance("home",position);
            } else if (position == 1) {
                return HomeFragment.newInstance("game",position);
            } else if (position == 2) {
                return new HomeParentFragment();
            } else if (position == 3) {
                return HomeFragment.newInstance("discover",position);
            } else {
                return new UserInfoFragment();
            }
    }

    @Override
    public int getPosition(PageType pageType) {
        // Page types with no tab here fall back to 0; a null pageType throws on ordinal().
        if (pageType.ordinal() == PageType.HOME.ordinal()) {
            return 0;
        } else if (pageType.ordinal() == PageType.CATEGORY.ordinal()) {
            return 1;
        } else if (pageType.ordinal() == PageType.GAME.ordinal()) {
            return 2;
        } else if (pageType.ordinal() == PageType.FIND.ordinal()) {
            return 3;
        }else if (pageType.ordinal() == PageType.MY.ordinal()){
            return 4;
        }
        return 0;
    }
    @Override
    public PageType getTabType(int position) {
        if (position == 0) {
            return PageType.HOME;
        } else if (position == 1) {
            return PageType.CATEGORY;
        } else if (position == 2){
            return PageType.GAME ;
        } else if (position == 3) {
            return PageType.FIND;
        }else if (position == 4){
            return PageType.MY;
        }
        // Positions outside 0 to 4 report HOME, the same tab that getPosition falls back to.
        return PageType.HOME;

    }
}
