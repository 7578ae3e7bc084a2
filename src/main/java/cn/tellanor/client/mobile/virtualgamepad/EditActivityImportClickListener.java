/*
 * Closes the prompt, then opens a SaveAsDialog over a copy of the activity's config list. When
 * SaveAsDialog reports a result, the activity returns it to its caller under the "data" extra with
 * RESULT_OK and finishes. A GameBean is built here only to carry that list and a default config
 * parsed from the activity's stored JSON.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

/**
 * Click handler for a TellanorBlackDialog button shown by VirtualPadEditActivity.
 */
class EditActivityImportClickListener implements View.OnClickListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditActivityImportClickListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // A new list holding the same config objects, so entries added or removed by SaveAsDialog
        // do not resize the activity's own list.
        ArrayList configs = new ArrayList<>();
        for (int i = 0; i < this.activity.configs.size(); i++) {
            configs.add(this.activity.configs.get(i));
        }
        GameBean game = new GameBean();
        game.setmVirtualConfigList(configs);
        // defaultConfigJson is parsed anew on each click, so the game gets its own default config
        // object.
        game.setmDefaultVirtualConfig(new GsonBuilder().disableHtmlEscaping().create().fromJson(this.activity.defaultConfigJson, CustomVirtualConfig.class));
        // The chosen slot or the new named entry comes back as the whole list, as a save does.
        new SaveAsDialog(this.activity, configs, this.activity.current, game, result -> {
            Intent intent = new Intent();
            intent.putExtra("data", result);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }).show();
    }
}
