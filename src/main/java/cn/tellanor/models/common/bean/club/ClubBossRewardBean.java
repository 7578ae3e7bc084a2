/*
 * A reward payload with id, image, level and state. The RewardBean fields are package-private and
 * readable only through getters, and all ints read 0 when absent.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

public class ClubBossRewardBean extends BaseResponse {

    RewardBean data;

    public RewardBean getData() {
        return data;
    }

    public static class RewardBean{

        public static final int BOSS_REWARD_LOSER = 0;
        /**
         * Loser and winner codes, 0 and 1. This class does not say which of its int fields holds
         * them.
         */
        public static final int BOSS_REWARD_WINNER = 1;

        int reward_id;
        String reward_img;
        int reward_level;
        int reward_state;

        public int getReward_id() {
            return reward_id;
        }

        public String getReward_img() {
            return reward_img;
        }

        public int getReward_level() {
            return reward_level;
        }

        public int getReward_state() {
            return reward_state;
        }
    }
}
