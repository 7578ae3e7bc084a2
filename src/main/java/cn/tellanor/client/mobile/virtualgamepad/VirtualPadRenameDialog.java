/*
 * Renames one virtual pad config after checking that the new name is non-empty and not already
 * taken. The constructor chosen decides how the result leaves. The first reports only the new name
 * through VirtualPadRenameCallback and leaves the list untouched. The other two rename matching
 * entries in place and submit the whole list through the edit dialog's listener. Only the second
 * of those also takes a game, whose default control name follows the rename, and a parent dialog
 * to close.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class VirtualPadRenameDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    /**
     * Configs checked for name clashes. With the edit listener, entries here are renamed in place.
     */
    private List<CustomVirtualConfig> configs = new ArrayList<>();
    TellanorEditText nameEdit;
    private String originalName;
    /**
     * Set only by the first constructor, and it takes precedence over callback in the OK handler.
     */
    private VirtualPadRenameCallback renameCallback = null;
    private VirtualPadEditDialog.VirtualPadListener callback = null;
    private Dialog parentDialog = null;
    private GameBean gameBean = null;

    public interface VirtualPadRenameCallback {
        void onRename(String newName);
    }

    /**
     * Name-only mode: the list is used just for the clash check.
     */
    public VirtualPadRenameDialog(@NonNull Activity activity, String originalName, List<CustomVirtualConfig> configs, VirtualPadRenameCallback renameCallback) {
        super(activity);
        this.activity = activity;
        this.renameCallback = renameCallback;
        this.originalName = originalName;
        this.configs = configs;
        setupViews();
    }

    /**
     * The only constructor that sets gameBean and parentDialog.
     */
    public VirtualPadRenameDialog(@NonNull Activity activity, GameBean gameBean, String originalName, List<CustomVirtualConfig> configs, VirtualPadEditDialog.VirtualPadListener callback, Dialog parentDialog) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.originalName = originalName;
        this.configs = configs;
        this.gameBean = gameBean;
        this.parentDialog = parentDialog;
        setupViews();
    }

    /**
     * Like the previous constructor, but with no game and no parent dialog, so only list entries
     * are renamed.
     */
    public VirtualPadRenameDialog(@NonNull Activity activity, String originalName, List<CustomVirtualConfig> configs, VirtualPadEditDialog.VirtualPadListener callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.originalName = originalName;
        this.configs = configs;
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
                if (TextUtils.isEmpty(newName)) {
                    this.nameEdit.SetErrorMessage(this.activity.getString(R.string.virtual_name_empty_tips));
                    Dialog dialog = this.parentDialog;
                    return;
                }
                boolean exist = false;
                int i = 0;
                while (!newName.equals(this.originalName)) {
                    // Exact, case-sensitive match against every entry. An unchanged name skips
                    // this check, so it never counts as existing.
                    if (i >= this.configs.size()) {
                        break;
                    } else if (newName.equals(this.configs.get(i).getName())) {
                        exist = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (exist) {
                    this.nameEdit.SetErrorMessage(String.format(this.activity.getString(R.string.virtual_name_exist_tips), new Object[]{newName}));
                    return;
                }
                // If the name is unchanged, neither callback runs and the dialog just closes.
                if (!this.originalName.equals(newName)) {
                    if (this.renameCallback != null) {
                        this.renameCallback.onRename(newName);
                    } else if (this.callback != null) {
                        if (this.parentDialog != null) {
                            // The parent closes before the list is rebuilt and submitted.
                            this.parentDialog.dismiss();
                        }
                        // A new list holding the same config objects, so the renames also show
                        // through configs.
                        ArrayList<CustomVirtualConfig> newConfigs = new ArrayList<>();
                        for (int i2 = 0; i2 < this.configs.size(); i2++) {
                            CustomVirtualConfig config = this.configs.get(i2);
                            String name = config.getName();
                            // Every entry carrying the old name is renamed, so duplicates all
                            // change.
                            if (this.originalName.equals(name)) {
                                config.setName(newName);
                            }
                            newConfigs.add(config);
                        }
                        GameBean gameBean2 = this.gameBean;
                        // Calling equals on originalName means a game whose default control name
                        // is null is simply skipped.
                        if (gameBean2 != null && this.originalName.equals(gameBean2.getmDefaultControlName())) {
                            this.gameBean.setmDefaultControlName(newName);
                        }
                        // The listener receives the whole list, not just the renamed entry.
                        this.callback.onConfigsSubmitted(newConfigs);
                    }
                }
                dismiss();
                return;
            default:
                return;
        }
    }

    private void setupViews() {
        // FEATURE_NO_TITLE has to be requested before setContentView, otherwise the window
        // throws.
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
        AppManager.getUserInfo();
        this.nameEdit.setText(this.originalName);
        // Places the cursor after the preset name.
        this.nameEdit.getEdittext().setSelection(this.nameEdit.getText().toString().length());
        ((Button) findViewById(R.id.roomname_del_button)).setOnClickListener(new VirtualPadClearNameClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }
}
