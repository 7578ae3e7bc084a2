/*
 * Full-screen dialog for editing one virtual gamepad configuration of a game. The constructor
 * copies one of the game's config lists and records which entry to edit. initData builds an edit
 * view for that entry and sets the choosers and seek bars from a clone of its bean. Listener
 * classes built around this dialog work through its package-visible fields, such as currentBean,
 * configList and position.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.tellanor.client.mobile.binding.DialogGameingVirtualMoreSetBinding;
import cn.tellanor.client.mobile.virtualgamepad.DeleteKeyDialog;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;

public class VirtualPadEditDialog extends PopDialog<DialogGameingVirtualMoreSetBinding> {
    private VirtualPadCacheUtil cacheUtil;

    /**
     * ArrayList.clone gives a shallow copy: adding or removing entries here leaves the game's list
     * alone, but the configs inside are shared.
     */
    ArrayList<CustomVirtualConfig> configList;

    CustomVirtualConfig currentConfig;

    GamePadEditView gamePadView;

    private boolean showActions = false;

    /**
     * Index into configList of the config being edited; initData throws IndexOutOfBoundsException
     * if it is outside the list.
     */
    int position = 0;
    boolean modified;
    GameBean game;
    private CustomVirtualConfig defaultConfig;
    cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog.VirtualPadListener padListener;
    Context mContext;
    private Dialog parentDialog;
    /**
     * Working clone of the edited config's bean; the controls take their starting values from it,
     * not from the config.
     */
    CustomVirtualBean currentBean;
    private int openType = 0;

    /**
     * isNewGamePad picks which of the game's lists is copied; openType and the parent dialog are
     * only stored here.
     */
    public VirtualPadEditDialog(Context context, Dialog dialog, GameBean gameBean, int position, int openType, boolean isNewGamePad, cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog.VirtualPadListener virtualPadListener) {
        super(context, true);
        this.mContext = context;
        this.showActions = true;
        this.parentDialog = dialog;
        this.game = gameBean;
        this.openType = openType;
        if (isNewGamePad) {
            // The cast is needed because clone returns Object.
            this.configList = (ArrayList) this.game.getmNewGamePadConfigueList().clone();
        } else {
            this.configList = (ArrayList) this.game.getmVirtualConfigList().clone();
        }
        this.position = position;
        Log.i("ZQ", "POSTION--->" + this.position);
        this.defaultConfig = gameBean.getmDefaultVirtualConfig();
        this.padListener = virtualPadListener;
    }

    /**
     * Counts configs whose isOfficial is false; with none, only a long toast appears. For example,
     * three configs that are all official give a count of 0 and no delete dialog.
     */
    public void showDeleteConfirm() {
        // Only custom (non-official) configs can be deleted
        int customCount = 0;
        for (int index = 0; index < this.configList.size(); index++) {
            if (!this.configList.get(index).isOfficial()) {
                customCount++;
            }
        }
        if (customCount == 0) {
            TellanorToast.makeText(this.mContext, cn.csg.client.googleplay.R.string.virtual_del_all_tips, Toast.LENGTH_LONG).show();
            return;
        }
        DeleteKeyDialog deleteKeyDialog = new DeleteKeyDialog(this.mContext, new GamepadDismissCallback(this));
        // The show listener receives the delete dialog itself so it can work with it once it is
        // visible.
        deleteKeyDialog.setOnShowListener(new GamepadShowListener(this, deleteKeyDialog));
        deleteKeyDialog.show();
    }

    @Override
    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The dialog fills the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.FILL_VERTICAL);
        this.cacheUtil = VirtualPadCacheUtil.Init(this.mContext);
        this.currentBean = this.configList.get(this.position).getVgc().Clone();
        VirtualPadEditCloseClickListener closeClickListener = new VirtualPadEditCloseClickListener(this);
        getBind().closeButton.setOnClickListener(closeClickListener);
        getBind().closeAreaView.setOnClickListener(closeClickListener);
        this.currentConfig = this.configList.get(this.position);
        this.gamePadView = new GamePadEditView(this.mContext, false);
        getBind().padContainer.addView(this.gamePadView);
        getBind().padContainer.setFocusable(false);
        this.gamePadView.CustomVirtualKey(this.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), this.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), this.currentConfig);
        getBind().configNameText.setText(this.currentConfig.getName());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBind().settingsLayout.getLayoutParams();
        layoutParams.rightMargin = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_133);
        getBind().settingsLayout.setLayoutParams(layoutParams);
        getBind().movableChooser.setChhoseItemCallback(new GamepadGridChooseListener(this));
        getBind().joystickModeChooser.setChhoseItemCallback(new JoystickModeCallback(this));
        // Chooser index 1 means movable, 0 means fixed.
        getBind().movableChooser.ChooseItem(this.currentBean.isMovable() ? 1 : 0);
        // A movable right joystick gives 2 even when touch mode is also on; touch mode alone gives
        // 1, and neither gives 0.
        getBind().joystickModeChooser.ChooseItem(this.currentBean.isRightJoystickMovable() ? 2 : this.currentBean.isTouchMode() ? 1 : 0);
        getBind().opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        getBind().sensitivitySeekBar.setOnSeekBarChangeListener(new OpacityPercentSeekBarListener(this));
        // The opacity percent is a string: "75.5" parses to 75.5 and truncates to progress 75,
        // while a non-numeric string throws NumberFormatException.
        getBind().opacitySeekBar.setProgress((int) Float.parseFloat(this.currentBean.getOpacityPercent()));
        // Progress is (sensitivity - 1) * 100, so 1.0 gives 0 and 1.5 gives 50.
        getBind().sensitivitySeekBar.setProgress((int) ((this.currentBean.getSensitivity() - 1.0f) * 100.0f));
        getBind().editActionButton.setVisibility(this.showActions ? View.VISIBLE : View.GONE);
        getBind().openDialogButton.setVisibility(this.showActions ? View.VISIBLE : View.GONE);
        getBind().openDialogButton.setOnClickListener(new OpenDialogClickListener(this));
        // One listener instance serves both the edit button and the fallback button.
        VirtualPadClickListener virtualPadClickListener = new VirtualPadClickListener(this);
        getBind().editActionButton.setOnClickListener(virtualPadClickListener);
        // The list action only appears when there is more than one config to choose from.
        getBind().listActionButton.setVisibility(this.configList.size() > 1 ? View.VISIBLE : View.GONE);
        getBind().fallbackActionButton.setOnClickListener(virtualPadClickListener);
        // Shown only when the list action is hidden
        getBind().fallbackActionButton.setVisibility(getBind().listActionButton.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
        getBind().listActionButton.setOnClickListener(new SingleClickListener(this));
        getBind().cancelButton.setOnClickListener(closeClickListener);
        setOnDismissListener(new VirtualPadDismissListener(this));
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_gameing_virtual_more_set;
    }
}
