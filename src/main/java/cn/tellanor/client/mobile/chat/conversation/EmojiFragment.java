/*
 * Shows the text emoji set in a paged banner. The emoji strings from a resource array are split
 * into pages of 26 and handed to EmojiPageHolder with the room view model. Loading happens in
 * onActivityCreated when the listener is already set, or in setEmojiListener when a binding
 * already exists, so either call order ends with the pages shown.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.binding.ChatroomEmojiFragmentBinding;
import cn.tellanor.client.mobile.chat.EmojiPageHolder;
import cn.tellanor.client.mobile.game.controller.BaseRoomViewModel;
import cn.tellanor.mobile.imcore.R;
import cn.tellanor.models.common.base.BaseNormalFragment;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends BaseNormalFragment<ChatroomEmojiFragmentBinding> {


    private BaseRoomViewModel listener;

    public static EmojiFragment newInstance() {
        Bundle args = new Bundle();
        EmojiFragment fragment = new EmojiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(null != listener)
        loadEmojis();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.fragment_chatroom_emoji;
    }

    /**
     * Each page holds up to 26 entries and the last keeps the remainder, so 60 emojis give pages
     * of 26, 26 and 8. An empty array gives no pages.
     */
    private void loadEmojis() {
        String[] emojis = getResources().getStringArray(R.array.eomiji_array);
        List<List<String>> pageList = new ArrayList<>();
        List<String> emojiList = new ArrayList<>();
        for(int i = 0, count = 0; i < emojis.length; i++) {
            emojiList.add(emojis[i]);
            count++;
            if (count == 26 || i == emojis.length - 1) {
                pageList.add(emojiList);
                emojiList = new ArrayList<>();
                count = 0;
            }
        }
        getBind().bannerView.setPages(pageList, new EmojiPageHolder(getActivity(), listener));
    }

    public void setEmojiListener(BaseRoomViewModel listener) {
        this.listener = listener;
        if(null != getBind()){
            loadEmojis();
        }

    }
}
