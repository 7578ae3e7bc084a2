/*
 * Hosts the in-game chat room. It reads the ConnectInfo stored in its arguments and, once the view
 * exists, puts a ChatTabClickListener on the chat view. Each child fragment that attaches gets the
 * current ImVoiceUtils and this fragment as its FragmentHost. setImVoiceUtils must therefore run
 * before children attach, because onAttachFragment passes on whatever the field holds at that
 * moment, which can be null. When a child asks the host to show a fragment, the only effect is
 * that the chat tab, found by its tag, is hidden.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerRoomChatContainerBinding;
import cn.tellanor.client.mobile.chat.bean.ConnectInfo;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.models.common.base.BaseNormalFragment;

public class ChatRoomContainerFragment extends BaseNormalFragment<GameInnerRoomChatContainerBinding> implements
        ImVoiceUtils.Setter,
        FragmentHost

{

    public static final String TAG = "chatRoomFragment";

    /**
     * Expects the arguments built by newInstance. When no arguments were set, getArguments returns
     * null and this call fails.
     */
    final ConnectInfo getChatData() {
        Bundle bundle = getArguments();
        return (ConnectInfo)bundle.getSerializable("data");
    }

    /**
     * Hides the chat tab with a close transition and commits synchronously, so a transaction that
     * ChatTabClickListener starts right after sees the tab already hidden. Nothing happens when
     * the fragment has no activity or when no tab has been added yet.
     */
    final void hideChatTab() {
        if(getActivity() != null) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("LandscapeChatTabFragmen");
            if(fragment != null) {
                getChildFragmentManager().beginTransaction()
                        .hide(fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commitNow();
            }
        }
    }

    private ImVoiceUtils voiceUtils;

    @Nullable
    public ImVoiceUtils getImVoiceUtils() {
        return voiceUtils;
    }

    /**
     * Runs from onViewCreated, so the binding is available here.
     */
    protected void initData(Bundle savedInstanceState) {
            getBind().chatView.setClickListener(new ChatTabClickListener(this));
            getBind().chatView.executePendingBindings();
    }


    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Children are handed the field's current value, so a voice utility set after a child
        // attaches does not reach that child.
        if(childFragment instanceof ImVoiceUtils.Setter) {//设置ImVoiceUtils
            ((ImVoiceUtils.Setter) childFragment).setImVoiceUtils(getImVoiceUtils());
        }
        if(childFragment instanceof FragmentHost.FragmentHostCallback) {
            ((FragmentHost.FragmentHostCallback) childFragment).setFragmentHost(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData(savedInstanceState);
    }

    @Override
    public void setImVoiceUtils(ImVoiceUtils imVoiceUtils) {
        voiceUtils = imVoiceUtils;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_inner_room_chat_container;
    }

    public static Fragment newInstance(ConnectInfo chatConnectBean) {
        Fragment fragment = new ChatRoomContainerFragment();
        Bundle inBundle = new Bundle();

        inBundle.putSerializable("data", chatConnectBean);
        fragment.setArguments(inBundle);
        return fragment;
    }


    /**
     * The given fragment is not used. Hosting a fragment here only means hiding the chat tab.
     */
    @Override
    public void showFragment(Fragment fragment) {
        hideChatTab();
    }
}
