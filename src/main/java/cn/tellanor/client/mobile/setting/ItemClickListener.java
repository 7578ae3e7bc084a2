/*
 * Handles a tap on one option row of SettingListAdapter. A tap on the SVIP row by a user whose
 * svip level is 0 opens a dialog instead of saving; any other tap stores the row's value under the
 * adapter's config key, redraws the list and reports the row's text to the adapter's
 * selectListener.
 */
package cn.tellanor.client.mobile.setting;

import android.content.res.Resources;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ItemClickListener implements View.OnClickListener {
    final SettingListAdapter adapter;
    final int position;
    final SettingListAdapter.SettingItemHolder holder;

    ItemClickListener(SettingListAdapter settingListAdapter, int i, SettingListAdapter.SettingItemHolder settingItemHolder) {
        this.adapter = settingListAdapter;
        this.position = i;
        this.holder = settingItemHolder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.activity == null) {
            return;
        }
        // A selectedPosition of -1 never matches, so lists without an SVIP row always take the
        // saving branch.
        if (adapter.selectedPosition != -1
                && adapter.selectedPosition == position) {
            // The SVIP-only option asks users without SVIP to open it first
            if (AppManager.getUserInfo().getSvip_level() == 0) {
                Resources resources = adapter.activity.getResources();
                // The dialog is kept on the adapter; its two buttons use DismissDialogListener and
                // OpenWebListener built from this listener.
                adapter.dialog = DialogFactory.createDialog(adapter.activity, resources.getString(R.string.setting_vip_refer), resources.getString(R.string.cancel),
                        new DismissDialogListener(this), resources.getString(R.string.setting_vip_open), new OpenWebListener(this));

            } else {
                int i = position;
                if (adapter.configKey.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
                    // Keys of this kind store a remapped value, e.g. tapping row 0 stores 3 and
                    // row 1 stores 0.
                    i = SettingListAdapter.toConfigValue(i);
                }
                TellanorGeneralUtils.SetConfigByKey(adapter.activity, adapter.configKey, i);
                // Rebinding makes every row re-read the stored value, so the selection mark moves
                // to the tapped row.
                adapter.notifyDataSetChanged();
                if (adapter.selectListener != null) {
                    adapter.selectListener.onValueSelected(holder.text);
                }
            }
        } else {
            int i = position;
            if (adapter.configKey.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
                i = SettingListAdapter.toConfigValue(i);
            }
            TellanorGeneralUtils.SetConfigByKey(adapter.activity, adapter.configKey, i);
            adapter.notifyDataSetChanged();
            if (adapter.selectListener != null) {
                adapter.selectListener.onValueSelected(holder.text);
            }

        }
    }
}
