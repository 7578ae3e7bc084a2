/*
 * A plain Serializable holder for one achievement: its icon, name, description, numeric id,
 * progress counters, award text and the list of SubAchievementBean awards under it. Values are
 * only stored and returned, and nothing here derives one value from another.
 */
package cn.tellanor.models.common.bean.achievement;

import java.io.Serializable;
import java.util.List;

public class AchievementBean implements Serializable {
    private String achievement_icon;
    /**
     * SubAchievementBean also implements Serializable, which Java serialization of this bean needs
     * for the award elements. A null list is stored as is, with no fallback in getAward.
     */
    private List<SubAchievementBean> award;
    private String award_desc;
    /**
     * Progress is kept as two raw ints with no bound check. A display of 3 of 10 reads
     * current_progress 3 and max_progress 10, and both stay 0 until set, so a caller dividing them
     * must guard against a zero max.
     */
    private int current_progress;
    private String desc;
    private int id;
    private int max_progress;
    private String show_name;

    public String getAchievement_icon() {
        return achievement_icon;
    }

    public List<SubAchievementBean> getAward() {
        return award;
    }

    public String getAward_desc() {
        return award_desc;
    }

    public int getCurrent_progress() {
        return current_progress;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getMax_progress() {
        return max_progress;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setAchievement_icon(String achievement_icon) {
        this.achievement_icon = achievement_icon;
    }

    public void setAward(List<SubAchievementBean> award) {
        this.award = award;
    }

    public void setAward_desc(String award_desc) {
        this.award_desc = award_desc;
    }

    public void setCurrent_progress(int current_progress) {
        this.current_progress = current_progress;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax_progress(int max_progress) {
        this.max_progress = max_progress;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }
}
