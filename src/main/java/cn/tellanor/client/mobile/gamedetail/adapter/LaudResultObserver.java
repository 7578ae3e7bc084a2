/*
 * Applies like/unlike results from the view model to the adapter's data and shows a snackbar for
 * success or failure. The message carries the response in obj, the action in arg1 (1 means like)
 * and the row position in arg2. Messages whose obj is not a BaseResponse are ignored.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.os.Message;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class LaudResultObserver implements Observer<Message> {

    final GameCommentAdapter adapter;

    LaudResultObserver(GameCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Message message) {
        if (message.obj instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) message.obj;
            int actionLaud = message.arg1;
            // Any arg1 other than 1 is treated as an unlike.
            boolean isLaud = actionLaud == 1;
            int position = message.arg2;
            LogUtils.i("Wexley", "点赞的位置 接收" + position);
            if (response.isOk()) {
                try {
                    // Only the upper bound is checked. A negative position, or a row whose data is
                    // not a GameCommentBean such as the footer's String, throws, and the catch
                    // below only prints the exception.
                    if (adapter.getItemCount() > position) {
                        GameCommentBean comment = (GameCommentBean) adapter.getData().get(position);
                        if (isLaud) {
                            // The local data is updated without reloading. For example, a count of
                            // 7 becomes 8, and the animation flag makes the next bind play the
                            // like animation once.
                            comment.setIs_laud(1);
                            comment.setLaud_num(comment.getLaud_num() + 1);
                            comment.setIs_show_laud_anim(true);
                            // A full refresh is needed because the row must be rebound to start
                            // the animation.
                            adapter.notifyDataSetChanged();
                            TSnackbar.make(adapter.activity, adapter.activity.getString(R.string.game_info_comment_zan_suc), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
                        } else {
                            comment.setIs_laud(0);
                            // An unlike lowers the count by one, for example from 8 to 7, and
                            // clears the flag so no animation plays.
                            comment.setLaud_num(comment.getLaud_num() - 1);
                            comment.setIs_show_laud_anim(false);
                            adapter.notifyDataSetChanged();
                            TSnackbar.make(adapter.activity, adapter.activity.getString(R.string.game_info_comment_no_zan_suc), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // On failure, the data is left unchanged and only an error snackbar is shown,
                // matching the requested action.
                if (isLaud) {
                    TSnackbar.make(adapter.activity, adapter.activity.getString(R.string.game_info_comment_zan_failed), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
                } else {
                    TSnackbar.make(adapter.activity, adapter.activity.getString(R.string.game_info_comment_no_zan_failed), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
                }
            }
        }
    }

}
