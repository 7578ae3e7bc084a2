/*
 * Takes the index picked in the boss grade dialog and asks the view model to update boss state,
 * with BossOpenConsumer handling the result.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.core.util.Consumer;

class BossFightValueConsumer implements Consumer<Integer> {
    final BossInfoObserver owner;

    BossFightValueConsumer(BossInfoObserver owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Integer index) {
        owner.fragment.viewModel.updateBossState(index,new BossOpenConsumer(BossFightValueConsumer.this));
    }
}
