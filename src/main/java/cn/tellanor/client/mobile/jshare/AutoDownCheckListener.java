/*
 * Saves the auto-download switch whenever it is toggled, and does nothing once the fragment is
 * detached from its activity.
 */
package cn.tellanor.client.mobile.jshare;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class AutoDownCheckListener implements CompoundButton.OnCheckedChangeListener {
    final JsharerSettingFragment fragment;

    AutoDownCheckListener(JsharerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // getActivity() is null after detachment, and the setting needs a context to be written,
        // so the change is dropped rather than saved.
        if (fragment.getActivity() == null)
            return;
        GeneralUtils.SetAutoDown(fragment.getActivity(),isChecked);
    }
}
