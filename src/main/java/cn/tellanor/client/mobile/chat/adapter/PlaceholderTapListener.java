/*
 * Click listener whose click does nothing; it holds the owning ChatMessageAdapter but never reads
 * it.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

class PlaceholderTapListener implements View.OnClickListener {

    final ChatMessageAdapter owner;

    PlaceholderTapListener(ChatMessageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        //不用处理任何事件。

    }
}
