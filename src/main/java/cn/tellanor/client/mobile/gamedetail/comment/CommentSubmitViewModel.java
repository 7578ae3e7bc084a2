/*
 * Backs the screen where a user writes, edits or deletes their comment on a game. saveComment
 * chooses between publishing and updating by whether commentBean already holds a comment, so that
 * holder must be filled before an edit is saved. Publish and update responses both land in
 * submitResult, while delete responses land in updateResult, and each is null when its request
 * fails.
 */
package cn.tellanor.client.mobile.gamedetail.comment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.gamedetail.GameCommentBean;
import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;

public class CommentSubmitViewModel extends CommonViewModel {
    public CommentSubmitViewModel(@NonNull Application application, ApiRouter router) {
        super(application, router);
    }

    /**
     * These LiveValue fields carry the LIVE_DATA custom action, start out null and are created
     * lazily by their getters.
     */
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<GameSingleBean> gameSingle                        = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<BaseResponse>   submitResult                      = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<BaseResponse>   updateResult                      = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<GameCommentBean> commentBean                        = null;

    public void deleteComment(Context context, String gameId, String commentId) {
        // The response goes to updateResult, not submitResult, through DeleteCommentObserver.
        ApiRequestManager.getInstance().deleteComment(context, gameId, commentId, new DeleteCommentObserver(this));
    }

    public void saveComment(Context context, String gameId, String content) {
        // Example: with commentBean empty, saveComment(ctx, "g1", "text") publishes a new comment,
        // but with a bean whose id is "c9" it updates comment c9 instead.
        GameCommentBean comment = getCommentBean().getValue();
        if (comment == null) {
            ApiRequestManager.getInstance().publishComment(context, gameId, content, new CreateCommentObserver(this));
        }
        else {
            ApiRequestManager.getInstance().updatePublishedComment(context, gameId, comment.getId(), content, new UpdateCommentObserver(this));
        }
    }

    public LiveValue<BaseResponse> getUpdateResult() {
        return updateResult == null ? updateResult = new LiveValue<>() : updateResult;
    }

    public LiveValue<BaseResponse> getSubmitResult() {
        return submitResult == null ? submitResult = new LiveValue<>() : submitResult;
    }

    public LiveValue<GameSingleBean> getGameSingle() {
        return gameSingle == null ? gameSingle = new LiveValue<>() : gameSingle;
    }
    public LiveValue<GameCommentBean> getCommentBean() {
        return commentBean == null ? commentBean = new LiveValue<>() : commentBean;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ActionResetNull actionResetNull = new ActionResetNull();
        // Runs after super.onCleared() and passes this whole view model, including its annotated
        // LiveValue fields, to ActionResetNull.setNull.
        actionResetNull.setNull(this);
    }
}
