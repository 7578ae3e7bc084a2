/*
 * Full-screen editor for one virtual gamepad layout. onCreate reads the config list, the start
 * index and a default config from the launching Intent, then shows a clone of the chosen entry in
 * a GamePadEditView. current tracks the edited layout as the view reports changes. Menu callbacks
 * add keys from the default, reset to the default, or open save and recovery dialogs.
 * saveAndFinish returns the list as the "data" extra, with the edited entry swapped in by name.
 * Back is acted on at key up, with a warning before exit when a layout is loaded.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class VirtualPadEditActivity extends Activity implements GamePadEditView.IGamdPadConfigChange, VirtualFunctionDialog.FunctionActions, RecoveryDialog.RecoveryItemListener {

    private GamePadEditView padView;

    /**
     * Index into configs of the layout being edited, read from the launching Intent.
     */
    private int position = 0;
    List<CustomVirtualConfig> configs = new ArrayList<>();
    /**
     * Clone of the starting entry, whose name is used by the save prompt and by the reset. It
     * stays null when position is outside configs, so those paths need it set.
     */
    private CustomVirtualConfig original = null;
    /**
     * Layout shown in the editor. It starts as the same object as original and is replaced by view
     * callbacks and by the reset. When non-null, exiting shows a warning first.
     */
    CustomVirtualConfig current = null;
    //默认配置
    String defaultConfigJson;

    /**
     * Two-button warning: DialogDismissListener handles cancel, DialogExitListener handles OK, and
     * ShowHideUiListener runs when it appears.
     */
    private void showCancelWarning() {
        TellanorBlackDialog cancelDialog = new TellanorBlackDialog(this);
        cancelDialog.BuildTwoBtnView(getString(R.string.virtual_cancel_warning), new DialogDismissListener(this, cancelDialog), getString(R.string.cancel), new DialogExitListener(this, cancelDialog), getString(R.string.ok)
        );
        cancelDialog.setOnShowListener(new ShowHideUiListener(this, cancelDialog));
        cancelDialog.show();
    }

    private void exitOrWarn() {
        // With no layout loaded there is nothing to warn about, so the activity closes at once.
        if (current != null) {
            showCancelWarning();
        } else {
            finish();
        }
    }

    /**
     * Matches entries by name, so every entry sharing current's name is replaced by current.
     * Example: configs A, B, C with current named B gives A, current, C, returned with RESULT_OK.
     * An empty list sets no result and does not finish.
     */
    final void saveAndFinish() {
        if (configs.size() > 0) {
            ArrayList<CustomVirtualConfig> newList = new ArrayList<>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (current != null && config.getName().equals(current.getName())) {
                    newList.add(current);
                } else {
                    newList.add(config);
                }
            }
            Intent intent = new Intent();
            // newList is an ArrayList, which is Serializable, so it travels as a Serializable
            // extra under the key the caller reads.
            intent.putExtra("data", newList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void GamePadConfigChange(CustomVirtualConfig current) {
        this.current = current;
        if (configs.size() > 0) {
            List<CustomVirtualConfig> newList = new ArrayList<>();
            for (int i = 0; i < configs.size(); i++) {
                CustomVirtualConfig config = configs.get(i);
                if (this.current != null && config.getName().equals(this.current.getName())) {
                    newList.add(this.current);
                } else {
                    newList.add(config);
                }
            }
            configs = newList;
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtualpad_edit);
        TellanorGeneralUtils.hideBottomUIMenu(this);
        padView = new GamePadEditView(this);
        RelativeLayout rootLayout = findViewById(R.id.root_layout);
        rootLayout.addView(padView);
        padView.setmIGamdPadConfigChange(this);
        Intent intent = getIntent();
        // The launcher must supply "data"; a missing extra leaves configs null and the size check
        // below throws. The cast is unchecked.
        configs = (List<CustomVirtualConfig>) intent.getSerializableExtra("data");
        // The key must match the one the sender uses, letter for letter; when it is absent the
        // index falls back to 0.
        position = intent.getIntExtra("postion", 0);
        CustomVirtualConfig defaultConfig = (CustomVirtualConfig) intent.getSerializableExtra("default_config");
        // The default is kept as JSON, so each later use parses a fresh object and edits never
        // alter the stored default.
        defaultConfigJson = new GsonBuilder().disableHtmlEscaping().create().toJson(defaultConfig);
        // Loads only when position is inside the list. For example, 3 configs with position 3
        // leave original and current null.
        if (configs.size() > position) {
            original = configs.get(position).Clone();
            current = original;
            padView.CustomVirtualKey(current);
        }
        // The view's switch button opens the config dialog through ShowConfigDialogListener, which
        // holds this activity.
        padView.getSwitchBtn().setOnClickListener(new ShowConfigDialogListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed on key down and handled on key up, so one press calls exitOrWarn once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOrWarn();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Re-applies current to the view after every resume, including the first one after
        // onCreate.
        padView.CustomVirtualKey(current);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onFirstItemClick() {
    }

    @Override
    public void onThirdItemClick() {
    }

    @Override
    public void onFourthItemClick() {
        // Gives this menu item the same warning as pressing back with a layout loaded.
        showCancelWarning();
    }

    @Override
    public void onSixthItemClick() {
        TellanorBlackDialog saveDialog = new TellanorBlackDialog(this);
        // The prompt text shows original's name, the name the entry was loaded with. Each button
        // and the show/dismiss events have their own listener holding this activity and the
        // dialog.
        saveDialog.BuildTwoBtnView(String.format(getString(R.string.virtual_save_dialog_tips), original.getName()), new EditActivityImportClickListener(this, saveDialog), getString(R.string.virtual_to_save_lab), new EditActivityRefreshClickListener(this, saveDialog), getString(R.string.virtual_save_lab)
        );
        saveDialog.setOnDismissListener(new EditActivityDismissListener(this, saveDialog));
        saveDialog.setOnShowListener(new EditActivityShowListener(this, saveDialog));
        saveDialog.show();
    }

    @Override
    public void onEighthItemClick() {

        // This activity is passed as the RecoveryItemListener, so a pick in the dialog comes back
        // through onItemTagClicked.
        RecoveryDialog dialog = new RecoveryDialog(this, current, this);
        dialog.setOnDismissListener(new ActivityDismissListener(this));
        dialog.show();
    }

    @Override
    public void onItemTagClicked(String tag) {
        // Parses a fresh default, scans its items in order, and adds a clone of the first item
        // whose name equals tag to current, then redraws. No match changes nothing. Picking the
        // same tag twice adds two items, and current must be non-null.
        CustomVirtualConfig defConfig = new GsonBuilder().disableHtmlEscaping().create().fromJson(defaultConfigJson, CustomVirtualConfig.class);
        for (int i = 0; i < defConfig.getItems().size(); i++) {
            CustomVirtualBaseBean base = defConfig.getItems().get(i).Clone();
            if (base.getName().equals(tag)) {
                // current's own item list is changed in place and then set back on current.
                List list = current.getItems();
                list.add(base);
                current.setItems(list);
                padView.CustomVirtualKey(current);
                break;
            }
        }
    }

    @Override
    public void onFifthItemClick() {
        CustomVirtualConfig defaultConfig = new GsonBuilder().disableHtmlEscaping().create().fromJson(defaultConfigJson, CustomVirtualConfig.class);
    }

    @Override
    public void onSeventhItemClick() {
        if (defaultConfigJson != null) {
            CustomVirtualConfig defaultConfig = new GsonBuilder().disableHtmlEscaping().create().fromJson(defaultConfigJson, CustomVirtualConfig.class);
            // Keeps original's name on the reset layout, so the name match in saveAndFinish and
            // GamePadConfigChange still finds the right slot.
            String name = original.getName();
            current = defaultConfig.Clone();
            current.setName(name);
            padView.CustomVirtualKey(current);
        }
    }
}
