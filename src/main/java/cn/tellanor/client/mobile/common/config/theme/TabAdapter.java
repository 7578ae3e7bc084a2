/*
 * Per-position icons, titles, Lottie files, fragments and page types of a tab bar, plus the
 * reverse lookup from page type to position.
 */
package cn.tellanor.client.mobile.common.config.theme;

import androidx.fragment.app.Fragment;

import cn.tellanor.client.mobile.main.tab.PageType;

public interface TabAdapter {
    int[] getIconIds();
    String[] getTitles();
    Fragment getFragment(int position);
    PageType getTabType(int position);
    int getPosition(PageType pageType);
    String[] getLottieFiles();
}
