/*
 * Receives the comment-list result as a Message and fills the fragment's comment preview. A
 * message is handled only while the fragment has an activity whose hashCode equals msg.arg1. A
 * missing result or a missing list hides the comment entry. An empty list switches the fragment
 * into its empty-comments mode. A non-empty list replaces the adapter contents with a short
 * preview.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.os.Message;

import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentResultBean;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

class CommentListObserver implements androidx.lifecycle.Observer<Message> {
    final GameIntroFragment fragment;

    CommentListObserver(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Message msg) {
        LogUtils.i("Nolan", "评论列表获取");
        if (fragment.getActivity() == null)
            return;
        // arg1 carries the hashCode of the activity that asked for the list, so results meant for
        // another activity instance are dropped.
        if (fragment.getActivity().hashCode() != msg.arg1) {
            return;
        }


        GameCommentResultBean resultBean;
        if (msg.obj instanceof GameCommentResultBean) {

            resultBean = (GameCommentResultBean) msg.obj;

            if (resultBean.getComment() != null && resultBean.getComment().getComment_list() != null) {
                LogUtils.i("Nolan", "评论总数111=" + resultBean.getComment().getComment_total());
                // The total is posted before the emptiness check, so it is published even when the
                // list is empty.
                fragment.commentViewModel.getPositionData().postValue(resultBean.getComment().getComment_total());

                if (!resultBean.getComment().getComment_list().isEmpty()) {
                    fragment.commentAdapter.clear();
                    int total = resultBean.getComment().getComment_list().size();
                    List<GameCommentBean> list = new ArrayList<>(resultBean.getComment().getComment_list());
                    // Example: 5 comments keep the first 3, and the blank bean added next makes 4
                    // adapter items; 2 comments give 3 items.
                    if (total > 3) {
                        list = (list.subList(0, 3));
                    }
                    list.add(new GameCommentBean());
                    fragment.commentAdapter.addAll(list);
                    fragment.commentAdapter.notifyDataSetChanged();
                    fragment.setCommentsMode(false);
                } else {
                    fragment.setCommentsMode(true);
                }
            } else {

                fragment.hideCommentEntry();
            }
        } else {

            fragment.hideCommentEntry();
        }
    }
}
