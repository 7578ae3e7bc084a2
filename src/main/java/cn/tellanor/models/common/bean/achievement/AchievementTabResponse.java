/*
 * Carries the achievement tab list as the payload of a BaseResponse, with one AchievementData per
 * tab holding its id, name and award count. toString chains into each element's toString, so a
 * whole response prints as one string.
 */
package cn.tellanor.models.common.bean.achievement;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AchievementTabResponse extends BaseResponse {
    /**
     * Starts as an empty list, so getData is non-null on a fresh object; setData(null) removes
     * that guarantee.
     */
    private List<AchievementData> data = new ArrayList<>();

    @Override
    public String toString() {
        return "AchievementTabResponse{" +
                super.toString() + " "+
                "data=" + this.data +
                '}';
    }

    public List<AchievementData> getData() {
        return data;
    }

    public void setData(List<AchievementData> data) {
        this.data = data;
    }

    public static class AchievementData {
        private int award_num;
        private int tab_id;
        private String tab_name;

        public int getAward_num() {
            return this.award_num;
        }

        public int getTab_id() {
            return this.tab_id;
        }

        public String getTab_name() {
            return this.tab_name;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
        }

        public void setTab_id(int tab_id) {
            this.tab_id = tab_id;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }

        @Override
        public String toString() {
            return "AchievementData{tab_id=" + this.tab_id + ", tab_name='" + this.tab_name + "', award_num=" + this.award_num + '}';
        }
    }
}
