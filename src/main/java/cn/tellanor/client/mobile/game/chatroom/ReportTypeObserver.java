/*
 * Opens a GameReportDialog from the list of report types posted to ChatRoomFragment. Replies go
 * through a SendTextCallbackAdapter built from the fragment's chatViewModel and roomId.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.adapter.SendTextCallbackAdapter;
import cn.tellanor.client.mobile.game.chat.GameReportDialog;

import java.util.List;

class ReportTypeObserver implements Observer<List<String>> {
    final ChatRoomFragment owner;

    ReportTypeObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onChanged(@Nullable List<String> strings){
        if (owner.bottomDialog != null) {
            owner.bottomDialog.dismiss();
        }
        // With no types, only the bottom dialog is closed and nothing else is shown.
        if (strings == null || strings.isEmpty()) {
            Log.d("chat_room", "onChanged: 没有举报类型");
            return;
        }
        // Any dialog already held in userCardDialog is closed first, so only one is open at a
        // time.
        if (owner.userCardDialog != null) {
            owner.userCardDialog.dismiss();
        }
        // A dialog cannot be shown on a detached or finishing activity, so the step stops here.
        if (owner.getActivity() == null || owner.getActivity().isFinishing()) {
            return;
        }
        // The report dialog takes over the userCardDialog field, so later code that dismisses that
        // field closes this dialog.
        owner.userCardDialog = new GameReportDialog(owner.getActivity(), strings, new SendTextCallbackAdapter(owner.chatViewModel, owner.roomId));
        owner.userCardDialog.show();
    }
}
