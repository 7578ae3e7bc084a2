/*
 * Receives the result of saving game-pad layouts and refreshes the config view that asked for it.
 * useNewConfig chooses which set was saved: the new game-pad configs shown on newPage, or the
 * virtual configs shown on officialPage. Either way the list is stored on gameBean, a separate
 * copy is kept on the owner, the navigation bars are hidden again, and the chosen page is
 * reloaded.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

class SaveConfigCallback implements KeyboardUtils.ISaveKeyboardConfig {
    SaveConfigCallback(VirtualPadConfigView owner, boolean useNewConfig) {
        this.owner = owner;
        this.useNewConfig = useNewConfig;
    }

    final VirtualPadConfigView owner;
    final boolean useNewConfig;

    @Override
    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> list) {
    }

    @Override
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> list) {
        LogUtils.i("ZQ", list.size() + "  存储软手柄后=" + list.toString());
        VirtualPadConfigView.LocalListPage localPage = this.owner.officialPage;
        ArrayList localConfigs = new ArrayList();
        if (this.useNewConfig) {
            this.owner.gameBean.setmNewGamePadConfigueList(list);
            // Round-tripping through Gson with the type token gives the owner new config objects,
            // separate from those stored on gameBean.
            this.owner.newGamePadConfigs = (ArrayList) this.owner.gson.fromJson(this.owner.gson.toJson(this.owner.gameBean.getmNewGamePadConfigueList()), new CustomVirtualConfigListToken(this).getType());
            localConfigs = this.owner.newGamePadConfigs;
            localPage = this.owner.newPage;
        } else {
            this.owner.gameBean.setmVirtualConfigList(list);
            this.owner.virtualConfigs = (ArrayList) this.owner.gson.fromJson(this.owner.gson.toJson(this.owner.gameBean.getmVirtualConfigList()), new VirtualKeyConfigListToken(this).getType());
            localConfigs = this.owner.virtualConfigs;
        }
        // The shared page gets the updated gameBean, and both the dialog window and any receiver
        // of HIDE_SYS_NAV_ACTION hide the system navigation again.
        this.owner.sharedPage.setGameBean(this.owner.gameBean);
        TellanorGeneralUtils.hideBottomUIMenu(this.owner.dialog.getWindow());
        LocalBroadcastManager.getInstance(this.owner.context).sendBroadcast(new Intent("HIDE_SYS_NAV_ACTION"));
        localPage.clearData();
        // The page works on a clone, so the extra blank entry never enters the owner's list.
        ArrayList pageConfigs = (ArrayList) localConfigs.clone();
        // Below 10 configs a blank CustomVirtualConfig is appended as an extra item: 3 saved
        // configs show 4 items, 10 show 10.
        if (pageConfigs.size() < 10) pageConfigs.add(new CustomVirtualConfig());
        LogUtils.i("ZQ", "------------Step>>" + pageConfigs.size());
        localPage.addData(pageConfigs);
        localPage.notifyDataChanged();
        if (localPage.getAdapter().getListSize() > 0)
            localPage.recyclerView.setStateSuccess();
        else
            localPage.recyclerView.setStateEmpty();
    }
}
