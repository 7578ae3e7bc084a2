package cn.tellanor.client.mobile.club.fragment;

import androidx.core.util.Consumer;

import cn.tellanor.models.common.bean.club.ClubBossFightBean;

/**
 * Applies a successful fight result to the boss screen.
 */
class BossFightConsumer implements Consumer<ClubBossFightBean.BossFightInfoBean> {
    final BossFightClickListener2 owner;

    BossFightConsumer(BossFightClickListener2 bossFightClickListener2) {
        this.owner = bossFightClickListener2;
    }

    @Override
    public void accept(ClubBossFightBean.BossFightInfoBean bossFightInfoBean) {
        // The shake animation starts before the new blood and fight values are bound.
        owner.fragment.playShakeAnimation();
        int blood = bossFightInfoBean.getBoss_current_blood();
        int remainder = bossFightInfoBean.getRemainder_fight_value();
        owner.fragment.getBind().setCurrentBlood(blood);
        owner.fragment.getBind().setRemainderFightValue(remainder);
        owner.fragment.getBind().executePendingBindings();
    }
}
