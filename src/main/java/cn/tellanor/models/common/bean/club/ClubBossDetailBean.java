/*
 * The detail payload for a club boss: activity id, current and maximum blood, remaining time,
 * style image, remaining fight value, an ActionParams and a reward list. The reward list reuses
 * ClubBossOpenInfoBean.BossRewardBean. Fields are package-private with getters only, and only the
 * reward list has a non-null fallback.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.ArrayList;
import java.util.List;

public class ClubBossDetailBean extends BaseResponse{

    BossDetailBean data;

    public BossDetailBean getData() {
        return data;
    }

    public static class BossDetailBean{

        int boss_activity_id;
        int boss_current_blood;
        int boss_max_blood;
        String boss_name;
        /**
         * The only long field in this bean; the other counters are ints.
         */
        long boss_remainder_time;
        List<ClubBossOpenInfoBean.BossRewardBean>boss_reward;
        String boss_style_img;
        ActionParams fight_value_action;
        int remainder_fight_value;

        public int getBoss_activity_id() {
            return boss_activity_id;
        }

        public int getBoss_current_blood() {
            return boss_current_blood;
        }

        public int getBoss_max_blood() {
            return boss_max_blood;
        }

        public String getBoss_name() {
            return boss_name;
        }

        public long getBoss_remainder_time() {
            return boss_remainder_time;
        }

        public List<ClubBossOpenInfoBean.BossRewardBean> getBoss_reward() {
            // When the field is null, stores a zero-capacity ArrayList there, so the list is empty
            // but non-null and repeated calls return the same object.
            return boss_reward == null ? (boss_reward = new ArrayList<>(0)) : boss_reward;
        }

        public String getBoss_style_img() {
            return boss_style_img;
        }

        /**
         * May return null; there is no fallback object.
         */
        public ActionParams getFight_value_action() {
            return fight_value_action;
        }

        public int getRemainder_fight_value() {
            return remainder_fight_value;
        }

    }
}
