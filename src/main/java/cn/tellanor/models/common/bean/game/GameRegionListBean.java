/*
 * Carries the region list and an ExternDataBean beside the shared response fields. It also defines
 * LastSpeedTestBean, the last test result that each RegionsBean refers to.
 */
package cn.tellanor.models.common.bean.game;

import java.io.Serializable;
import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 区域列表（m=Region 的返回）
 */
public class GameRegionListBean extends BaseResponse {

    /**
     * Null when unset; each entry is a RegionsBean, which is both Serializable and Parcelable.
     */
    private List<RegionsBean> regions;
    private ExternDataBean extern_data;

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }

    public ExternDataBean getExtern_data() {
        return extern_data;
    }

    public void setExtern_data(ExternDataBean extern_data) {
        this.extern_data = extern_data;
    }

    /**
     * 上次测速结果
     */
    public static class LastSpeedTestBean implements Serializable {
        /**
         * Both kbps and ping read as 0 when no test was recorded.
         */
        private int kbps;
        private int ping;

        public int getKbps() {
            return kbps;
        }

        public void setKbps(int kbps) {
            this.kbps = kbps;
        }

        public int getPing() {
            return ping;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }

        /**
         * An int flag kept apart from RegionsBean's boolean isSelected; no code here keeps the two
         * in step.
         */
        private int is_selected;

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }
    }
}
