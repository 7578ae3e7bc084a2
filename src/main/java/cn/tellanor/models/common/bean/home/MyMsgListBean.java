/*
 * Response type that declares no fields of its own; it only nests MsgListBeanX, which in turn
 * nests the MsgListBean row type. Rows give read access to every field, and content and unread can
 * also be changed after loading.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class MyMsgListBean extends BaseResponse {

    /**
     * Declares no fields; it serves only as the enclosing scope of MsgListBean.
     */
    public static class MsgListBeanX implements java.io.Serializable {

        /**
         * One message row: unread is 1 while the message has not been read.
         */
        public static class MsgListBean implements java.io.Serializable {
            private String id;
            private String msg_type;
            private String title;
            private String content;
            /**
             * Raw text; this class offers no formatted form of it.
             */
            private String create_time;
            private int unread;

            public String getId() {
                return id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getUnread() {
                return unread;
            }

            public void setUnread(int unread) {
                this.unread = unread;
            }
        }
    }
}
