/*
 * Renames one keyboard layout. setupViews builds the window and wires the clear, cancel and OK
 * buttons, and the OK handler rejects an empty name or one already used in the list. A real rename
 * changes every list entry that carries the old name, the edited config, and the game's default
 * control name if it matched. The handler then passes the new name and list to the callback and
 * closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class KeyboardRenameDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * Layouts checked for name clashes. Renames happen on these objects in place, so the caller's
     * entries change as well.
     */
    private List<KeyboardConfigBean> configs = new ArrayList<>();
    TellanorEditText nameEdit;
    private String originalName;
    private KeyboardRenameCallback callback = null;
    private Dialog parentDialog = null;
    private GameBean gameBean = null;
    private KeyboardConfigBean config;

    /**
     * Receives the new name, a new list holding the same config objects, and the edited config.
     */
    public interface KeyboardRenameCallback {
        void onRename(String newName, List<KeyboardConfigBean> config, KeyboardConfigBean curentConfig);
    }

    /**
     * config must be non-null because its name is read at once. setupViews runs here, so nameEdit
     * exists as soon as the dialog is built.
     */
    public KeyboardRenameDialog(@NonNull Context context, GameBean gameBean, List<KeyboardConfigBean> configs, KeyboardConfigBean config, KeyboardRenameCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.originalName = config.getName();
        this.configs = configs;
        this.gameBean = gameBean;
        this.config = config;
        setupViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.ok_btn:
                String newName = this.nameEdit.getText();
                // An empty name shows an error and keeps the dialog open.
                if (TextUtils.isEmpty(newName)) {
                    this.nameEdit.SetErrorMessage(this.context.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean exist = false;
                int i = 0;
                while (!newName.equals(this.originalName)) {
                    // Matches every entry, including the one being renamed. An unchanged name
                    // skips this check, so it never counts as existing.
                    if (i >= this.configs.size()) {
                        break;
                    } else if (newName.equals(this.configs.get(i).getName())) {
                        exist = true;
                        break;
                    } else {
                        i++;
                    }
                }
                // A name held by any entry shows an error with that name and keeps the dialog
                // open.
                if (exist) {
                    this.nameEdit.SetErrorMessage(String.format(this.context.getString(R.string.keyboard_name_exist_tips), new Object[]{newName}));
                    return;
                }
                // With the name unchanged, only dismiss runs and the callback is not called. With
                // no callback, nothing is renamed.
                if (!this.originalName.equals(newName)) {
                    if (this.callback != null) {
                        if (this.parentDialog != null) {
                            this.parentDialog.dismiss();
                        }
                        // A new list that holds the same objects, so the renames below are also
                        // visible through configs.
                        List<KeyboardConfigBean> newConfigs = new ArrayList<>();
                        for (int i2 = 0; i2 < this.configs.size(); i2++) {
                            KeyboardConfigBean config2 = this.configs.get(i2);
                            String name = config2.getName();
                            // Every entry carrying the old name is renamed, so duplicates all
                            // change.
                            if (this.originalName.equals(name)) {
                                config2.setName(newName);
                                // this.config is renamed only when some list entry carried the old
                                // name.
                                this.config.setName(newName);
                            }
                            newConfigs.add(config2);
                        }
                        GameBean gameBean2 = this.gameBean;
                        // The game's default control name is dereferenced directly, so it must be
                        // non-null whenever a game is passed.
                        if (gameBean2 != null && gameBean2.getmDefaultControlName().equals(this.originalName)) {
                            this.gameBean.setmDefaultControlName(newName);
                        }
                        this.callback.onRename(newName, newConfigs, this.config);
                    }
                }
                dismiss();
                return;
            default:
                return;
        }
    }

    private void setupViews() {
        // FEATURE_NO_TITLE has to be requested before setContentView, otherwise the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is sized to the layout.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setContentView(R.layout.dialog_virtualpad_rename);
        this.nameEdit = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        this.nameEdit.setText(this.originalName);
        // Places the cursor after the preset name.
        this.nameEdit.getEdittext().setSelection(this.nameEdit.getText().toString().length());
        this.nameEdit.getEdittext().setHint(this.context.getString(R.string.keyboard_rename_dialong_hint));
        ((TextView) findViewById(R.id.dialog_title)).setText(this.context.getString(R.string.keyboard_rename_dialog_title));
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new KeyboardClearNameClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }
}
