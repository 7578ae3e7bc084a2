/*
 * Boss opening info for a club. BossInfoBean gives the boss level, club id, remaining fight value,
 * weekly count, user identity and a reward list. BossRewardBean describes one reward tier with
 * title, level, description, state and items. BossRewardItemBean is one image and name.
 * BossRewardBean is also reused by ClubBossDetailBean. Int constants name the identity codes and
 * the reward state codes.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.ArrayList;
import java.util.List;

public class ClubBossOpenInfoBean extends BaseResponse {


    BossInfoBean data;

    public BossInfoBean getData() {
        return data;
    }

    public static class BossInfoBean{

        public static final int BOSS_IDENTITY_MEMBER = 0;
        /**
         * user_identity is a plain int, so values other than 0 and 1 are stored and returned
         * unchanged.
         */
        public static final int BOSS_IDENTITY_OWER = 1;

        int boss_level;
        List<BossRewardBean> boss_reward;

        int club_id;
        ActionParams fight_value_action;
        int remainder_fight_value;
        int user_identity;
        int week_remainder_count;

        public int getBoss_level() {
            return boss_level;
        }

        public List<BossRewardBean> getBoss_reward() {
            // Unlike BossRewardBean.getReward, this returns null when the field is unset.
            return boss_reward;
        }

        public int getClub_id() {
            return club_id;
        }

        public ActionParams getFight_value_action() {
            return fight_value_action;
        }

        public int getRemainder_fight_value() {
            return remainder_fight_value;
        }

        public int getUser_identity() {
            return user_identity;
        }

        public int getWeek_remainder_count() {
            return week_remainder_count;
        }
    }
    public static class BossRewardBean{

        public static final int BOSS_REWARD_STATE_OPEN = 0;
        public static final int BOSS_REWARD_STATE_LOCK = 1;
        /**
         * reward_state defaults to 0, which equals BOSS_REWARD_STATE_OPEN. So a reward built
         * through the constructor reports the open code until the field is filled some other way.
         */
        public static final int BOSS_REWARD_STATE_FINISH = 2;

        String boss_reward_desc;
        List<BossRewardItemBean>reward_info;
        int reward_level;
        int reward_state;
        String reward_title;

        /**
         * Sets title, level, description and items but leaves reward_state unset, so it reads 0.
         */
        public BossRewardBean(String reward_title,int reward_level,String boss_reward_desc,List<BossRewardItemBean> reward_info){
            this.reward_title = reward_title;
            this.reward_level = reward_level;
            this.boss_reward_desc = boss_reward_desc;
            this.reward_info = reward_info;
        }

        public String getBoss_reward_desc() {
            return boss_reward_desc;
        }

        public List<BossRewardItemBean> getReward() {
            // Reads the reward_info field and stores a new empty list there if it is null, so
            // later calls share one list.
            return reward_info==null?(reward_info = new ArrayList<>()):reward_info;
        }

        public int getReward_level() {
            return reward_level;
        }

        public int getReward_state() {
            return reward_state;
        }

        public String getReward_title() {
            return reward_title;
        }
    }

    public static class BossRewardItemBean{
        String reward_img;
        String reward_name;

        /**
         * The only way to set either field, since the class has no setters.
         */
        public BossRewardItemBean(String reward_img,String reward_name){
            this.reward_img = reward_img;
            this.reward_name = reward_name;
        }

        public String getReward_img() {
            return reward_img;
        }

        public String getReward_name() {
            return reward_name;
        }
    }
}
