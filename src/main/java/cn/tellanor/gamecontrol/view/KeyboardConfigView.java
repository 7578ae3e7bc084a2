/*
 * Rebuilds a read-only preview of a virtual keyboard layout inside a RelativeLayout from a
 * KeyboardConfigBean. CustomVirtualKey clears the old children, stores the bean and walks its
 * groups. A type 2 group becomes one RockPadView. Every other group gets one view per button: a
 * KeyboardViewBtn for type 0 keys, or a TextView on a type-specific background for the other
 * types. Each view is then handed to KeyboardViewUtils.InitKeyboardConfig with the container size
 * and opacity for placement. ProgressRockCount1 rewrites the stored bean so that a type 2 group
 * with at most one recognised key no longer stays a rocker.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

import java.util.ArrayList;

public class KeyboardConfigView extends RelativeLayout {


    private Context mContext;
    /**
     * Set by CustomVirtualKey. ProgressRockCount1 reads and changes it, so it needs a bean stored
     * by an earlier CustomVirtualKey call.
     */
    private KeyboardConfigBean mKeyboardConfigBean;

    public KeyboardConfigView(Context pContext) {
        super(pContext);
        mContext = pContext;
    }

    //    有效按键不超过一个的摇杆组改为单个按键
    private void ProgressRockCount1() {
        for (int i = 0; i < mKeyboardConfigBean.getConfig().size(); ++i) {
            //摇杆的信息 需要独立计算
            KeyBoardConfig tSideConfig = mKeyboardConfigBean.getConfig().get(i);
            if (tSideConfig.getType() == 2) {
                // Counts the buttons whose name is non-empty and also resolves through
                // GetKeyWordRes; tKeyboardBtnConfig ends up holding the last such button.
                int tKeyCountFlag = 0;
                KeyboardBtnConfig tKeyboardBtnConfig = null;
                // These stay "0.0" unless a recognised key is found, in which case they take the
                // group's rocker coordinates.
                String tX = "0.0";
                String tY = "0.0";
                for (int j = 0; j < tSideConfig.getConfig().size(); ++j) {
                    KeyboardBtnConfig tKeyboardBtnConfig1 = tSideConfig.getConfig().get(j);
                    String tName = tKeyboardBtnConfig1.getName();
                    KeyboardViewUtils.KeyWordRes tGetKeyWordRes = KeyboardViewUtils.GetKeyWordRes(tName);
                    if (!TextUtils.isEmpty(tName) && tGetKeyWordRes != null) {
                        ++tKeyCountFlag;
                        tKeyboardBtnConfig = tSideConfig.getConfig().get(j);
                        try {
                            tX = tSideConfig.getRockX();
                            tY = tSideConfig.getRockY();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.i("ZQ", "tKeyCountFlag...." + tKeyCountFlag);
                // With no recognised key the group is only dropped; with exactly one, that key is
                // moved into a new group of its own.
                if (tKeyCountFlag <= 1) {
                    ArrayList<KeyBoardConfig> tConfig = mKeyboardConfigBean.getConfig();
                    tConfig.remove(tSideConfig);
                    if (tKeyboardBtnConfig != null && tKeyCountFlag == 1) {
                        // The new group gets the key's name and a one-element button list; its
                        // type is not set here.
                        KeyBoardConfig tKeyBoardConfig = new KeyBoardConfig();
                        tKeyBoardConfig.setName(tKeyboardBtnConfig.getName());
                        // The key takes the rocker's position, so it appears where the rocker was,
                        // e.g. rocker at ("0.3","0.6") gives a single key at 0.3, 0.6.
                        tKeyboardBtnConfig.setX(tX);
                        tKeyboardBtnConfig.setY(tY);
                        ArrayList<KeyboardBtnConfig> tKeyboardBtnConfigs = new ArrayList<>();
                        tKeyboardBtnConfigs.add(tKeyboardBtnConfig);
                        tKeyBoardConfig.setConfig(tKeyboardBtnConfigs);
                        tConfig.add(tKeyBoardConfig);
                        mKeyboardConfigBean.setConfig(tConfig);
                    }
                }
            }
        }
    }

    /**
     * width and height are the preview area in pixels, and every view is placed relative to them.
     * removeAllViews runs first so that repeated calls replace the preview instead of stacking
     * views.
     */
    public void CustomVirtualKey(int width, int height, KeyboardConfigBean pKeyboardConfigBean) {
        removeAllViews();
        this.mKeyboardConfigBean = pKeyboardConfigBean;
        View tView;
        for (int i = 0; i < mKeyboardConfigBean.getConfig().size(); ++i) {
            //摇杆的信息 需要独立计算
            KeyBoardConfig tSideConfig = mKeyboardConfigBean.getConfig().get(i);
            if (tSideConfig.getType() != 2) {
//                非摇杆部分
                for (int j = 0; j < tSideConfig.getConfig().size(); ++j) {

                    KeyboardBtnConfig tKeyboardBtnConfig = tSideConfig.getConfig().get(j);
                    int tType = tSideConfig.getType();
                    String tName = tKeyboardBtnConfig.getName();
                    // getMscale must be a numeric string; anything else makes Float.valueOf throw
                    // NumberFormatException and stops the rebuild partway.
                    float mScale = Float.valueOf(tKeyboardBtnConfig.getMscale());
                    // Scales label text against a 1920-pixel-wide reference, e.g. width 1280 with
                    // mscale 1.0 gives 0.667, so the px_38 text size shrinks by a third.
                    float mKeyboardScale = width * 1.0f / 1920 * mScale;
                    int tMinWH = Math.min(height, Math.max(width, height));
                    // A type 1 name outside the five mouse names keeps this default key
                    // background.
                    int tResId = R.drawable.keyboard_btn_normal;
                    if (tType == 2) {
                        tResId = R.drawable.keyboard_select_key_rock_bk;
                    } else if (tType == 1) {
                        if (tName.equals("mouse_left")) {
                            tResId = R.drawable.mouse_left_btn_normal;
                        } else if (tName.equals("mouse_right")) {
                            tResId = R.drawable.mouse_right_btn_normal;
                        } else if (tName.equals("mouse_roll_up")) {
                            tResId = R.drawable.mouse_roll_up_normal;
                        } else if (tName.equals("mouse_roll_down")) {
                            tResId = R.drawable.mouse_roll_down_normal;
                        } else if (tName.equals("mouse_mid")) {
                            tResId = R.drawable.mouse_mid_btn_normal;
                        }
                    } else if (tType == 4) {
                        tResId = R.drawable.keyboard_select_key_direction_bk;
                    } else if (tType == 3) {
                        tResId = R.drawable.keyboard_select_key_asdw_bk;
                    }
                    // Type 0 keys draw their own bitmaps in KeyboardViewBtn; entries without a
                    // name are blank slots and produce no view.
                    if (tType == 0) {
                        if (TextUtils.isEmpty(tKeyboardBtnConfig.getName())) {
                            continue;
                        }
                        tView = new KeyboardViewBtn(mContext, tKeyboardBtnConfig);
                        tView.setEnabled(false);
                        ((KeyboardViewBtn) tView).setAlpha((int) (1.0f * mKeyboardConfigBean.getOpacityPercent() / 100 * 255));
                    } else {
                        // Other types show a text label, taken from GetShowName, centred on the
                        // chosen background.
                        TextView tV = new TextView(mContext);
                        tV.setBackgroundResource(tResId);
                        tV.setText(KeyboardViewUtils.GetShowName(mContext, tName));
                        tV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_38) * mKeyboardScale);
                        tV.setGravity(Gravity.CENTER);
                        tView = tV;
                    }
                    // The view is attached first and then positioned and sized by
                    // InitKeyboardConfig, using the group type, the button config and the opacity.
                    addView(tView);
                    //调取摆放位置
                    KeyboardViewUtils.InitKeyboardConfig(mContext, width, height, tView, tSideConfig.getType(), tKeyboardBtnConfig, mKeyboardConfigBean.getOpacityPercent());
                }
            } else {
                // The rocker's scale is taken from the group, not from a button, and has the same
                // numeric-string requirement.
                float tMscale = Float.valueOf(tSideConfig.getRockMscale());
                int tResId = R.drawable.keyboard_select_key_rock_bk;
                RockPadView tRockPadView = new RockPadView(mContext);
                // Preview mode with the sector open, showing the group's buttons; disabled so the
                // preview ignores touch.
                tRockPadView.setmSectorIsOpen(true);
                tRockPadView.setmPreview(true);
                tRockPadView.setmList(tSideConfig.getConfig());
                tRockPadView.setEnabled(false);
                // Passes the raw percent here, unlike the 0–255 value given to KeyboardViewBtn.
                tRockPadView.setAlpha(mKeyboardConfigBean.getOpacityPercent());//设置透明度
                addView(tRockPadView);
                // A KeyboardBtnConfig is built from the group's rocker name, position and scale,
                // so the rocker goes through the same InitKeyboardConfig placement as ordinary
                // buttons.
                KeyboardBtnConfig tKeyboardBtnConfig = new KeyboardBtnConfig();
                tKeyboardBtnConfig.setMscale(tSideConfig.getRockMscale());
                tKeyboardBtnConfig.setName(tSideConfig.getName());
                tKeyboardBtnConfig.setX(tSideConfig.getRockX());
                tKeyboardBtnConfig.setY(tSideConfig.getRockY());
                KeyboardViewUtils.InitKeyboardConfig(mContext, width, height, tRockPadView, tSideConfig.getType(), tKeyboardBtnConfig, mKeyboardConfigBean.getOpacityPercent());
            }
        }
    }


}
