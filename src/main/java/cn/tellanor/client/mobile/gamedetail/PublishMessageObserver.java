/*
 * Copies the comment held by the submit view model into the comment view model and redraws the
 * comment text. A message is dropped when the activity is finishing, or when its arg1 differs from
 * the hash code of this activity's context.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.os.Message;

import androidx.lifecycle.Observer;

class PublishMessageObserver implements Observer<Message> {
    final PublishCommentActivity activity;

    PublishMessageObserver(PublishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Message message) {
        if(this.activity.isFinishing()) {
            return;
        }
        if(activity.mContext.hashCode() != message.arg1) {
            return;
        }
        this.activity.commentViewModel.getCommentBean().setValue(this.activity.submitViewModel.getComment().getValue());
        this.activity.bindCommentText();
    }
}
