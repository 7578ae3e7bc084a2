/*
 * Orders achievements by how many of their stages are still unfinished, fewest first. A stage
 * counts as finished when its finish flag is true.
 */
package cn.tellanor.client.mobile.achievement;

import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;

import java.util.Comparator;

class AchievementSortComparator implements Comparator<AchievementBean> {
    final AchievementAllListActivity activity;

    AchievementSortComparator(AchievementAllListActivity cThis) {
        activity = cThis;
    }

    @Override
    public int compare(AchievementBean o1, AchievementBean o2) {
        int hasAchieveCount1 = 0;
        for (int i = 0; i < o1.getAward().size(); i++) {
            SubAchievementBean subAchievement = o1.getAward().get(i);
            if (subAchievement.getSub_achievement_finish()) {
                hasAchieveCount1++;
            }
        }

        int hasAchieveCount2 = 0;
        for (int i = 0; i < o2.getAward().size(); i++) {
            SubAchievementBean subAchievement = o2.getAward().get(i);
            if (subAchievement.getSub_achievement_finish()) {
                hasAchieveCount2++;
            }
        }

        // The difference of unfinished counts decides the order. For example, 2 of 3 finished
        // gives 1 and 0 of 2 finished gives 2, so the first sorts ahead with a result of -1. Ties
        // return 0.
        int a1 = o1.getAward().size() - hasAchieveCount1;
        int b1 = o2.getAward().size() - hasAchieveCount2;
        return a1 - b1;
    }
}
