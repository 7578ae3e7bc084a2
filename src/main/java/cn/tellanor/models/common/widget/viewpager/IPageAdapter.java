/*
 * Holds a pager's fragments and titles in two lists and hands out the platform adapter T backed by
 * them.
 */
package cn.tellanor.models.common.widget.viewpager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface IPageAdapter<T> {
    void add(Fragment fragment);

    void clears();

    ArrayList<Fragment> getFragments();

    Fragment getItem( int position );

    T getPageAdapter();

    void setNocache(boolean noCache);

    void add(String curTitle);
}
