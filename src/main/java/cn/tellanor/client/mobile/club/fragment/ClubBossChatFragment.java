/*
 * Chat room fragment for club boss chat that uses the club chat view model. When it is opened with
 * the invoke flag set, it fills the input with a preset message asking the owner to open the boss.
 * Instances come from newInstance, which stores the chat bean, a game id of -1, a club flag and
 * the invoke flag in the arguments.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatRoomFragmentBinding;
import cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment;
import cn.tellanor.client.mobile.club.viewmodel.ClubChatViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;

public class ClubBossChatFragment extends ChatRoomFragment {

    private boolean isClubInvokeBoss() {
        // Defaults to false when the key is absent from the arguments.
        return getArguments().getBoolean("club_invoke_boss", false);
    }

    @Override
    protected GameInnerChatViewModel createViewModel() {
        return ViewModelHelper.getInstance()
                .getViewModel(ClubBossChatFragment.this, ClubChatViewModel.class);
    }

    public static ClubBossChatFragment newInstance(BaseChatRoomBean chatBean,
                                                   boolean clubInvokeBoss) {
        ClubBossChatFragment fragment = new ClubBossChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", chatBean);
        bundle.putInt("gameid", -1);
        bundle.putBoolean("club", true);
        bundle.putBoolean("club_invoke_boss", clubInvokeBoss);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isClubInvokeBoss()) {
            // Only the input text is preset; nothing is sent here.
            getBind().chatInput.setText(R.string.boss_user_call_owner_open_boss);
        }
    }
}
