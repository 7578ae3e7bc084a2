/*
 * Avatar click handler that opens the chat user-info page for the comment's author. The author's
 * account id is parsed as an integer.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.util.ViewUtils;

class UserInfoClickListener implements View.OnClickListener {

    final GameCommentAdapter adapter;
    final GameCommentBean comment;

    UserInfoClickListener(GameCommentAdapter adapter, GameCommentBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // If the account id cannot be parsed, for example because it contains non-digits, or if
        // launching fails, the exception is only printed, and nothing opens.
        try {
            ChatUserInfoActivity.launch(adapter.activity, Integer.valueOf(comment.getAccount_id()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
