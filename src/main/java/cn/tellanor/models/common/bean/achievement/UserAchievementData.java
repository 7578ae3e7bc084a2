/*
 * Groups two lists of AchievementBean: all_achievement, and show_achievemen under that spelling.
 * Both begin empty, so a fresh instance never returns null. The setters store the caller's list
 * reference directly, so later changes to that list show through here.
 */
package cn.tellanor.models.common.bean.achievement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserAchievementData implements Serializable {
    private List<AchievementBean> all_achievement = new ArrayList<>();
    private List<AchievementBean> show_achievemen = new ArrayList<>();

    public List<AchievementBean> getAll_achievement() {
        return all_achievement;
    }

    public List<AchievementBean> getShow_achievemen() {
        return show_achievemen;
    }

    public void setAll_achievement(List<AchievementBean> all_achievement) {
        this.all_achievement = all_achievement;
    }

    public void setShow_achievemen(List<AchievementBean> show_achievemen) {
        this.show_achievemen = show_achievemen;
    }
}
