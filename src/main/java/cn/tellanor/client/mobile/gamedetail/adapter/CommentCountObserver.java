/*
 * Keeps the adapter's comment total in step with the view model's count LiveData and redraws the
 * list so the footer shows the new number.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

class CommentCountObserver implements Observer<Integer> {

    final GameCommentAdapter adapter;

    CommentCountObserver(GameCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Integer value) {
        // A null emission is ignored, so the last known total is kept.
        if (value == null) {
            return;
        }
        adapter.commentCount = value;
        LogUtils.i("游戏评论列表适配器", "评论总数=" + adapter.commentCount);
        // A full refresh redraws every row, including the footer that prints commentCount.
        adapter.notifyDataSetChanged();
    }

}
