/*
 * Full-screen editor for one virtual gamepad layout chosen from a list of configs. The constructor
 * deep-copies the list through Gson. initView then shows the config at selectedIndex as
 * currentConfig and keeps editedConfig as a separate working copy, and a copy of the game's
 * default layout of the same style becomes defaultConfig. Function dialog callbacks return here to
 * add rock pads or combination keys, restore default items, reset, save or exit, and each change
 * lands in editedConfig. submitConfigs swaps editedConfig into the list by name and hands the
 * result to the listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.CombinationConfig;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.RockConfig;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.GamePadEditItemView;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

/**
 * Implements the callbacks of the edit view, the function dialog, the recovery dialog and the rock
 * pad and combination dialogs, so all of them call straight back into this instance.
 */
public class VirtualPadEditDialog extends Dialog implements GamePadEditView.IGamdPadConfigChange,
        VirtualFunctionDialog.FunctionActions,
        RecoveryDialog.RecoveryItemListener, PadEditCallback, GamePadEditView.IOnClickKeyCallback {

    /**
     * 编辑布局
     */
    GamePadEditView editView;

    /**
     * submitConfigs calls this without a null check, so it must be set whenever the list is not
     * empty.
     */
    VirtualPadListener listener;

    /**
     * 当前选中角标
     */
    int selectedIndex = 0;
    /**
     * 全部数据列表
     */
    ArrayList<CustomVirtualConfig> configList = new ArrayList<>();

    /**
     * 当前显示的配置对象
     */
    CustomVirtualConfig currentConfig = null;

    /**
     * 临时修改的配置对象
     * 当用户点击 保存的时候才把临时保存的数据保存到原来的集合中
     */
    CustomVirtualConfig editedConfig = null;

    /**
     * Rules set from outside through setSaveCallback; while this is null, the function dialog gets
     * defaultSaveCallback instead.
     */
    VirtualFunctionDialog.FunctionAvailability saveCallback;

    /**
     * 默认按键配置对象
     */
    final CustomVirtualConfig defaultConfig;

    /**
     * 决定保存弹窗左侧按钮的文案
     */
    public boolean saveAsNew = true;

    VirtualFunctionDialog.FunctionAvailability defaultSaveCallback = new PadButtonStateProvider(this);

    SaveAsDialog keyHelper = null;

    // 收到 HIDE_SYS_NAV_ACTION 广播后重新隐藏底部导航栏
    HideNavReceiver hideNavReceiver;
    /**
     * JSON snapshot of defaultConfig; onSeventhItemClick parses it each time to get a fresh copy.
     */
    private String defaultConfigJson;

    /**
     * Source of the default layouts read in the constructor; it is also passed on to the
     * more-settings dialog.
     */
    GameBean gameBean;

    Context context;

    /**
     * selectedIndex must point inside the list. Otherwise initView leaves currentConfig null and
     * setupSwitchButton throws on it.
     */
    public VirtualPadEditDialog(@NonNull Context context, ArrayList<CustomVirtualConfig> configList, int selectedIndex, GameBean gameBean, VirtualPadListener listener) {
        super(context, R.style.CostomStyle);
        // requestFeature has to run before setContentView in initView, because Android rejects it
        // once content has been added.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Window window = this.getWindow();
        //一定要设置Background，如果不设置，window属性设置无效
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Matching the parent in both directions, together with the cleared padding and
        // transparent background, makes the editor cover the whole screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // HTML escaping is off, so characters such as < or = are written as-is in the JSON text,
        // including the snapshot kept in defaultConfigJson.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        this.gameBean = gameBean;
        //复制一份全新对象 防止关联对象变化
        this.configList = gson.fromJson(gson.toJson(configList), new CustomConfigTypeToken(this).getType());
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        this.context = context;
        // initView reads context, configList and selectedIndex, so all three must be assigned
        // above. It also sets currentConfig, which the next line depends on.
        initView();
        // The default layout follows the style of the edited config: new-style configs copy the
        // game's new default and all others copy the old one. The copy keeps edits away from the
        // game bean.
        defaultConfig = gson.fromJson(gson.toJson(this.currentConfig.isNewType() ? this.gameBean.getmDefaultNewVirtualConfig() : this.gameBean.getmDefaultVirtualConfig()), CustomVirtualConfig.class);
        LogUtils.i("mDefaultConfig=" + defaultConfig.toString());
        this.defaultConfigJson = gson.toJson(defaultConfig);
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());

        this.setOnShowListener(new PadShowListener(this));
        this.setOnDismissListener(new PadDismissRestoreListener(this));
        hideNavReceiver = new HideNavReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("HIDE_SYS_NAV_ACTION");
        // Registered with LocalBroadcastManager, so only local broadcasts with this action trigger
        // the re-hide.
        LocalBroadcastManager.getInstance(context).registerReceiver(hideNavReceiver, filter);
    }


    /**
     * 收到广播后重新隐藏底部导航栏
     */
    class HideNavReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        }
    }


    /**
     * 回调接口
     */
    public interface VirtualPadListener {


        /**
         * 虚拟键盘列表提交时回调
         *
         * @param configList 新的集合对象
         */
        void onConfigsSubmitted(ArrayList<CustomVirtualConfig> configList);

        /**
         * 编辑完成 选中匹配对象
         *
         * @param selectedIndex 当前选中对象
         */
        void onSelectionChanged(int selectedIndex);
    }


    /**
     * The edit view reports each change here, and the changed config becomes editedConfig. In a
     * rebuilt list, every entry with the same name is replaced, so two entries named A would both
     * be swapped. An empty list is left as it is.
     */
    @Override
    public void GamePadConfigChange(CustomVirtualConfig customVirtualConfig) {
        editedConfig = customVirtualConfig;
        if (configList.size() > 0) {
            ArrayList<CustomVirtualConfig> list = new ArrayList<>();
            for (int j = 0; j < configList.size(); j++) {
                CustomVirtualConfig temCustomVirtualConfig = configList.get(j);
                // With a null editedConfig, every entry is copied over unchanged.
                if (null != editedConfig && temCustomVirtualConfig.getName().equals(editedConfig.getName())) {
                    list.add(editedConfig);
                } else {
                    list.add(temCustomVirtualConfig);
                }
            }
            // A new list is assigned instead of editing in place. Lists handed out earlier, such
            // as the one given to the more-settings dialog, keep their old entries.
            configList = list;
        }
    }

    /**
     * Opens a key editor for the tapped key. The delete callback and the tapped view go into an
     * EditItemCallback together with this dialog.
     */
    @Override
    public void OnClick(GamePadEditItemView gamePadEditItemView, GamePadEditView.IDeleteKeyCallback isDeleteKeyCallback) {
        Log.i("ZQ", "点击了--->" + gamePadEditItemView.GetData().getName());
        EditKeyDialog editKeyDialog = new EditKeyDialog(context, currentConfig.isNewType(), gamePadEditItemView, new EditItemCallback(this, isDeleteKeyCallback, gamePadEditItemView));
        editKeyDialog.setOnDismissListener(new PadDismissListener(this));
        editKeyDialog.show();
    }


    //监听返回键,判断是否显示正在退出提示界面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down, so it is handled once, on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 退出确认弹窗
     */
    private void showExitWarning() {

        // The first button's handler closes only the warning; the second closes the warning and
        // this editor too.
        TellanorBlackDialog warningDialog = new TellanorBlackDialog(context);
        warningDialog.BuildTwoBtnView(getString(R.string.virtual_cancel_warning),
                new BlackDialogDismissClickListener(this, warningDialog),
                getString(R.string.cancel),
                new CancelDialogClickListener(this, warningDialog),
                getString(R.string.ok));
        warningDialog.setOnShowListener(new WarningDialogShowListener(this, warningDialog));
        warningDialog.setOnDismissListener(new EditDialogDismissListener(this));
        warningDialog.show();
    }

    /**
     * 适配新样式
     */
    final void setupSwitchButton() {
        // New-style configs get a pen-style background, a size taken from the px_159 and px_81
        // dimensions, and this dialog as the key-tap callback that leads to OnClick. Old-style
        // configs keep the layout's button.
        if (currentConfig.isNewType()) {
            this.editView.getSwitchBtn().setBackgroundResource(cn.tellanor.gamecontrol.R.drawable.newstyle_virtual_pad_edit_pen_selector);
            // The cast assumes the switch button sits inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.editView.getSwitchBtn().getLayoutParams();
            layoutParams.width = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_159);
            layoutParams.height = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_81);
            this.editView.getSwitchBtn().setLayoutParams(layoutParams);
            this.editView.setmOnClickKeyCallback(this);
        }
        // setOnClickListener replaces any earlier listener, so calling this method after every
        // edit still leaves exactly one handler.
        this.editView.getSwitchBtn().setOnClickListener(new SwitchButtonClickListener(this));
    }


    /**
     * Once initView has loaded a config, editedConfig is non-null, so back shows the exit warning
     * rather than closing at once.
     */
    private void handleBack() {
        //存在编辑中的配置时先弹出退出确认
        if (null != editedConfig) {
            showExitWarning();
            return;
        }
        dismiss();
    }

    /**
     * 提交的时候把临时保存集合更新到真实集合
     */
    final void submitConfigs() {
        // An empty configList submits nothing and the listener is never called. configList itself
        // is not changed; only the submitted copy holds the swap, matched by name as in
        // GamePadConfigChange.
        if (configList.size() > 0) {
            ArrayList<CustomVirtualConfig> list = new ArrayList<>();
            for (int j = 0; j < configList.size(); j++) {
                CustomVirtualConfig temCustomVirtualConfig = configList.get(j);
                if (null != editedConfig && temCustomVirtualConfig.getName().equals(editedConfig.getName())) {
                    // Logging only; the submitted list does not depend on this loop.
                    for (int i = 0; i < editedConfig.getCombinationKeyList().size(); i++) {
                        CombinationConfig combinationConfig = editedConfig.getCombinationKeyList().get(i);
                        Log.i("ZQ", "组合键:" + combinationConfig.toString());
                    }
                    list.add(editedConfig);
                } else {
                    list.add(temCustomVirtualConfig);
                }
            }
            listener.onConfigsSubmitted(list);
        }
    }

    /**
     * 视图初始化
     */
    private void initView() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Must follow the constructor's requestFeature and come before the findViewById below.
        setContentView(R.layout.activity_virtualpad_edit);
        TellanorGeneralUtils.hideBottomUIMenu(this.getWindow());
        //初始化显示布局
        editView = new GamePadEditView(context);
        RelativeLayout rootLayout = findViewById(R.id.root_layout);
        rootLayout.addView(editView);
        // Edits on the view now flow back through GamePadConfigChange.
        editView.setmIGamdPadConfigChange(this);

        Log.i("ZQ", "-----" + (configList.size() > selectedIndex));
        //初始化选中对象的数据显示
        if (configList.size() > selectedIndex) {
            // currentConfig comes from the entry's Clone, and editedConfig is a separate JSON copy
            // of it, so the two start out as distinct objects.
            currentConfig = configList.get(selectedIndex).Clone();
            editedConfig = gson.fromJson(gson.toJson(currentConfig), CustomVirtualConfig.class);
            Log.i("ZQ", "选中的:" + editedConfig.getRockPadList().size());
            editView.CustomVirtualKey(currentConfig);
            // The switch button is made visible only when a config was found at selectedIndex.
            editView.getSwitchBtn().setVisibility(View.VISIBLE);
        }

        /** 设置功能切换按钮*/
        setupSwitchButton();
    }

    /**
     * Chooses the recovery dialog that matches the config's style and gives it editedConfig, with
     * this dialog as the listener for its picks.
     */
    @Override
    public void onEighthItemClick() {
        Log.i("ZQ", "VirtualPadRecovery.....");
        Dialog recoveryDialog = null;
        if (this.currentConfig.isNewType()) {
            recoveryDialog = new NewPadRecoveryDialog(context, this.editedConfig, this);
        } else {
            recoveryDialog = new RecoveryDialog(context, this.editedConfig, this);
        }
        recoveryDialog.setOnShowListener(new EditDialogsShowListener(this, recoveryDialog));
        recoveryDialog.show();
    }

    @Override
    public void onThirdItemClick() {
        Log.i("ZQ", "rockList===>" + editedConfig.getRockPadList().size());
        // The position passed is the current rock pad count, so updateRockConfig appends the
        // result; for example, with 2 rock pads, position 2 adds a third.
        RockPadDialog rockPadDialog = new RockPadDialog(context, null, editedConfig.getRockPadList().size(), this);
        rockPadDialog.show();
    }

    @Override
    public void onFourthItemClick() {
        // The exit entry goes through the same warning as the back key.
        showExitWarning();
    }


    @Override
    public void onSeventhItemClick() {
        LogUtils.i("ZQ", "(null != mDefaultConfig)" + (null != defaultConfig));
        LogUtils.i("mDefaultConfig1=" + defaultConfig.toString());
        // If the JSON snapshot is empty, defaultConfig itself is used as the source, so later
        // edits could then change it.
        CustomVirtualConfig tempConfig = defaultConfig;
        if (!TextUtils.isEmpty(defaultConfigJson)) {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            tempConfig = gson.fromJson(defaultConfigJson, CustomVirtualConfig.class);
        }
        /** 恢复重置按钮*/
        if (null != defaultConfig) {
            String name = this.currentConfig.getName();
            this.editedConfig = new CustomVirtualConfig();
            // The clone is renamed to the current config's name so that the name match in
            // submitConfigs still finds the original list entry.
            this.editedConfig = tempConfig.Clone();
            this.editedConfig.setName(name);
            editView.Init();
            editView.CustomVirtualKey(this.editedConfig);

            /** 设置功能切换按钮*/
            setupSwitchButton();
        }
    }

    @Override
    public void onFifthItemClick() {
        // Gets the current configList object; results come back through EditDialogConfigCallback.
        MoreSetDialog moreSetDialog = new MoreSetDialog(context, configList, selectedIndex, gameBean, new EditDialogConfigCallback(this));
        moreSetDialog.setOnShowListener(new PadInfoDialogShowListener(this, moreSetDialog));
        moreSetDialog.show();
    }

    @Override
    public void onFirstItemClick() {
        Log.i("ZQ", "getCombinationKeyList===>" + editedConfig.getCombinationKeyList().size());
        // The position equals the current combination key count, so updateCombinationConfig
        // appends the new key; for example, 3 keys gives position 3.
        CombinationDialog combinationDialog = new CombinationDialog(context, null, editedConfig.getCombinationKeyList().size(), this);
        combinationDialog.show();
    }

    /**
     * A rock pad with zero width or height gets a default size and spot, stored as text fractions
     * of the screen. Width is taken over the long side and height over the short side, x is half
     * the long side, and y comes from the px_700 dimension over the short side. For example, a
     * 2400x1080 screen and a 300x300 base size give w=0.125, h≈0.2778 and x=0.5. The integer
     * halving makes x fall slightly under 0.5 on an odd long side.
     */
    @Override
    public void updateRockConfig(RockConfig rockConfig, int position) {
        int virtualScreenHeight;
        int virtualScreenWidth;
        if (rockConfig.getW() == 0 || rockConfig.getH() == 0) {
            virtualScreenWidth = ScreenUtils.GetDisplaySizeNotchHeight(context).x;
            virtualScreenHeight = ScreenUtils.GetDisplaySizeNotchHeight(context).y;
            int maxVirtualSize = Math.max(virtualScreenWidth, virtualScreenHeight);
            int minVirtualSize = Math.min(virtualScreenWidth, virtualScreenHeight);
            Point point = KeyboardViewUtils.GetKeyBaseSize(context, 2, "rockpad");
            int width = point.x;
            int height = point.y;
            rockConfig.setW("" + 1f * width / maxVirtualSize);
            rockConfig.setH("" + 1f * height / minVirtualSize);
            rockConfig.setX("" + (maxVirtualSize / 2) * 1f / maxVirtualSize);
            rockConfig.setY("" + context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_700) * 1f / minVirtualSize);
        }

        //1.先获取当前最新状态 2.洗移除原来的数据 3. 再添加新的数据进去
        currentConfig = editView.getCustomVirtualConfig();
        // A position inside the list removes that entry, and the new one is always appended at the
        // end. For example, [A,B,C] with position 0 becomes [B,C,A'], while a position at or past
        // the size only appends.
        if (currentConfig.getRockPadList().size() > position) {
            currentConfig.getRockPadList().remove(position);
        }
        currentConfig.getRockPadList().add(rockConfig);

        //更新临时对象
        this.editedConfig = currentConfig;
        editView.CustomVirtualKey(editedConfig);
        /** 设置功能切换按钮*/
        setupSwitchButton();
    }

    @Override
    public void updateCombinationConfig(CombinationConfig combinationConfig, int position) {
        int virtualScreenHeight;
        int virtualScreenWidth;
        // The screen size and base size are computed even when the key already has a size; they
        // are used only when H or W is zero, with the same formulas as updateRockConfig.
        virtualScreenWidth = ScreenUtils.GetDisplaySizeNotchHeight(context).x;
        virtualScreenHeight = ScreenUtils.GetDisplaySizeNotchHeight(context).y;
        int maxVirtualSize = Math.max(virtualScreenWidth, virtualScreenHeight);
        int minVirtualSize = Math.min(virtualScreenWidth, virtualScreenHeight);
        Point point = KeyboardViewUtils.GetKeyBaseSize(context, 5, "combination");
        int width = point.x;
        int height = point.y;
        if (combinationConfig.getH() == 0 || combinationConfig.getW() == 0) {
            combinationConfig.setW("" + 1f * width / maxVirtualSize);
            combinationConfig.setH("" + 1f * height / minVirtualSize);
            combinationConfig.setX("" + (maxVirtualSize / 2) * 1f / maxVirtualSize);
            combinationConfig.setY("" + context.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_700) * 1f / minVirtualSize);
        }


        //1.先获取当前最新状态 2.洗移除原来的数据 3. 再添加新的数据进去
        currentConfig = editView.getCustomVirtualConfig();
        // Same remove-then-append rule as for rock pads, so a replaced key moves to the end of the
        // list.
        if (currentConfig.getCombinationKeyList().size() > position) {
            currentConfig.getCombinationKeyList().remove(position);
        }
        currentConfig.getCombinationKeyList().add(combinationConfig);


        //更新临时对象
        this.editedConfig = currentConfig;
        editView.CustomVirtualKey(editedConfig);
        /** 设置功能切换按钮*/
        setupSwitchButton();
    }

    /**
     * Takes effect from the next press of the switch button, because each press reads this field
     * while building the function dialog.
     */
    public void setSaveCallback(VirtualFunctionDialog.FunctionAvailability callback) {
        this.saveCallback = callback;
    }

    /**
     * true labels the save prompt's first button with virtual_to_save_lab, and false labels it
     * with game_virtual_not_save_as_title.
     */
    public void setSaveAsNew(boolean flag) {
        this.saveAsNew = flag;
    }

    private String getString(int id) {
        return context.getString(id);
    }

    @Override
    public void onSixthItemClick() {

        TellanorBlackDialog warningDialog = new TellanorBlackDialog(context);
        // The message fills the format string with currentConfig's name, which matches
        // editedConfig even after a reset, because onSeventhItemClick copies the name over.
        warningDialog.BuildTwoBtnView(
                String.format(getString(R.string.virtual_save_dialog_tips), currentConfig.getName()),
                new SaveAsClickListener(this, warningDialog),
                getString(saveAsNew ? R.string.virtual_to_save_lab : R.string.game_virtual_not_save_as_title),
                new ConfirmDeleteClickListener(this, warningDialog),
                getString(R.string.virtual_save_lab)
        );
        warningDialog.setOnShowListener(new ShowHideMenuListener(this, warningDialog));
        warningDialog.setOnDismissListener(new GamepadDismissListener(this));
        warningDialog.show();
    }

    /**
     * Adds the first default item whose name equals the tag, then redraws the view. An unknown tag
     * adds nothing, but the switch button is still set up again. The default item object itself is
     * added, so changes made to it through editedConfig also change defaultConfig's item.
     */
    @Override
    public void onItemTagClicked(String itemTag) {
        for (int i = 0; i < defaultConfig.getItems().size(); i++) {
            CustomVirtualBean baseBean = defaultConfig.getItems().get(i);
            if (baseBean.getName().equals(itemTag)) {
                editedConfig.getItems().add(baseBean);
                //如果添加直接刷新
                editView.CustomVirtualKey(editedConfig);
                break;
            }
        }
        /** 设置功能切换按钮*/
        setupSwitchButton();
    }
}
