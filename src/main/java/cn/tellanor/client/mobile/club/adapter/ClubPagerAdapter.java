/*
 * ViewPager2 adapter over a list of Fragment instances supplied in advance through addFragment.
 * The page count is the list size, and each page gets the stored instance at its position.
 */
package cn.tellanor.client.mobile.club.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClubPagerAdapter extends FragmentStateAdapter {
    /**
     * addFragment does not call notifyDataSetChanged, so fragments added after the adapter is
     * attached are not announced to the pager.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    public void addFragment(Fragment fragment) {
        this.mFragments.add(fragment);
    }

    public ClubPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ClubPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ClubPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored object rather than a new fragment, so the same instance is handed out
        // if the page is created again. A position past the end of the list throws
        // IndexOutOfBoundsException.
        Fragment fragment = mFragments.get(position);

        return fragment;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
