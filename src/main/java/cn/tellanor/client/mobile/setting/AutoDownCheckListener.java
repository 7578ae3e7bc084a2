/*
 * Persists the switch's checked state through GeneralUtils.SetAutoDown each time it changes;
 * SettingFragment attaches it to itemPrivacy, whose initial state comes from CONFIG_SET_AUTODOWN.
 */
package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class AutoDownCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment fragment;

    AutoDownCheckListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GeneralUtils.SetAutoDown(fragment.getActivity(), isChecked);
    }
}
