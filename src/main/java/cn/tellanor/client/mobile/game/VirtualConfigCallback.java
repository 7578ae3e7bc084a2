/*
 * Receives results from VirtualPadEditDialog for one VirtualPadConfigView. Submitted configs are
 * stored as pendingConfigs and saved. onSelectionChanged removes the entry at the given position
 * from the gold or the regular config list, saves the shorter list and refreshes the shared page.
 * isGcoin picks which list is edited and is passed on to saveConfigs.
 */
package cn.tellanor.client.mobile.game;

import android.util.Log;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class VirtualConfigCallback implements VirtualPadEditDialog.VirtualPadListener {
    final boolean isGcoin;
    final VirtualPadConfigView configView;

    VirtualConfigCallback(VirtualPadConfigView virtualPadConfigView, boolean isGcoin) {
        this.configView = virtualPadConfigView;
        this.isGcoin = isGcoin;
    }

    @Override // cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog.VirtualPadListener
    public void onConfigsSubmitted(ArrayList<CustomVirtualConfig> configs) {
        this.configView.pendingConfigs = configs;
        this.configView.saveConfigs(this.configView.pendingConfigs, this.isGcoin);
    }

    @Override // cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog.VirtualPadListener
    public void onSelectionChanged(int position) {
        try {
            ArrayList<CustomVirtualConfig> tList = this.isGcoin ? this.configView.newGamePadConfigs : this.configView.virtualConfigs;
            Log.e("ZQ", this.configView.newGamePadConfigs + "tList+>" + tList.size());
            String itemName = tList.get(position).getName();
            Log.e("ZQ", this.configView.newGamePadConfigs + "_tList+>" + tList.size());
            // Read before the remove call, because the item is gone afterwards.
            boolean isCustomConfig = !tList.get(position).isOfficial();
            tList.remove(position);
            //删除的是默认配置，再发一条设置默认Control Name的指令
            if (this.configView.gameBean.getmDefaultControlName().equals(itemName) && isCustomConfig) {
                if (tList.size() > 0) {
                    this.configView.gameBean.setmDefaultControlName(tList.get(0).getName());
                    KeyboardUtils.SetDefaultControlName(this.configView.context, this.configView.gameBean.getGame_id(), 1, this.configView.gameBean.getmDefaultControlName(), new DefaultControlNameCallback(this));
                }
            }
            this.configView.saveConfigs(tList, this.isGcoin);
            this.configView.sharedPage.onRefresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
