/*
 * Holds the state for a game's comment list and the user's own comment on it. loadComment and like
 * each build an android.os.Message, hand it to an observer along with the request, and get it back
 * through commentMessage or likeMessage when the call finishes. On success obj holds the response,
 * and on failure obj stays null. CommentFetchObserver also fills the own-comment holder read by
 * getComment. Every holder starts null and is created on its first getter call.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import android.app.Application;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;
import cn.tellanor.models.common.util.LogUtils;

public class GameCommentViewModel extends CommonViewModel {
    public GameCommentViewModel(@NonNull Application application, ApiRouter router) {
        super(application, router);
    }

    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<GameSingleBean> gameSingle                        = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<GameCommentBean> commentBean                        = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Message> commentMessage                        = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Message> likeMessage                        = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Message> replyMessage                        = null;

    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Integer> positionData                        = null;

    public void loadComment(Context context, String gameId, int page, int size) {
        // arg1 carries the requesting context's hash code, and a receiver of commentMessage can
        // compare it against its own context.
        int msgId = context.hashCode();
        Message message = new Message();
        message.arg1 = msgId;
        // gameId + "" turns a null id into the text "null".
        ApiRequestManager.getInstance().requestGameComments(context, gameId + "", page, size, new CommentFetchObserver(this, message));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ActionResetNull actionResetNull = new ActionResetNull();
        // After superclass cleanup, this instance with its annotated holders is passed to
        // ActionResetNull.setNull.
        actionResetNull.setNull(this);
    }

    public LiveValue<Integer> getPositionData() {
        return positionData == null ? positionData = new LiveValue<>() : positionData;
    }

    public LiveValue<Message> getCommentMessage() {
        return commentMessage == null ? commentMessage = new LiveValue<>() : commentMessage;
    }

    public LiveValue<GameSingleBean> getGameSingle() {
        return gameSingle == null ? gameSingle = new LiveValue<>() : gameSingle;
    }
    /**
     * Exposes the field named commentBean. CommentFetchObserver sets it to the pending comment if
     * there is one, otherwise to the published comment, otherwise to null.
     */
    public LiveValue<GameCommentBean> getComment() {
        return commentBean == null ? commentBean = new LiveValue<>() : commentBean;
    }

    public LiveValue<Message> getLikeMessage() {
        return likeMessage == null ? likeMessage = new LiveValue<>() : likeMessage;
    }

    public LiveValue<Message> getReplyMessage() {
        return replyMessage == null ? replyMessage = new LiveValue<>() : replyMessage;
    }

    public void like(Context context, boolean like, int position, String commentId, String comment_member_id) {
        LogUtils.i("Kestrel", "点赞的位置" + position);
        Message message = new Message();
        // Example: like(ctx, true, 3, ...) sends arg1 = 1 and arg2 = 3, so the returned Message
        // still records which action and which list row the response belongs to.
        message.arg1 = like ? 1 : 0;
        message.arg2 = position;
        ApiRequestManager.getInstance().laudComment(context, commentId, comment_member_id, new LikeObserver(this, message));
    }
}
