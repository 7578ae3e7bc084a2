/*
 * Receives the result of publishing a comment through EventManager and, on success, reloads the
 * first page so the new comment can appear.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.util.LogUtils;

/**
 * 游戏评论列表  接收发布成功与否的数据
 */
class GameCommentDataListener implements EventManager.OnDataChangedListener<Boolean> {

    final GameCommentActivity activity;

    GameCommentDataListener(GameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean success) {
        LogUtils.i("游戏评论列表", "评论列表 接收发布成功 " + success);

        // requestComments(false) clears the adapter, so the reload only happens while page is at
        // most 2; the load observer raises page by one for each non-empty page.
        if (success && activity.page <= 2) {
            activity.requestComments(false);
        }
    }
}
