/*
 * Holds a list of CancelAccountInfo entries as the data payload of a BaseResponse subclass. Each
 * entry is a title, content and note text. Callers read the entries through getData, and nothing
 * here orders or checks them.
 */
package cn.tellanor.models.common.bean.accountsecyry;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CancelAccountInfoDataResponse extends BaseResponse implements Serializable {

    private List<CancelAccountInfo>data;

    public List<CancelAccountInfo> getData() {
        return data;
    }

    public void setData(List<CancelAccountInfo> data) {
        this.data = data;
    }

    public static class CancelAccountInfo implements Serializable{
        private String title;
        private String content;
        private String notice;
        public String getContent() {
            return content;
        }
        /**
         * The tip accessors read and write the field named notice, so setTip("x") followed by
         * getTip() returns "x"; there is no separate tip field.
         */
        public String getTip() {
            return notice;
        }
        public String getTitle() {
            return title;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public void setTip(String tip) {
            this.notice = tip;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
