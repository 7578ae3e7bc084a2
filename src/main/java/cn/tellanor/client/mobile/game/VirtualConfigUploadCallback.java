/*
 * Uploads the first submitted virtual config to the shared list for the view's game. It sends the
 * config as JSON of its @Expose fields, the stored type, and the stored config's name with spaces
 * removed. VirtualConfigSaveObserver handles the reply, and a selection change just refreshes the
 * shared page.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

class VirtualConfigUploadCallback implements VirtualPadEditDialog.VirtualPadListener {
    final VirtualPadConfigView.SharedListPage owner;
    final int type;
    final CustomVirtualConfig config;

    VirtualConfigUploadCallback(VirtualPadConfigView.SharedListPage owner, int type, CustomVirtualConfig config) {
        this.owner = owner;
        this.type = type;
        this.config = config;
    }

    @Override
    public void onConfigsSubmitted(ArrayList<CustomVirtualConfig> virtuals) {
        // Any Throwable is caught and dropped, so a failure sends nothing and shows no message.
        try {
            // An empty list sends no request.
            if (virtuals.size() > 0) {
                // This local config is what gets uploaded; the name comes from the config stored
                // at construction.
                CustomVirtualConfig config = virtuals.get(0);
                // Only fields marked @Expose are written to the JSON.
                String values = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(config);
                // Spaces are stripped from the name, so "My Pad" is sent as "MyPad".
                ApiRequestManager.getInstance().editShareVirtual(owner.configView.context, type + "", owner.configView.gameId + "", values, this.config.getName().replace(" ", ""), new VirtualConfigSaveObserver(this));
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void onSelectionChanged(int slots) {
        // Any slot change reloads the shared page without uploading anything.
        owner.configView.sharedPage.onRefresh();

    }
}
