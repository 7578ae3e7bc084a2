/*
 * Click handler for the root view of a comment row. When the adapter has a game loaded and is in
 * footer mode, it opens that game's full comment page. A missing view model or game only logs a
 * message, and a non-footer adapter ignores the click.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameCommentActivity;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

class CommentClickListener implements View.OnClickListener {

    final GameCommentAdapter adapter;

    CommentClickListener(GameCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Both a view model and a loaded game are needed because the game object is what the
        // comment page is started with.
        if (adapter.viewModel != null && adapter.viewModel.getGameSingle().getValue() != null) {
            // In non-footer mode the row is already on the full comment list, so the click does
            // nothing there.
            if (adapter.showFooter) {
                GameCommentActivity.start(adapter.activity, adapter.viewModel.getGameSingle().getValue());
            }
        } else {
            LogUtils.i("游戏评论列表适配器", "跳转评论页面失败，游戏信息丢失");
        }
    }

}
