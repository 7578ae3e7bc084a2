/*
 * Saves the per-game "jsharer open" switch state, keyed by the fragment's gameId, and ignores
 * toggles while the fragment is detached.
 */
package cn.tellanor.client.mobile.jshare;

import android.widget.CompoundButton;

import cn.tellanor.models.common.util.GeneralUtils;

class JsharerOpenCheckListener implements CompoundButton.OnCheckedChangeListener {
    final JsharerSettingFragment fragment;

    JsharerOpenCheckListener(JsharerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (fragment.getActivity() == null)
            return;
        // The fragment's gameId is read at toggle time, so it must already have been set from the
        // arguments in onCreate.
        GeneralUtils.SetJsharerOpen(fragment.getActivity(),fragment.gameId,isChecked);
    }
}
