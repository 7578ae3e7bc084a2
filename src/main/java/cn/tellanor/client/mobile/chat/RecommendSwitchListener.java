/*
 * Saves the recommend switch on each change through the settings fragment held by the observer. A
 * checked switch sends 1 and an unchecked switch sends 0.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

class RecommendSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final RecommendSettingObserver owner;
    RecommendSwitchListener(RecommendSettingObserver observer) {
        owner = observer;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.fragment.updateRecommendPrivacy(isChecked ? 1 : 0);
    }

}
