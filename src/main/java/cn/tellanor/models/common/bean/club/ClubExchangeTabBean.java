/*
 * Holds the shared response fields and a list of tabs, each with a numeric id, a range string and
 * a tab name.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

/**
 * Tabs of the club exchange shop (Club/goods_tab). Each tab is handed to its page as a
 * Serializable argument.
 */
public class ClubExchangeTabBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is an int or a String, which keeps a tab serializable. Adding a field of a
     * non-serializable type would break passing the tab as an argument.
     */
    public static class DataBean implements java.io.Serializable {
        private int id;
        private String range;
        private String tab_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getTab_name() {
            return tab_name;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }
    }
}
