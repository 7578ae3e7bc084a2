/*
 * Supplies the fragments for a ViewPager2, one page per entry in the page-type array. Callers set
 * the types, chat id and tab strings before the pager requests pages. Type 99 builds a share-list
 * fragment from the chat id as text plus the three tab strings; any other type builds a
 * friend-list fragment for that type and chat id.
 */
package cn.tellanor.client.mobile.game.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PageFragmentAdapter extends FragmentStateAdapter {

    private int chatId;

    /**
     * Empty by default, so getItemCount is 0 until setPageTypes runs. The setter stores the
     * caller's array itself, not a copy.
     */
    private int[] pageTypes = new int[0];

    private String tabTitle;

    private String tabExtra;

    private String tabSubtitle;

    public PageFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public PageFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public PageFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setPageTypes(int[] pageTypes) {
        this.pageTypes = pageTypes;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTabSubtitle(String tabSubtitle) {
        this.tabSubtitle = tabSubtitle;
    }

    public void setTabExtra(String tabExtra) {
        this.tabExtra = tabExtra;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // The pager passes positions in 0..getItemCount()-1. For example, types {1, 99} give a
        // friend list at 0 and a share list at 1.
        int chatType = pageTypes[position];

        // page type 99 gets its own fragment
        if (chatType == 99) {
            return cn.tellanor.client.mobile.game.GameShareListFragment.newInstance(chatId + "", tabTitle, tabSubtitle, tabExtra);
        } else {
            return cn.tellanor.client.mobile.game.chatroom.GameFriendListFragment.newInstance(chatType, chatId);
        }
    }

    @Override
    public int getItemCount() {
        return pageTypes.length;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }
}
