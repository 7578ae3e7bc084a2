/*
 * Starts a boss fight on click, using the activity id from the loaded boss detail. The animating
 * flag is set before the request, so later clicks are ignored. ResetLoadingFlagRunnable or
 * BossFightFailRunnable clears the flag, while BossFightConsumer only updates the display.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.bean.club.ClubBossDetailBean;
import cn.tellanor.models.common.util.ViewUtils;

class FightBossClickListener implements View.OnClickListener {
    final BossDetailFragment fragment;

    FightBossClickListener(BossDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.animating) {
            return;
        }
        ClubBossDetailBean.BossDetailBean bean = fragment.bossViewModel.getBossDetailLiveData().getValue();
        // Without loaded boss detail there is no activity id, so the click does nothing and
        // animating stays false.
        if (bean != null) {
            int bossActId = bean.getBoss_activity_id();
            fragment.animating = true;
            fragment.bossViewModel.fightBoss(bossActId,  new BossFightConsumer(this), new ResetLoadingFlagRunnable(this), new BossFightFailRunnable(this));
        }
    }
}
