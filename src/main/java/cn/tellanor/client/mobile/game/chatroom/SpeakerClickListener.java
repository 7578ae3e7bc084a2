/*
 * Toggles the speaker through the fragment's voice helper and writes the resulting state into the
 * binding's loading flag.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

class SpeakerClickListener implements View.OnClickListener {
    final ChatRoomFragment owner;

    SpeakerClickListener(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onClick(View view) {
        if (owner.getImVoiceUtils().IsOpenSpeaker()) {
            owner.getImVoiceUtils().CloseSpeaker();
        } else {
            owner.getImVoiceUtils().OpenSpeaker();
        }
        // The speaker state is read back after the toggle, so the flag matches what the helper
        // reports.
        owner.getBind().setLoading(Boolean.valueOf(owner.getImVoiceUtils().IsOpenSpeaker()));
        owner.getBind().executePendingBindings();
    }
}
