/*
 * Handles the result of a cache clear on the main thread by reporting the removed amount and then
 * re-measuring SettingFragment's cache size.
 */
package cn.tellanor.client.mobile.setting;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.util.ToolsUtils;

import io.reactivex.functions.Consumer;

class ClearCacheConsumer implements Consumer<Integer> {
    final SettingFragment fragment;

    ClearCacheConsumer(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void accept(Integer it) throws Exception {

        ((BaseActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.setting_clear_num) + ToolsUtils.getFormatSize(fragment.cacheSize));
        // The message above used cacheSize from before the clear, so it shows what was removed;
        // only now is the size measured again.
        fragment.refreshCacheSize();

        // Runs after the refresh, so itemAbout ends with no description whatever size was
        // measured.
        fragment.getBind().itemAbout.clearDesc();
    }
}
