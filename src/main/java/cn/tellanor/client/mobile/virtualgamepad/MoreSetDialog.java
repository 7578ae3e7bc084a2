/*
 * Settings dialog for one virtual-pad config, picked by index from a list. initData fills
 * customVgc from the selected config's vgc through Clone(), seeds two option widgets and two seek
 * bars from it, and wires the helper listeners, each given this dialog. On any dismiss,
 * SaveOnDismissListener assigns customVgc to the selected config and passes the whole list to
 * callback.onConfigsSubmitted. The confirm and cancel buttons appear only when the second
 * constructor passes showExtraButtons as true.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogVirtualMoreSetBinding;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;
import cn.tellanor.models.common.widget.PopDownDialog;

import java.util.ArrayList;

public class MoreSetDialog extends PopDownDialog<DialogVirtualMoreSetBinding> {

    private VirtualPadCacheUtil virtualPadCache;

    /**
     * Set from the selected config's vgc in initData. SaveOnDismissListener assigns it to the
     * selected config on dismiss.
     */
    CustomVirtualBean customVgc;
    Context mContext;
    VirtualPadEditDialog.VirtualPadListener callback;
    /**
     * Only the second constructor can set this to true.
     */
    private boolean showExtraButtons = false; //是否显示额外按钮
    ArrayList<CustomVirtualConfig> configs;
    /**
     * Index into configs of the config being edited. initData and the listeners call configs.get
     * with it, so it must be in range.
     */
    int selectedIndex = 0;
    GameBean gameBean;
    private CustomVirtualConfig defaultConfig;

    /**
     * Reads the default config from gameBean, so gameBean must be non-null here; the extra buttons
     * stay hidden.
     */
    public MoreSetDialog(Context mContext, ArrayList<CustomVirtualConfig> configs, int selectedIndex, GameBean gameBean, VirtualPadEditDialog.VirtualPadListener callback) {
        super(mContext);
        this.mContext = mContext;
        this.showExtraButtons = false;
        this.configs = configs;
        this.selectedIndex = selectedIndex;
        this.gameBean = gameBean;
        this.defaultConfig = this.gameBean.getmDefaultVirtualConfig();
        this.callback = callback;
    }

    @Override
    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        virtualPadCache = VirtualPadCacheUtil.Init(mContext);

        // Both buttons are hidden first, then set again from showExtraButtons further down.
        getBind().confirmButton.setVisibility(View.GONE);
        getBind().cancelButton.setVisibility(View.GONE);
        getBind().titleText.setText(R.string.virtual_pad_more_set_lab);

        // An out-of-range selectedIndex throws IndexOutOfBoundsException here, before any widget
        // is seeded.
        customVgc = configs.get(selectedIndex).getVgc().Clone();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBind().seekLayout.getLayoutParams();
        // Sets the seek area's right margin to the px_133 dimension; the cast requires
        // seekLayout's params to be RelativeLayout params.
        params.rightMargin = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_133);
        getBind().seekLayout.setLayoutParams(params);

        // 设置可移动手柄选项
        getBind().leftOptionWidget.setChhoseItemCallback(new MovableChooseCallback(this));
        // 设置右摇杆模式选项
        getBind().rightOptionWidget.setChhoseItemCallback(new JoystickModeChooseCallback(this));
        // Left widget is 1 when movable and 0 otherwise. Right widget is 2 for a movable right
        // joystick, otherwise 1 for touch mode and 0 for neither, so movable wins when both flags
        // are set.
        getBind().leftOptionWidget.ChooseItem(customVgc.isMovable() ? 1 : 0);
        getBind().rightOptionWidget.ChooseItem(customVgc.isRightJoystickMovable() ? 2 : (customVgc.isTouchMode() ? 1 : 0));

        // 透明度的seekbar
        getBind().sessionSeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        // 灵敏度的seekbar
        getBind().transparencySeekBar.setOnSeekBarChangeListener(new SensitivitySeekBarListener(this));
        // The opacity string is parsed and truncated, so "75.0" gives progress 75. A non-numeric
        // string throws NumberFormatException here.
        getBind().sessionSeekBar.setProgress((int) Float.parseFloat(customVgc.getOpacityPercent()));
        // Sensitivity maps to progress as (s - 1) * 100, so 1.0 gives 0 and 1.5 gives 50. The int
        // cast truncates, so 1.257 gives 25.
        getBind().transparencySeekBar.setProgress((int) ((customVgc.getSensitivity() - 1.0f) * 100.0f));

        getBind().cancelButton.setVisibility(showExtraButtons ? View.VISIBLE : View.GONE);
        getBind().confirmButton.setVisibility(showExtraButtons ? View.VISIBLE : View.GONE);
        // Confirm goes to ShowPadPopClickListener, while cancel opens the rename dialog through
        // RenameClickListener.
        getBind().confirmButton.setOnClickListener(new ShowPadPopClickListener(this));
        getBind().cancelButton.setOnClickListener(new RenameClickListener(this));
        getBind().titleIcon.setOnClickListener(new CloseClickListener(this));
        // Every dismiss, whether from the title icon, the rename button or elsewhere, submits the
        // list through this listener.
        setOnDismissListener(new SaveOnDismissListener(this));
    }

    /**
     * Takes the default config directly and leaves gameBean null, and lets the caller show the
     * confirm and cancel buttons.
     */
    public MoreSetDialog(Context mContext, boolean showExtraButtons, ArrayList<CustomVirtualConfig> configs, int selectedIndex, CustomVirtualConfig defaultConfig,
                         VirtualPadEditDialog.VirtualPadListener callback) {
        super(mContext);
        this.mContext = mContext;
        this.showExtraButtons = showExtraButtons;
        this.configs = configs;
        this.selectedIndex = selectedIndex;
        this.defaultConfig = defaultConfig;
        this.callback = callback;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_more_set;
    }
}
