/*
 * Describes one sub-achievement: text fields for action, award, description, icon, name and submit
 * label, a numeric id, and an int status. The two boolean helpers read only that status code, so
 * setStatus is the only way to change their answers. toString prints every field, with name and
 * status first.
 */
package cn.tellanor.models.common.bean.achievement;

import java.io.Serializable;

public class SubAchievementBean implements Serializable {
    private String sub_achievement_action;
    private String sub_achievement_award;
    private String sub_achievement_desc;
    private String sub_achievement_icon;
    private int sub_achievement_id;
    private String sub_achievement_name;
    private String sub_submit_name;
    /**
     * This is the status code read by isReceive and getSub_achievement_finish. It defaults to 0,
     * and for 0 both helpers return false.
     */
    private int status;

    public String getSub_achievement_action() {
        return sub_achievement_action;
    }

    public String getSub_achievement_award() {
        return sub_achievement_award;
    }

    public String getSub_achievement_desc() {
        return sub_achievement_desc;
    }

    public String getSub_achievement_icon() {
        return sub_achievement_icon;
    }

    public int getSub_achievement_id() {
        return sub_achievement_id;
    }

    public String getSub_achievement_name() {
        return sub_achievement_name;
    }

    public String getSub_submit_name() {
        return sub_submit_name;
    }

    public void setSub_achievement_action(String sub_achievement_action) {
        this.sub_achievement_action = sub_achievement_action;
    }

    public void setSub_achievement_award(String sub_achievement_award) {
        this.sub_achievement_award = sub_achievement_award;
    }

    public void setSub_achievement_desc(String sub_achievement_desc) {
        this.sub_achievement_desc = sub_achievement_desc;
    }

    public void setSub_achievement_icon(String sub_achievement_icon) {
        this.sub_achievement_icon = sub_achievement_icon;
    }

    public void setSub_achievement_id(int sub_achievement_id) {
        this.sub_achievement_id = sub_achievement_id;
    }

    public void setSub_achievement_name(String sub_achievement_name) {
        this.sub_achievement_name = sub_achievement_name;
    }

    public void setSub_submit_name(String sub_submit_name) {
        this.sub_submit_name = sub_submit_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * True only for status 1. Status 2 or any other value returns false, so this and
     * getSub_achievement_finish can never both be true.
     */
    public boolean isReceive(){
        return status == 1;
    }

    /**
     * A boolean getter without a backing field: it is true only when status is 2, for example
     * after setStatus(2), and status 1 makes it false.
     */
    public boolean getSub_achievement_finish(){
        return status == 2;
    }


    @Override
    public String toString() {
        return "SubAchievementBean{" +
                "sub_achievement_name='" + sub_achievement_name + '\'' +
                ", status=" + status +
                ", sub_achievement_id=" + sub_achievement_id +
                ", sub_achievement_desc='" + sub_achievement_desc + '\'' +
                ", sub_achievement_award='" + sub_achievement_award + '\'' +
                ", sub_achievement_icon='" + sub_achievement_icon + '\'' +
                ", sub_achievement_action='" + sub_achievement_action + '\'' +
                ", sub_submit_name='" + sub_submit_name + '\'' +
                '}';
    }
}
