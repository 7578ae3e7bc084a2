/*
 * Shows the local GIF emoji set as a banner for the room view model. It loads from
 * onActivityCreated or from setEmojiListener, following the same ordering rule as the text emoji
 * tab.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.binding.ChatroomEmojiFragmentBinding;
import cn.tellanor.client.mobile.chat.EmojiBannerHolder;
import cn.tellanor.client.mobile.game.controller.BaseRoomViewModel;
import cn.tellanor.mobile.imcore.R;
import cn.tellanor.models.common.base.BaseNormalFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmojiGifFragment extends BaseNormalFragment<ChatroomEmojiFragmentBinding> {


    private BaseRoomViewModel listener;

    public static EmojiGifFragment newInstance() {
        Bundle args = new Bundle();
        EmojiGifFragment fragment = new EmojiGifFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(null != listener)
        loadGifs();
    }


    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.fragment_chatroom_emoji;
    }


    /**
     * Every GIF goes into one page, so the page list always has size 1 and the indicator stays
     * hidden.
     */
    private void loadGifs() {
        String[] gifs = getResources().getStringArray(R.array.emoji_local_gif);
        List<List<String>> pageList = new ArrayList<>();

        List<String> gifsList = new ArrayList<>();
        pageList.add(gifsList);
        Collections.addAll(pageList.get(0), gifs);


        if(!pageList.isEmpty()){
            getBind().bannerView.setPages(pageList, new EmojiBannerHolder(getActivity(), listener));
            getBind().bannerView.setIndicatorVisible(pageList.size() > 1);
        }
    }

    /**
     * Loads immediately only when the binding exists; otherwise onActivityCreated loads once the
     * listener is set.
     */
    public void setEmojiListener(BaseRoomViewModel listener) {
        this.listener = listener;
        if(null != getBind()){
            loadGifs();
        }
    }
}
