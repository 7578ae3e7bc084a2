/*
 * Handles comment-page responses posted as Message objects. It ignores responses meant for another
 * context, then either replaces or appends adapter rows depending on activity.loadMore. Empty or
 * failed results swap the list for the comment input on a first load, or show a "no more" snackbar
 * when loading more. It also updates the widget's refresh and load-end flags and the comment total
 * in the view model.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.gamedetail.GameCommentResultBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class GameCommentLoadObserver implements Observer<Message> {


    final GameCommentActivity activity;

    GameCommentLoadObserver(GameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Message message) {
        LogUtils.i("游戏评论列表", "评论列表获取");
        // A finishing activity's views may already be gone, so late responses are dropped.
        if (activity.isFinishing()) {
            return;
        }
        // arg1 carries the hash of the requesting context; a response whose hash differs from this
        // activity's context is dropped.
        if (activity.mContext.hashCode() != message.arg1) {
            return;
        }
        if (message.obj instanceof GameCommentResultBean) {
            GameCommentResultBean result = (GameCommentResultBean) message.obj;
            // Only a successful result with both a comment object and a non-null list is treated
            // as data; every other case falls through to the empty-state handling below.
            if (result.isOk() && result.getComment() != null && result.getComment().getComment_list() != null) {

                // postValue delivers the total to observers asynchronously on the main thread.
                activity.viewModel.getPositionData().postValue(result.getComment().getComment_total());
                // A refresh (loadMore false) replaces the old rows; load-more keeps them and
                // appends.
                if (!activity.loadMore) {
                    activity.adapter.clear();
                }
                // page only advances when rows arrive, so an empty page leaves the next request on
                // the same page number.
                if (!result.getComment().getComment_list().isEmpty()) {
                    activity.page++;
                    activity.adapter.addAll(result.getComment().getComment_list());
                    activity.getBind().commentList.setVisibility(View.VISIBLE);
                    activity.getBind().commentInput.getRoot().setVisibility(View.GONE);
                } else {
                    // An empty first page hides the list and shows the comment input; an empty
                    // load-more page keeps the list and shows the "no more" snackbar instead.
                    if (!activity.loadMore) {
                        activity.getBind().commentList.setVisibility(View.GONE);
                        activity.getBind().commentInput.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        TSnackbar.make(activity.mContext, activity.getString(R.string.game_info_comment_nomore_tip), TSnackbar.LENGTH_SHORT)
                                .setPromptThemBackground(Prompt.SUCCESS).show();
                    }
                }
                activity.adapter.notifyDataSetChanged();
                // On success both end flags are true; the failure branches below pass false.
                activity.getBind().commentList.setRefreshEnd(true);
                activity.getBind().commentList.setLoadEnd(true);
            } else {
                if (!activity.loadMore) {
                    activity.getBind().commentList.setVisibility(View.GONE);
                    activity.getBind().commentInput.getRoot().setVisibility(View.VISIBLE);
                } else {
                    TSnackbar.make(activity.mContext, activity.getString(R.string.game_info_comment_nomore_tip), TSnackbar.LENGTH_SHORT)
                            .setPromptThemBackground(Prompt.SUCCESS).show();
                }
                activity.getBind().commentList.setRefreshEnd(false);
                activity.getBind().commentList.setLoadEnd(false);
            }
        } else {
            if (!activity.loadMore) {
                activity.getBind().commentList.setVisibility(View.GONE);
                activity.getBind().commentInput.getRoot().setVisibility(View.VISIBLE);
            } else {
                TSnackbar.make(activity.mContext, activity.getString(R.string.game_info_comment_nomore_tip), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
            }
            activity.getBind().commentList.setRefreshEnd(false);
            activity.getBind().commentList.setLoadEnd(false);
        }
        // Runs on every path that passes the two early returns, so the loading state always ends.
        activity.getBind().commentList.setStateSuccess();
    }
}
