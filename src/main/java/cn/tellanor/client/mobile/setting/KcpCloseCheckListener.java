/*
 * Persists the switch's checked state through GeneralUtils.SetKcpClose on every change;
 * SettingFragment attaches it to itemHelp after restoring the value from KcpClose.
 */
package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class KcpCloseCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment fragment;

    KcpCloseCheckListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        GeneralUtils.SetKcpClose(fragment.getActivity(), isChecked);

    }
}
