/*
 * Click handler for one emoji, pushing its text into the result LiveData of the owning holder's
 * callback.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class EmojiClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        owner.callback.getResultLiveData().setData(emojiText);
    }

    final EmojiBannerHolder owner;
    final String emojiText;

    EmojiClickListener(EmojiBannerHolder holder, String s){
        owner = holder;
        emojiText = s;
    }
}
