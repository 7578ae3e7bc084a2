/*
 * Shows a game's keyboard configurations in a two-column grid and connects the create, edit and
 * save actions to dialogs and KeyboardUtils calls. The constructor copies the game's config list
 * and default config through a Gson round trip and starts a fetch of the default config when the
 * game has none. It then builds the grid, where games whose controller value is 8 or below 6 get
 * an empty state instead. refreshKeyboardList fills the adapter from keyboardList, and onAction
 * reloads that list from the game bean before refilling.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardSetDialog;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class KeyboardListView extends LinearLayout implements OnActionCallback {

    Context         context;
    private View contentView;
    private StateRecyclerView recyclerView;
    SimpleAdapterHelper.IAdapter adapter;

    /**
     * List shown in the grid; after construction it holds Gson-built copies, but onAction replaces
     * it with the game bean's own list.
     */
    ArrayList<KeyboardConfigBean> keyboardList          = new ArrayList<>();
    ArrayList<KeyboardConfigBean> defaultKeyboardList   = new ArrayList<>();
    /**
     * Null when the game bean has no default config, in which case the constructor asks
     * KeyboardUtils for one.
     */
    KeyboardConfigBean            defaultKeyboardConfig = null;

    Gson     gson;
    GameBean gameBean;

    int selectedIndex = -1;

    public KeyboardListView(Context context, GameBean bean) {
        super(context);
        this.context = context;
        this.gameBean = bean;
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Serializing and parsing back yields new bean objects, so edits to keyboardList do not
        // reach the beans held by gameBean; KeyboardConfigListToken supplies the list's generic
        // type.
        keyboardList = gson.fromJson(gson.toJson(gameBean.getmKeyboardConfigList()), new KeyboardConfigListToken(this).getType());
        defaultKeyboardConfig = gson.fromJson(gson.toJson(gameBean.getmDefaultKeyboardConfig()), KeyboardConfigBean.class);
        LogUtils.i("ZQ","mKeyboardList===>"+keyboardList.toString());
        if (defaultKeyboardConfig == null) {
            KeyboardUtils.GetGameControlDefaultConfig(context, bean.getGame_id(), new DefaultControlDataCallback(this));
        }
        initViews();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Refreshes on becoming visible, so the grid shows changes made while it was hidden.
        if (visibility == VISIBLE) {
            adapter.notifyDataChanged();
        }
    }

    private void initViews() {
        contentView = View.inflate(context, R.layout.layout_gameing_virtual_list, null);
        addView(contentView);

        recyclerView = contentView.findViewById(R.id.gamepad_rv);
        recyclerView.setStateLoadding();
        recyclerView.setRefreshEnable(false);
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this));

        adapter = recyclerView.initSimpleAdapter(new KeyboardConfigAdapterCallback(this));
        // Controller values 8 and below 6 are shown as unsupported, so only 6, 7 and values above
        // 8 load the list.
        if (gameBean.getController() == 8 || gameBean.getController() < 6) {
            recyclerView.setStateEmpty();
            recyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
            recyclerView.getLlState().setEmptyText(context.getString(R.string.gameing_not_support_current_control_tips));
        } else {
            refreshKeyboardList();
        }
    }

    /**
     * addAllData appends, so callers must clear the adapter first, as onAction does. Official
     * configs are not counted: with 9 custom configs a blank KeyboardConfigBean is added as the
     * last grid item, and with 10 or more it is not.
     */
    final void refreshKeyboardList() {
        adapter.addAllData(keyboardList);
        int nokeyboardCount = 0;
        for (int i = 0; i < keyboardList.size(); ++i) {
            nokeyboardCount += keyboardList.get(i).isOfficial() ? 0 : 1;
        }
        if (nokeyboardCount < 10) {
            adapter.addData(new KeyboardConfigBean());
        }
        adapter.notifyDataChanged();
        recyclerView.setStateSuccess();
    }

    final void showCreateDialog() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(context.getString(R.string.keyboard_create_tips1),
                               new DismissDialogClickListener(this, dialog),
                               context.getString(R.string.cancel),
                               new DismissThenCallbackClickListener(this, dialog),
                               context.getString(R.string.keyboard_create_lab));
        dialog.show();
    }

    final void openVirtualGamepad() {
        CreateKeyboardDialog createKeyboardDialog = new CreateKeyboardDialog(context, keyboardList,
                                                                               gameBean.getmVirtualConfigList(),gameBean.getmNewGamePadConfigueList(),
                                                                               new VirtualPadNameCallback(this));
        createKeyboardDialog.setFlag(true);
        createKeyboardDialog.setOnShowListener(new VirtualPadShowListener(this, createKeyboardDialog));
        createKeyboardDialog.setOnDismissListener(new DialogDismissHideUiListener(this, createKeyboardDialog));
        createKeyboardDialog.show();
    }

    /**
     * pos must index keyboardList itself, not the trailing blank item, or get throws
     * IndexOutOfBoundsException.
     */
    final void editKeyboardConfig(int pos) {
        KeyboardSetDialog dialog = new KeyboardSetDialog(context, gameBean, keyboardList, keyboardList.get(pos), this);
        dialog.show();
    }

    /**
     * Saves the list passed in, which may differ from the field of the same name.
     */
    final void saveKeyboardConfig(ArrayList<KeyboardConfigBean> keyboardList) {
        KeyboardUtils.SaveKeyboardConfig(context, gameBean.getGame_id(), keyboardList, new KeyboardConfigSaveCallback(this));
    }

    final void saveDefaultControlName(String name) {
        KeyboardUtils.SetDefaultControlName(context, this.gameBean.getGame_id(), 2, name, new DefaultControlNameListener(this));
    }

    @Override
    public void onAction() {
        // Takes the game bean's list itself rather than a Gson copy, and clears the adapter before
        // refilling so entries are not listed twice.
        keyboardList = gameBean.getmKeyboardConfigList();
        adapter.clearData();
        refreshKeyboardList();
    }
}
