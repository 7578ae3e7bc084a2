/*
 * Persists the switch's checked state through GeneralUtils.SetVirtualVibrate on every change;
 * SettingFragment attaches it to itemDebug, and refreshSettingItems restores it with
 * GetVirtualVibrate.
 */
package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class VirtualVibrateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment fragment;

    VirtualVibrateCheckListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GeneralUtils.SetVirtualVibrate(fragment.getActivity(), isChecked);
    }
}
