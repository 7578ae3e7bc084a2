/*
 * When the view is tapped, publishes its target id to the owner listener's result live data, so
 * whatever observes that data receives the id.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ConversationItemClickListener implements View.OnClickListener {
    final EmojiPageHolder owner;
    final String targetId;
    ConversationItemClickListener(EmojiPageHolder owner, String targetId){
        this.owner = owner;
        this.targetId = targetId;
    }
    @Override
    public void onClick(View v) {
        owner.listener.getResultLiveData().setData(targetId);
    }
}
