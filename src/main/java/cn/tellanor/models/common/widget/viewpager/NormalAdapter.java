/*
 * A state-saving fragment pager adapter backed by a fragment list and a title list. The page count
 * is the fragment count, and page N's title is read from the title list at index N, so each
 * fragment needs a title added. Lazy-load and cache flags are set on the adapter: the lazy flag is
 * pushed to fragments that support it each time getItem runs, and the cache flag controls
 * getItemPosition.
 */
package cn.tellanor.models.common.widget.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import cn.tellanor.models.common.base.ILazySupport;

import java.util.ArrayList;

public class NormalAdapter extends FragmentStatePagerAdapter implements IPageAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();

    ArrayList<String> titles = new ArrayList<>();

    boolean mLazyEnable = true;

    boolean isNocache = false;

    public NormalAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void add( Fragment fragment ) {
        fragments.add(fragment);
    }

    @Override
    public void clears() {
        titles.clear();
        fragments.clear();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem( int position ) {
        // Only fragments implementing ILazySupport receive the lazy flag; it is set again each
        // time the page is requested.
        Fragment fragment = fragments.get(position);
        if ( fragment instanceof ILazySupport ) {
            ((ILazySupport) fragment).setLazyEnable(ismLazyEnable());
        }
        return fragment;
    }

    @Override
    public int getItemPosition( @NonNull Object object ) {
        // With no cache, every page reports POSITION_NONE, so notifyDataSetChanged rebuilds all
        // pages. Otherwise the page's list index is returned, or POSITION_NONE once it is gone.
        if ( isNocache ) {
            return POSITION_NONE;
        }
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle( int position ) {
        // Throws when fewer titles than fragments have been added.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {

        return super.instantiateItem(container, position);
    }

    public boolean ismLazyEnable() {
        return mLazyEnable;
    }

    /**
     * Returns this so it can be chained; it affects fragments handed out by later getItem calls.
     */
    public NormalAdapter setLazyEnable( boolean mLazyEnable ) {
        this.mLazyEnable = mLazyEnable;
        return this;
    }

    /**
     * True makes every page report POSITION_NONE, so each notifyDataSetChanged recreates all
     * pages.
     */
    @Override
    public void setNocache( boolean pit ) {
        isNocache = pit;
    }

    @Override
    public void add( String curTitle ) {
        titles.add(curTitle);
    }

    @Override
    public PagerAdapter getPageAdapter() {
        return this;
    }
}
