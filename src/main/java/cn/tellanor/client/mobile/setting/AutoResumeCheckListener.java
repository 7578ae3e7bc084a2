/*
 * Persists the switch's checked state through GeneralUtils.SetAutoResumeGame on every change;
 * SettingFragment attaches it to itemShare, and refreshSettingItems reads the value back with
 * GetAutoResumeGame.
 */
package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class AutoResumeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment fragment;

    AutoResumeCheckListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GeneralUtils.SetAutoResumeGame(fragment.getActivity(), isChecked);
    }
}
