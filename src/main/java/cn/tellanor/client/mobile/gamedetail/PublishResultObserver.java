/*
 * Reacts to the result of a comment publish request. A null response gives the generic
 * publish-failed snackbar, and a response that is not ok shows the server's message. An ok
 * response broadcasts "publish_comment_suc", shows the public_suc_wait text and finishes the
 * activity one second later via PublishFinishRunnable. Nothing is shown once the activity is
 * finishing.
 */
package cn.tellanor.client.mobile.gamedetail;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class PublishResultObserver implements Observer<BaseResponse> {
    final PublishCommentActivity activity;

    PublishResultObserver(PublishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if(activity.isFinishing()) {
            return;
        }
        if(baseResponse != null) {
            if(baseResponse.isOk()) { //发布成功
                AppManager.getEventManager().postData("publish_comment_suc", true);
                TSnackbar.make(activity.mContext  , activity.getString(R.string.public_suc_wait), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
                // The finish is delayed by 1000 ms on the application handler so that the success
                // snackbar is seen first.
                TellanorApplication.getInstance().getHandler().postDelayed(new PublishFinishRunnable(this), 1000);
            } else {
                TSnackbar.make(activity.mContext  , baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
            }
        } else {
            TSnackbar.make(activity.mContext  , activity.getString(R.string.public_failed), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
