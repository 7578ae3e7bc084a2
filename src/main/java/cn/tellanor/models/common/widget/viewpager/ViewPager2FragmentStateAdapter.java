/*
 * Backs a ViewPager2 with a list of fragments built up through add and emptied with clears, plus a
 * separate list of titles for callers. createFragment returns the stored fragment itself, after
 * calling setLazyEnable(true) on any that implement ILazySupport. Item ids decide how
 * FragmentStateAdapter reuses pages. By default the position is the id; in no-cache mode each
 * fragment's identity hash is the id, so a different fragment at the same position counts as a new
 * item.
 */
package cn.tellanor.models.common.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.tellanor.models.common.base.ILazySupport;

import java.util.ArrayList;

/**
 * The ViewPager2 counterpart of SimpleAdapter, which the ViewPager2 providers create when none is
 * given. With caching a page is kept by its position; without it a page whose fragment was replaced
 * is built again.
 */
public class ViewPager2FragmentStateAdapter extends FragmentStateAdapter implements IPageAdapter<RecyclerView.Adapter> {
    ArrayList<Fragment> fragments = new ArrayList<>();

    ArrayList<String> titles = new ArrayList<>();

    /**
     * Read on every getItemId and containsItem call, so the two methods always use the same id
     * scheme.
     */
    boolean isNocache = false;

    public ViewPager2FragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public void clears() {
        titles.clear();
        fragments.clear();
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position that was never added.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof ILazySupport) {
            ((ILazySupport) fragment).setLazyEnable(true);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // With position ids, a new fragment at an old position reuses that position's saved page;
        // identity ids tie a page to one fragment instance.
        return isNocache ? System.identityHashCode(fragments.get(position)) : position;
    }

    @Override
    public boolean containsItem(long itemId) {
        if (!isNocache) {
            // With position ids, any id below the current size still exists; after shrinking from
            // 5 to 3 pages, ids 3 and 4 are dropped.
            return itemId >= 0 && itemId < fragments.size();
        }
        // Linear search over the fragments for a matching identity hash.
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNocache(boolean noCache) {
        isNocache = noCache;
    }

    @Override
    public void add(String curTitle) {
        titles.add(curTitle);
    }

    @Override
    public RecyclerView.Adapter getPageAdapter() {
        // Returns the adapter itself, the object to set on the ViewPager2.
        return this;
    }
}
