/*
 * Boss on/off status. The outer class defines the codes, and the inner BossStateBean holds the
 * boss_state value.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

public class ClubBossStateBean extends BaseResponse{

    public static final int BOSS_STATE_CLOSE = 0;
    public static final int BOSS_STATE_OPEN = 1;

    BossStateBean data;

    public BossStateBean getData() {
        return data;
    }

    public static class BossStateBean{

        /**
         * Defaults to 0, which equals BOSS_STATE_CLOSE when no value is set.
         */
        int boss_state;

        public int getBoss_state() {
            return boss_state;
        }
    }
}
