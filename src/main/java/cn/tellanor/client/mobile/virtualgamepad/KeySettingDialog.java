/*
 * Edits one button of a keyboard layout. On open, initData marks the key view as selected, sizes
 * and styles a preview for the key's type and name, sets the hold choice and the scale slider from
 * btnConfig, and attaches the listeners. The fields form state shared with those listeners:
 * KeyDeleteClickListener removes the key through keyContainer, configBean and boardConfig, and
 * KeySettingDismissListener uses keyView and boardConfig to restore the unselected look.
 * applyBtnConfig writes btnConfig back into its group at index.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.KeyboardKeySettingBinding;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;

import java.util.ArrayList;
import java.util.List;

public class KeySettingDialog extends PopDialog<KeyboardKeySettingBinding> {
    Context mContext;

    /**
     * Group that the edited button belongs to. Its type and name choose the drawables and sizes,
     * and deleting a type 2 group sets it to null.
     */
    KeyBoardConfig boardConfig;

    KeyboardBtnConfig btnConfig;

    /**
     * Dialog underneath this one. The dismiss listener reads its window without a null check, so
     * it must be set before this dialog closes.
     */
    Dialog parentDialog = null;

    /**
     * The key's view in the layout being edited. It becomes null once the key is deleted, and then
     * the dismiss listener leaves it alone.
     */
    View keyView = null;

    /**
     * Position of btnConfig within boardConfig's button list. Both applyBtnConfig and the delete
     * handler rely on it.
     */
    int index = 0;

    /**
     * Container the key view is removed from on delete. When it is null, the view stays in place.
     */
    RelativeLayout keyContainer = null;

    /**
     * The whole keyboard layout; its config list holds boardConfig.
     */
    KeyboardConfigBean configBean = null;

    public KeySettingDialog(Context context, Dialog parentDialog, View keyView, KeyboardConfigBean configBean, KeyBoardConfig boardConfig, KeyboardBtnConfig btnConfig, int index, RelativeLayout parent) {
        super(context);
        this.mContext = context;
        this.parentDialog = parentDialog;
        this.keyView = keyView;
        this.boardConfig = boardConfig;
        this.btnConfig = btnConfig;
        this.index = index;
        this.keyContainer = parent;
        this.configBean = configBean;
    }

    @Override
    protected void initData() {
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());

        // First pass: give the key view its selected drawable. Type 0 is tested on its own, so the
        // else-if chain below never sees it.
        if (this.boardConfig.getType() == 0) {
            if (!KeyboardViewUtils.IsBigKeyBtn(this.boardConfig.getName())) {
                this.keyView.setBackgroundResource(R.drawable.keyboard_btn_selectl);
            } else {
                this.keyView.setBackgroundResource(R.drawable.keyboard_big_btn_select);
            }
        }

        // Type 2, and type 1 names other than these five, leave the key view's background
        // unchanged.
        if (this.boardConfig.getType() == 1) {
            if (this.boardConfig.getName().equals("mouse_left")) {
                this.keyView.setBackgroundResource(R.drawable.mouse_left_btn_select);
            } else if (this.boardConfig.getName().equals("mouse_right")) {
                this.keyView.setBackgroundResource(R.drawable.mouse_right_btn_select);
            } else if (this.boardConfig.getName().equals("mouse_roll_up")) {
                this.keyView.setBackgroundResource(R.drawable.mouse_roll_up_select);
            } else if (this.boardConfig.getName().equals("mouse_roll_down")) {
                this.keyView.setBackgroundResource(R.drawable.mouse_roll_down_select);
            } else if (this.boardConfig.getName().equals("mouse_mid")) {
                this.keyView.setBackgroundResource(R.drawable.mouse_mid_btn_select);
            }
        } else if (this.boardConfig.getType() == 4) {
            this.keyView.setBackgroundResource(R.drawable.keyboard_select_key_direction_bk);
        } else if (this.boardConfig.getType() == 3) {
            this.keyView.setBackgroundResource(R.drawable.keyboard_select_key_asdw_bk);
        }

        // Second pass: styles the preview inside the dialog, not the key view.
        int keyboardType = this.boardConfig.getType();
        String name = this.boardConfig.getName();

        int bgRes = R.drawable.keyboard_btn_selector;
        int width = 0;
        int height = 0;
        // The base size depends on the type and the name. Types 2, 3 and 4 replace it below with a
        // square px_410 box.
        Point point = KeyboardViewUtils.GetKeyBaseSize(this.mContext, keyboardType, name);
        width = point.x;
        height = point.y;

        if (keyboardType == 0) {
            if (KeyboardViewUtils.IsBigKeyBtn(name)) {
                bgRes = R.drawable.keyboard_big_bitn_normal;
            } else {
                bgRes = R.drawable.keyboard_btn_selector;
            }
        } else if (keyboardType == 1) {
            if (name.equals("mouse_left")) {
                bgRes = R.drawable.mouse_left_btn_normal;
            } else if (name.equals("mouse_right")) {
                bgRes = R.drawable.mouse_right_btn_normal;
            } else if (name.equals("mouse_roll_up")) {
                bgRes = R.drawable.mouse_roll_up_normal;
            } else if (name.equals("mouse_roll_down")) {
                bgRes = R.drawable.mouse_roll_down_normal;
            } else if (name.equals("mouse_mid")) {
                bgRes = R.drawable.mouse_mid_btn_normal;
            } else {
                // A mouse name outside the five known ones falls back to the plain key selector.
                bgRes = R.drawable.keyboard_btn_selector;
            }
        } else if (keyboardType == 4) {
            width = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
            height = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
            bgRes = R.drawable.keyboard_select_key_direction_bk;
        } else if (keyboardType == 3) {
            width = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
            height = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
            bgRes = R.drawable.keyboard_select_key_asdw_bk;
        } else if (keyboardType == 2) {
            bgRes = R.drawable.keyboard_select_key_rock_bk;
            width = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
            height = this.mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
        }

        this.getBind().keyHintText.setBackgroundResource(bgRes);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getBind().keyHintText.getLayoutParams();

        layoutParams.width = width;
        layoutParams.height = height;

        this.getBind().keyHintText.setLayoutParams(layoutParams);

        // Only type 0 gets a text label on the preview; other types show their drawable alone.
        if (keyboardType == 0) {
            this.getBind().keyHintText.setText(KeyboardViewUtils.GetShowName(this.mContext, this.boardConfig.getName()));
        }

        // In the choose widget, item 1 stands for a held key and item 0 for one that is not held.
        if (this.btnConfig.isHold()) {
            this.getBind().chooseOneWidget.ChooseItem(1);
        } else {
            this.getBind().chooseOneWidget.ChooseItem(0);
        }
        this.getBind().chooseOneWidget.setChhoseItemCallback(new LockChooseCallback(this, keyboardType));

        this.getBind().iconView.setOnClickListener(new KeySettingCloseClickListener(this));

        // Scale 1.0 sits at progress 50; above it each 0.02 is one step, below it each 0.01
        int sl = 0;
        if (this.btnConfig.getMscale() >= 1.0F) {
            // For example, a scale of 1.5 gives 0.5 / 0.02 + 50, about 75. The int cast drops any
            // fraction.
            sl = (int) ((this.btnConfig.getMscale() - 1.0F) / 0.02F + 50.0F);
        } else {
            // For example, 0.7 gives 50 - 0.3 / 0.01, about 20. Scales under 0.5 come out
            // negative.
            sl = (int) (50.0F - (1.0F - this.btnConfig.getMscale()) / 0.01F);
        }

        // Math.abs folds negative positions back into range: a scale of 0.3 maps to -20 and shows
        // as 20, the same as 0.7.
        this.getBind().opacitySeekBar.setProgress(Math.abs(sl));
        this.getBind().opacitySeekBar.setOnTouchListener(new TouchBackgroundListener(this));

        // The label shows the slider position followed by a percent sign, not the scale value
        // itself.
        this.getBind().opacityText.setText(Math.abs(sl) + "%");
        this.getBind().opacitySeekBar.setOnSeekBarChangeListener(new ScaleSeekBarListener(this, keyboardType));

        this.getBind().keyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this));

        // The type is read once here, so the dismiss listener decides its first branch by the type
        // the dialog opened with.
        this.setOnDismissListener(new KeySettingDismissListener(this, keyboardType));
        // The confirm button is wired to deletion.
        this.getBind().confirmButton.setOnClickListener(new KeyDeleteClickListener(this));
    }

    /**
     * Rebuilds the button list with btnConfig at index and every other entry kept in order, then
     * sets the new list on boardConfig. If index is outside the list, no entry is replaced and an
     * unchanged copy is set.
     */
    final void applyBtnConfig() {
        List<KeyboardBtnConfig> configs = new ArrayList<>();
        for (int i = 0; i < this.boardConfig.getConfig().size(); i++) {
            if (i == this.index) {
                configs.add(this.btnConfig);
            } else {
                configs.add(this.boardConfig.getConfig().get(i));
            }
        }
        this.boardConfig.setConfig(configs);
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_keysetting;
    }
}
