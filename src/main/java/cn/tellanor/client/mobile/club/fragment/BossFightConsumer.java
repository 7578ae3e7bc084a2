/*
 * Handles a successful boss fight result. It plays the fragment's shake animation, then pushes the
 * boss's current blood and the remaining fight value into the fragment's data binding.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.core.util.Consumer;

import cn.tellanor.models.common.bean.club.ClubBossFightBean;

class BossFightConsumer implements Consumer<ClubBossFightBean.BossFightInfoBean> {
    final FightBossClickListener owner;

    BossFightConsumer(FightBossClickListener fightBossClickListener) {
        this.owner = fightBossClickListener;
    }

    @Override
    public void accept(ClubBossFightBean.BossFightInfoBean bossFightInfoBean) {
        owner.fragment.playShakeAnimation();
        int blood = bossFightInfoBean.getBoss_current_blood();
        int remainder = bossFightInfoBean.getRemainder_fight_value();
        owner.fragment.getBind().setCurrentBlood(blood);
        owner.fragment.getBind().setRemainderFightValue(remainder);
        // Runs the pending bindings at once, so both new numbers are applied now instead of on the
        // next scheduled rebind.
        owner.fragment.getBind().executePendingBindings();
    }
}
