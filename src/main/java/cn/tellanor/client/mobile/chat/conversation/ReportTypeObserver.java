/*
 * Opens a report dialog that lists the observed report types. The chosen report is sent through a
 * SendTextCallbackAdapter for the room's group key.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.List;

import cn.tellanor.client.mobile.game.adapter.SendTextCallbackAdapter;
import cn.tellanor.client.mobile.game.chat.GameReportDialog;

class ReportTypeObserver implements Observer<List<String>> {
    final ChatRoomFragment fragment;

    ReportTypeObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable List<String> list) {
        if(fragment.getActivity() == null)
            return;
        // The user info dialog is dismissed even when no report types arrive.
        if(fragment.roomHelper != null)
            fragment.roomHelper.dismiss();
        // A null or empty list only logs a debug line and opens nothing.
        if(list == null || list.isEmpty())
        {
            Log.d("聊天-聊天室", "onChanged: 没有举报类型");
            return;
        } else {
            // The previous report dialog is closed before its replacement is stored in the same
            // field.
            if(fragment.giftAdapter != null)
                fragment.giftAdapter.dismiss();
            fragment.giftAdapter = new GameReportDialog(fragment.getActivity(), list, new SendTextCallbackAdapter(fragment.chatViewModel, fragment.groupKey));
            fragment.giftAdapter.show();
            return;
        }
    }
}
