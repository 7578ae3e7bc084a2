/*
 * Reacts to the result of a comment delete request on the comment activity. A null response shows
 * the generic delete-failed snackbar, and a response that is not ok shows the server's message. An
 * ok response broadcasts the "publish_comment_suc" event, shows a success snackbar and closes the
 * activity one second later through DeleteFinishRunnable. Nothing happens once the activity is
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

class DeleteResultObserver implements Observer<BaseResponse> {
    final PublishCommentActivity activity;

    DeleteResultObserver(PublishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if(activity.isFinishing()) {
            return;
        }
        if(baseResponse != null) {
            if(baseResponse.isOk()) {
                AppManager.getEventManager().postData("publish_comment_suc", true);
                TSnackbar.make(activity.mContext  , activity.getString(R.string.game_info_comment_delete_suc), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
                // The 1000 ms delay on the application-wide handler leaves time for the success
                // snackbar before the activity finishes.
                TellanorApplication.getInstance().getHandler().postDelayed(new DeleteFinishRunnable(this), 1000);
            } else {
                TSnackbar.make(activity.mContext  , baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
            }
        } else {
            TSnackbar.make(activity.mContext  , activity.getString(R.string.game_info_comment_delete_failed), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
