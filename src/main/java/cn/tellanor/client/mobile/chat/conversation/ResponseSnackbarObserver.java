/*
 * Shows a response's message as a short snackbar on the fragment's activity. It uses the success
 * style when isOk is true and the error style otherwise, and a null response shows nothing.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ResponseSnackbarObserver implements Observer<BaseResponse> {
    final ChatRoomFragment chatRoom;

    ResponseSnackbarObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (response != null) {
            if (response.isOk()) {
                TSnackbar.make(chatRoom.getActivity(), response.getMsg(), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
            } else {
                TSnackbar.make(chatRoom.getActivity(), response.getMsg(), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        }
    }
}
