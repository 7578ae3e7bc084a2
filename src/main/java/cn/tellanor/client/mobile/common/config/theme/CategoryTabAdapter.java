/*
 * Describes a five-tab bar in which each position indexes the same slot of the icon, title and
 * Lottie arrays and also selects the fragment and page type for that tab. Tabs 2 and 3 are
 * duplicates: they share an icon and a title, each gets a new MyGameListFragment, and both report
 * the GAME page type. Tabs 0 and 1 both build a HomeFragment and differ only in a "type" argument.
 * getTabType and getPosition convert between positions and PageType values.
 */
package cn.tellanor.client.mobile.common.config.theme;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentHomeBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.home.HomeFragment;
import cn.tellanor.client.mobile.home.MyGameListFragment;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.models.common.base.BaseFragment;

public class CategoryTabAdapter implements TabAdapter {


    /**
     * getIconIds returns this array itself, so a caller that writes into it changes this adapter's
     * icons.
     */
    private int[] iconIds = new int[]{
            R.drawable.main_bottom_home_selecter,
            R.drawable.main_bottom_cat_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.main_bottom_game_selecter,
            R.drawable.home_bottom_my_selecter

    };
    int[] titleIds = new int[]{
            R.string.home_tab_home,
            R.string.home_tab_cat,
            R.string.home_tab_game,
            R.string.home_tab_game,
            R.string.home_tab_my
    };

    private String[] lottieFiles = new String[]{
            "",
            "",
            "",
            "",
            ""

    };
    private Context context;

    public CategoryTabAdapter(Context context) {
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
        // Titles are resolved through the stored Context on every call into a new array, so they
        // follow that Context's current resources.
        String[] titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            titles[i] = context.getString(titleIds[i]);
        }
        return titles;
    }

    @Override
    public Fragment getFragment(int position) {

        // Positions outside 0 to 4 yield null rather than a fragment.
        switch (position) {
            case 0 -> {
                // A new fragment is built on each call; the bundle's "type" key ("home" here,
                // "game" for tab 1) is all that tells the two HomeFragment tabs apart.
                BaseFragment<FragmentHomeBinding> fragment = new HomeFragment();
                fragment.setArguments(ParamsBuilder.create().put("type","home").build());
                return fragment;
            }
            case 1 -> {
                BaseFragment<FragmentHomeBinding> fragment = new HomeFragment();
                fragment.setArguments(ParamsBuilder.create().put("type","game").build());
                return fragment;
            }
            case 2, 3 -> {
                return new MyGameListFragment();
            }
            case 4 -> {
                return new UserInfoFragment();
            }
            default -> {
                return null;
            }
        }

    }
    @Override
    public int getPosition(PageType pageType) {
        // Tabs 2 and 3 both show GAME; a GAME lookup always resolves to tab 2
        if (pageType.ordinal() == PageType.HOME.ordinal()) {
            return 0;
        } else if (pageType.ordinal() == PageType.CATEGORY.ordinal()) {
            return 1;
        } else if (pageType.ordinal() == PageType.GAME.ordinal()){
            return 2;
        } else if (pageType.ordinal() == PageType.GAME.ordinal()){
            return 3;
        }else if (pageType.ordinal() == PageType.MY.ordinal()){
            return 4;
        }
        // Any other page type, such as FIND, falls back to the first tab; a null pageType throws
        // on ordinal().
        return 0;

    }


    @Override
    public PageType getTabType(int position) {
       // Positions 2 and 3 both report GAME, so getPosition(getTabType(3)) gives 2; anything
       // outside 0 to 4 reports HOME.
       if (position == 0) {
            return PageType.HOME;
        } else if (position == 1) {
            return PageType.CATEGORY;
        } else if (position == 2){
            return PageType.GAME;
        } else if (position == 3){
            return PageType.GAME;
        }else if (position == 4){
            return PageType.MY;
        }
        return PageType.HOME;

    }
}
