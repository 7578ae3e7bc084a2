/*
 * Wraps the comment section of a game detail response: two single comments, a list of comments, a
 * total count, an audit status and a refusal reason, all held in CommentList.
 */
package cn.tellanor.models.common.bean.gamedetail;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameCommentResultBean extends BaseResponse {

    private CommentList comment;

    public CommentList getComment() {
        return comment;
    }

    public void setComment(CommentList comment) {
        this.comment = comment;
    }

    public static class CommentList{
        /**
         * comment_total is stored apart from comment_list, so it need not equal the list's size.
         */
        private int audit_status ,comment_total;
        /**
         * Two separate single comments kept alongside the list; each stays null until its setter
         * is called.
         */
        private GameCommentBean comment,commenting;
        /**
         * Null until setComment_list is called, so callers must check it before iterating.
         */
        private List<GameCommentBean> comment_list;
        private String refuse_reason;

        public int getAudit_status() {
            return audit_status;
        }

        public GameCommentBean getComment() {
            return comment;
        }

        public List<GameCommentBean> getComment_list() {
            return comment_list;
        }

        public int getComment_total() {
            return comment_total;
        }

        public GameCommentBean getCommenting() {
            return commenting;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public void setComment(GameCommentBean comment) {
            this.comment = comment;
        }

        public void setComment_list(List<GameCommentBean> comment_list) {
            this.comment_list = comment_list;
        }

        public void setComment_total(int comment_total) {
            this.comment_total = comment_total;
        }

        public void setCommenting(GameCommentBean commenting) {
            this.commenting = commenting;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }
    }

}
