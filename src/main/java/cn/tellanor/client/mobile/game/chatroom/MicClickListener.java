/*
 * Toggles the microphone through the fragment's voice helper, then mirrors the result into the
 * bound visible flag.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

class MicClickListener implements View.OnClickListener {
    final ChatRoomFragment owner;

    MicClickListener(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onClick(View view) {
        if (owner.getImVoiceUtils().IsOpenMic()) {
            owner.getImVoiceUtils().CloseMic();
        } else {
            owner.getImVoiceUtils().OpenMic();
        }
        // The state is read back after the toggle, so the view follows what the helper reports
        // rather than the intended state.
        owner.getBind().setVisible(Boolean.valueOf(owner.getImVoiceUtils().IsOpenMic()));
        owner.getBind().executePendingBindings();
    }
}
