package cn.tellanor.models.common.widget.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import cn.tellanor.models.common.base.ILazySupport;

import java.util.ArrayList;

/**
 * The adapter DefaultViewPagerProvider creates when none is given. Its getItem always enables lazy
 * loading on ILazySupport fragments, whatever any flag says.
 */
public class SimpleAdapter extends FragmentPagerAdapter implements IPageAdapter<PagerAdapter> {
    private static final String TAG = "PagerLog";
    ArrayList<Fragment> fragments = new ArrayList<>();

    ArrayList<String> titles = new ArrayList<>();

    String tag = "";

    boolean isNocache = false;

    public SimpleAdapter(FragmentManager fm) {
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
        Fragment fragment = fragments.get(position);
        if ( fragment instanceof ILazySupport ) {
            ((ILazySupport) fragment).setLazyEnable(true);
        }
        return fragment;
    }



    @Override
    public int getItemPosition( @NonNull Object object ) {
        // With no cache, every page reports POSITION_NONE, so notifyDataSetChanged destroys and
        // recreates all pages. Otherwise the page's index in the fragment list is returned, or
        // POSITION_NONE if the page is no longer in it.
        if ( isNocache ) {
            return POSITION_NONE;
        }
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }


    @Override
    public long getItemId( int position ) {
        // Keyed by the fragment, not its position, so a page put in place of another is not
        // handed the old page's fragment by its tag.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle( int position ) {

        // Titles and fragments are separate lists, so a position without a title throws.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {

        return super.instantiateItem(container, position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public void setNocache( boolean pit ) {
        isNocache = pit;
    }

    public SimpleAdapter setTag( String tag ) {
        this.tag = tag;
        return this;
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
