/*
 * A landscape chat panel with a tab bar and a content area for a one-to-one chat. The tab provider
 * is chosen by game type. When a child fragment attaches, it receives this fragment as its
 * FriendInfoCallback, the voice utils, and this fragment as its host, according to the interfaces
 * it implements. onFriendInfo caches the chosen user and swaps in a GameChatFragment for them.
 * Host requests from children pass through showFragment to this fragment's own host.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.LandscapeChatTabFragmentBinding;
import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.client.mobile.chat.ChatNotifySettingDialog;
import cn.tellanor.client.mobile.chat.adapter.FriendGroupTabProvider;
import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;
import cn.tellanor.client.mobile.chat.adapter.IdsConsumer;
import cn.tellanor.client.mobile.chat.adapter.OnlineTabProvider;
import cn.tellanor.client.mobile.chat.adapter.TabBar;
import cn.tellanor.client.mobile.chat.bean.ConnectInfo;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

public class LandscapeChatTabFragment extends BaseNormalFragment<LandscapeChatTabFragmentBinding> implements FriendInfoCallback, ImVoiceUtils.Setter, FragmentHost.FragmentHostCallback, FragmentHost {

    public static final String TAG = "LandscapeChatTabFragmen";
    private ImVoiceUtils voiceUtils;

    public ConnectInfo getChatData() {
        return  (ConnectInfo) getArguments().getSerializable("data");
    }

    public static LandscapeChatTabFragment newInstance(ConnectInfo info) {
        LandscapeChatTabFragment fragment = new LandscapeChatTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tag shared by onFriendInfo and removeChatFragment to find the chat currently shown.
     */
    private static final String CHAT_FRAGMENT_TAG = "chat_fragment";

    /**
     * Removes the current chat synchronously; does nothing if no chat is shown.
     */
    public void removeChatFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(CHAT_FRAGMENT_TAG);
        if (fragment!= null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }


    /**
     * Supplies the tab labels and codes, and is also the consumer that TabBar reports to.
     */
    IdsConsumer chatPresenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Multi-room games get OnlineTabProvider and other games get FriendGroupTabProvider. Both
        // are told whether a room is present.
        if (getChatData().getGsInfo().isMultiRoomGame()) {
            chatPresenter = new OnlineTabProvider(this, getChatData().getRoom() != null);
        } else {
            chatPresenter = new FriendGroupTabProvider(this, getChatData().getRoom() != null);
        }
        TabBar bar = new TabBar(getContext(), chatPresenter.getStringCodes(), chatPresenter.getIntCodes(), chatPresenter);
        getBind().setOnRightClick(new ShowDialogClickListener(this));
        getBind().setOnLeftClick(new ShowListClickListener(this));
        getBind().executePendingBindings();
        // The tabs are added to the bound tab bar view after the bindings have been executed.
        bar.populate(getBind().tabBar);
    }

    /**
     * Each attaching child gets only what its interfaces ask for. voiceUtils must be set before
     * the child attaches, or the child receives null.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (childFragment instanceof FriendInfoCallback.CallbackRegistrar) {
            ((FriendInfoCallback.CallbackRegistrar) childFragment).register(this);
        }

        if (childFragment instanceof ImVoiceUtils.Setter) {
            ((ImVoiceUtils.Setter) childFragment).setImVoiceUtils(voiceUtils);
        }

        if (childFragment instanceof FragmentHostCallback) {
            ((FragmentHostCallback) childFragment).setFragmentHost(this);
        }
    }


    /**
     * Slides in on an open transit and out on a close transit; any other transit uses the default
     * animation.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_left_in);
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_left_out);
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root gets MATCH_PARENT in both directions, replacing whatever layout params it had.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    @Override
    public void setImVoiceUtils(ImVoiceUtils imVoiceUtils) {
        this.voiceUtils = imVoiceUtils;
    }

    @Override
    public int getLayoutID() {
        return R.layout.landscape_chat_tab_fragment;
    }

    /**
     * The user is cached under id in ConversationPresenter.userInfoCache before the chat fragment
     * is created, then any current chat is replaced with the new one.
     */
    @Override
    public void onFriendInfo(String id, FriendUserInfo pojo) {
        ConversationPresenter.userInfoCache.put(id, pojo);
        GameChatFragment fragment = GameChatFragment.newInstance(id, getChatData().getGsInfo());
        try {
            // commitNow throws IllegalStateException once the state has been saved. Such a failure
            // is printed, and no chat is shown.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_chat_content, fragment, CHAT_FRAGMENT_TAG).commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setFragmentHost(FragmentHost listener) {
        this.listener = listener;
    }
    /**
     * Null until the parent calls setFragmentHost; until then showFragment does nothing.
     */
    @Nullable
    FragmentHost listener;

    /**
     * Forwards each request upward unchanged. ShowListClickListener uses this path to ask for this
     * fragment itself.
     */
    @Override
    public void showFragment(Fragment fragment) {
        if (listener != null) {
            listener.showFragment(fragment);
        }
    }

    /**
     * The last notification dialog, kept so ShowDialogClickListener can dismiss it before opening
     * another.
     */
    ChatNotifySettingDialog dialog;
}
