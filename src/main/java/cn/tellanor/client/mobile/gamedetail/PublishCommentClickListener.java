/*
 * Click handler for a GameCommentActivity: it calls ViewUtils.setSingleClickView, then opens
 * PublishCommentActivity with the game held in the activity's view model, and does nothing when
 * that view model is null.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PublishCommentClickListener implements View.OnClickListener {
    final GameCommentActivity activity;

    PublishCommentClickListener(GameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (activity.viewModel == null) {
            return;
        }

        PublishCommentActivity.start(activity.mContext, activity.viewModel.getGameSingle().getValue());
    }
}
