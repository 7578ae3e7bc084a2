/*
 * Carries a list of report reasons for a game comment, each with an id, its text and a selection
 * flag.
 */
package cn.tellanor.models.common.bean.gamedetail;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameCommentReportContentBean extends BaseResponse {

    /**
     * Unlike the share lists, this starts as null, so callers must check it before iterating.
     */
    private List<ReportContentBean> report_content;


    public List<ReportContentBean> getReport_content() {
        return report_content;
    }

    public void setReport_content(List<ReportContentBean> report_content) {
        this.report_content = report_content;
    }

    public static class ReportContentBean {

        private String content;
        private int id;
        /**
         * Defaults to false; the setter is setSelect and the getter isSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
