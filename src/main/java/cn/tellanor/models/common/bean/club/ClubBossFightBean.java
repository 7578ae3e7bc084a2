/*
 * The payload after a boss fight, with the remaining fight value and the boss's current blood,
 * exposed read-only.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

public class ClubBossFightBean extends BaseResponse{

    BossFightInfoBean data;

    public BossFightInfoBean getData() {
        return data;
    }

    public static class BossFightInfoBean{
        int boss_current_blood;
        int remainder_fight_value;

        /**
         * Takes the fight value first and the blood second, the reverse of the field declarations.
         * new BossFightInfoBean(3, 120) gives remainder_fight_value 3 and boss_current_blood 120.
         */
        public BossFightInfoBean(int remainder_fight_value,int boss_current_blood){
            this.remainder_fight_value = remainder_fight_value;
            this.boss_current_blood = boss_current_blood;
        }

        public int getBoss_current_blood() {
            return boss_current_blood;
        }

        public int getRemainder_fight_value() {
            return remainder_fight_value;
        }
    }
}
