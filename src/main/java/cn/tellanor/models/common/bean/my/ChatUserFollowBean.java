/*
 * Holds the result of a follow request in a BaseResponse: a ContentBean carrying a message string,
 * an int rel and a string res, each exposed through a getter and setter.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

public class ChatUserFollowBean extends BaseResponse {

    /**
     * Null until setContent is called.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String msg;
        /**
         * Stored as a raw int. No values are defined or checked here.
         */
        private int rel;
        private String res;

        public String getMsg() {
            return msg;
        }

        public int getRel() {
            return rel;
        }

        public String getRes() {
            return res;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRel(int rel) {
            this.rel = rel;
        }

        public void setRes(String res) {
            this.res = res;
        }
    }
}
