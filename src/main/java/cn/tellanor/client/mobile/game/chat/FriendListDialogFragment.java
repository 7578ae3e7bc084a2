/*
 * Dialog fragment that shows a tabbed friend list: a tab strip plus a pager whose pages
 * PageFragmentAdapter builds from an array of page type codes. newInstance stores the tab id, game
 * id and region id as arguments, and onViewCreated passes them to the page adapter. Child
 * fragments that implement DismissibleHost are given this fragment so they can close it.
 */
package cn.tellanor.client.mobile.game.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogGameInnerFriendListBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.PageChangeListener;
import cn.tellanor.client.mobile.game.adapter.PageFragmentAdapter;
import cn.tellanor.client.mobile.game.adapter.TabStripAdapter;

public class FriendListDialogFragment extends DialogFragment implements Dismissible
{
    private String title;

    /**
     * Reads the arguments stored by newInstance, so it must only be called on an instance created
     * there.
     */
    public String getGameId() {
        return getArguments().getString("gameid");
    }

    /**
     * Returns 0 when the key is absent.
     */
    public int getTabId() {
        return getArguments().getInt("tabId",0);
    }

    public String getRegionId() {
        return getArguments().getString("regionID");
    }

    public static FriendListDialogFragment newInstance(int tabId, String gameid, String regionID)
    {
        FriendListDialogFragment returnDialog = new FriendListDialogFragment();
        Bundle args = new Bundle();
        args.putInt("tabId",tabId);
        args.putString("gameid",gameid);
        args.putString("regionID",regionID);
        returnDialog.setArguments(args);

        return returnDialog;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof DismissibleHost) {
            ((DismissibleHost) childFragment).setDismissible(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE,R.style.TellanorFragmentDilaog);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutID(), container,false);
    }

    public int getLayoutID()
    {
        return R.layout.dialog_game_inner_friend_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        DialogGameInnerFriendListBinding dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.setClickListener(new FragmentDismissClickListener(this));

        // Titles and page types have the same length and line up index for index; for example, the
        // fourth title pairs with type 99.
        String[] mTitles = new String[] { getString(R.string.friend), getString(R.string.focus), getString(R.string.funs), getString(R.string.game_detail_pager_share)};
        int[] mPageTypes = new int[] { 1, 2, 3, 99};

        // In debug mode the fourth tab (type 99) is dropped, leaving three titles and three types.
        if(AppManager.getInstance().isDebugMode())
        {
            mTitles = new String[] { getString(R.string.friend), getString(R.string.focus), getString(R.string.funs)};
            mPageTypes = new int[] { 1, 2, 3};
        }


        TabStripAdapter tabStripAdapter = new TabStripAdapter(mTitles, dialogBinding.viewPager);
        tabStripAdapter.bindTabs(dialogBinding.linearLayout);

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getActivity());
        pageFragmentAdapter.setPageTypes(mPageTypes);
        // The tab id, game id and region id are passed through as the adapter's chat id, tab title
        // and tab extra.
        pageFragmentAdapter.setChatId(getTabId());
        pageFragmentAdapter.setTabTitle(getGameId());
        pageFragmentAdapter.setTabExtra(getRegionId());

        // The same tab strip adapter that was given the pager is also handed to the page change
        // callback.
        dialogBinding.viewPager.registerOnPageChangeCallback(new PageChangeListener(tabStripAdapter));
        dialogBinding.viewPager.setAdapter(pageFragmentAdapter);
    }
}
