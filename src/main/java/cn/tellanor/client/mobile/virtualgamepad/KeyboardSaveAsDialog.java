/*
 * Stores the config being edited either into an existing keyboard slot of a game or under a new
 * name. The constructor copies the game's config list and appends one blank entry while there are
 * fewer than 10; the two-column grid shows that list. saveAsAt puts a copy of the edited config
 * into a chosen slot and saves the list through KeyboardUtils. openSaveDialog hands over to a
 * NameInputDialog instead.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogVirtualSaveAsBinding;
import cn.tellanor.client.mobile.game.OnActionCallback;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.widget.PopDownDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KeyboardSaveAsDialog extends PopDownDialog<DialogVirtualSaveAsBinding> {
    Dialog dialog = null;
    Context mContext;
    public SimpleAdapterHelper.IAdapter adapter;
    GameBean game;
    ArrayList<KeyboardConfigBean> configs;
    ArrayList<KeyboardConfigBean> savedConfigs;
    private ArrayList<KeyboardConfigBean> editableConfigs;
    private KeyboardConfigBean defaultConfig;
    KeyboardConfigBean editingConfig;
    OnActionCallback callback;
    public KeyboardSaveAsDialog(Context context, GameBean gameBean, KeyboardConfigBean editingConfig, Dialog dialog, OnActionCallback callback) {
        super(context);
        this.mContext = context;
        this.game = gameBean;
        this.dialog = dialog;
        KeyboardConfigBean keyboardConfigBean = new KeyboardConfigBean();
        // ArrayList.clone makes a shallow copy, so adding the blank entry leaves the game's own
        // list unchanged, but both lists share the same entries.
        this.configs = (ArrayList<KeyboardConfigBean>) gameBean.getmKeyboardConfigList().clone();
        // configs and editableConfigs refer to one list, so the blank entry added below appears
        // under both names.
        this.editableConfigs = this.configs;
        // Cloned before the blank entry is added, so savedConfigs holds only real configs: with 3
        // configs the grid shows 4 entries while savedConfigs has 3.
        this.savedConfigs = (ArrayList<KeyboardConfigBean>) this.editableConfigs.clone();
        this.defaultConfig = gameBean.getmDefaultKeyboardConfig();
        int i = this.editableConfigs.size();
        // With 10 or more configs no blank entry is offered.
        if (i < 10) {
            this.editableConfigs.add(keyboardConfigBean);
        }
        this.editingConfig = editingConfig;
        this.callback = callback;
    }

    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        getBind().textView.setText(this.mContext.getString(R.string.keybaord_list_dialog_title));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);
        getBind().recyclerView.setLayoutManager(gridLayoutManager);
        getBind().recyclerView.setLayoutManager(gridLayoutManager);
        getBind().recyclerView.setItemDecoration(new GamepadListSpacingDecoration(this));
        this.adapter = getBind().recyclerView.initSimpleAdapter(new KeyboardListBinder(this));
        this.adapter.addAllData(this.editableConfigs);
        this.adapter.notifyDataChanged();
    }

    final void saveConfigs() {
        // Dismisses straight after starting the save and does not wait for SaveConfigCallback.
        KeyboardUtils.SaveKeyboardConfig(this.mContext, this.game.getGame_id(), this.savedConfigs, new SaveConfigCallback(this));
        dismiss();
    }
    final void openSaveDialog() {
        // The context is cast to Activity, so this dialog must be created with an Activity
        // context.
        Dialog dialog = new NameInputDialog((Activity) this.mContext, this.game, true, new KeyboardNameCallback(this));
        dialog.setOnDismissListener(new KeyboardDismissHideMenuListener(this));
        dialog.show();
        // This dialog closes once the name dialog is shown; KeyboardDismissHideMenuListener is
        // attached to the name dialog, not to this one.
        dismiss();
    }

    /**
     * Builds a new list in which the chosen slot holds the edited copy under that slot's old name.
     * With slots A, B, C and paramInt 1 the saved list is A, copy named B, C. An index outside the
     * list replaces nothing, and the list is saved unchanged.
     */
    final void saveAsAt(int paramInt) {
        ArrayList<KeyboardConfigBean> tempSubConfigs = new ArrayList<>();
        Gson gson = new Gson();
        // The Gson round trip makes a deep copy, so renaming it below does not touch the config
        // still being edited.
        KeyboardConfigBean keyBean = gson.fromJson(gson.toJson(this.editingConfig), KeyboardConfigBean.class);
        for (int i = 0;; i++) {
            if (i >= this.savedConfigs.size()) {
                this.savedConfigs = tempSubConfigs;
                saveConfigs();
                return;
            }
            KeyboardConfigBean keyboardConfigBean = this.savedConfigs.get(i);
            if (i == paramInt) {
                keyBean.setName(keyboardConfigBean.getName());
                tempSubConfigs.add(keyBean);
            } else {
                tempSubConfigs.add(keyboardConfigBean);
            }
        }
    }

    public int getLayoutID() {
        return R.layout.dialog_virtual_save_as;
    }

    public interface SaveAsListener {
        void onSaved(List<KeyboardConfigBean> paramList);
    }
}
