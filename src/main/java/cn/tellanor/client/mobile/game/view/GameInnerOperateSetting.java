/*
 * Settings panel with three groups of text options: keyboard show or hide, vibration on or off,
 * and one of four operation modes. A click marks the tapped option selected and its group siblings
 * unselected, then notifies that group's callback if one is set. The setXState methods change only
 * the selection and fire no callbacks, so callers can mirror stored settings into the panel.
 */
package cn.tellanor.client.mobile.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;

public class GameInnerOperateSetting extends FrameLayout implements View.OnClickListener {
    private TextView keyboardShowView, keyboardHideView, vibrateOpenView,
            vibrateCloseView, operateDefaultView, operateKeyboardView,
            operateRepairView, operateLoginView;
    /**
     * Each callback is optional; with none set, clicks still update the selection.
     */
    @Nullable KeyboardCallback keyboardCallback;
    @Nullable VibrateCallback vibrateCallback;
    @Nullable OperateCallback operateCallback;

    public GameInnerOperateSetting(@NonNull Context context) {
        this(context, null);
    }

    public GameInnerOperateSetting(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The inflated layout must contain all eight ids, because each lookup is used at once to
     * attach this panel as the click listener.
     */
    public GameInnerOperateSetting(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_game_inner_virtual_setting, this);
        keyboardShowView = findViewById(R.id.tv_keyboard_show);
        keyboardHideView = findViewById(R.id.tv_keyboard_hide);
        vibrateOpenView = findViewById(R.id.tv_vibrate_open);
        vibrateCloseView = findViewById(R.id.tv_vibrate_close);
        operateDefaultView = findViewById(R.id.tv_operate_default);
        operateKeyboardView = findViewById(R.id.tv_operate_keyboard);
        operateRepairView = findViewById(R.id.tv_operate_repair);
        operateLoginView = findViewById(R.id.tv_operate_login);
        keyboardShowView.setOnClickListener(this);
        keyboardHideView.setOnClickListener(this);
        vibrateOpenView.setOnClickListener(this);
        vibrateCloseView.setOnClickListener(this);
        operateDefaultView.setOnClickListener(this);
        operateKeyboardView.setOnClickListener(this);
        operateRepairView.setOnClickListener(this);
        operateLoginView.setOnClickListener(this);
    }

    /**
     * Keeps exactly one of the two keyboard options selected, without notifying keyboardCallback.
     */
    public void setKeyboardState(boolean isOpen){
        keyboardHideView.setSelected(!isOpen);
        keyboardShowView.setSelected(isOpen);
    }

    public void setKeyboardStateCall(KeyboardCallback kc){
        this.keyboardCallback = kc;
    }

    public void setVibrateCall(VibrateCallback vc){
        this.vibrateCallback = vc;
    }

    /**
     * Same pairing for vibration, again with no callback.
     */
    public void setVibrateState(boolean isOpen){
        vibrateOpenView.setSelected(isOpen);
        vibrateCloseView.setSelected(!isOpen);
    }

    public void setOperateCall(OperateCallback oc){
        operateCallback = oc;
    }

    /**
     * The four flags are applied independently; onClick always passes exactly one true, which
     * keeps the modes mutually exclusive.
     */
    public void setOperateState(boolean isDefault,boolean isOpenKeyboard,boolean isRepair,boolean isLogin){
        operateDefaultView.setSelected(isDefault);
        operateKeyboardView.setSelected(isOpenKeyboard);
        operateRepairView.setSelected(isRepair);
        operateLoginView.setSelected(isLogin);
    }

    /**
     * Views are matched by identity, and the selection is updated before the callback runs, so a
     * callback that reads the panel sees the new choice.
     */
    @Override
    public void onClick(View p1) {
        ViewUtils.setSingleClickView(p1);
        if(p1 == keyboardShowView){
            setKeyboardState(true);
            if(keyboardCallback != null) keyboardCallback.onKeyboardShow();
        }else if(p1 == keyboardHideView){
            setKeyboardState(false);
            if(keyboardCallback != null) keyboardCallback.onHide();
        }else if(p1 == vibrateOpenView){
            setVibrateState(true);
            if(vibrateCallback != null) vibrateCallback.onVibrateOpen();
        }else if(p1 == vibrateCloseView){
            setVibrateState(false);
            if(vibrateCallback != null) vibrateCallback.onClose();
        }else if(p1 == operateDefaultView){
            setOperateState(true,false,false,false);
            if(operateCallback != null) operateCallback.onDefault();
        }else if(p1 == operateKeyboardView){
            setOperateState(false,true,false,false);
            if(operateCallback != null) operateCallback.onKeyboard();
        }else if(p1 == operateRepairView){
            setOperateState(false,false,true,false);
            if(operateCallback != null) operateCallback.onRepair();
        }else if(p1 == operateLoginView){
            setOperateState(false,false,false,true);
            if(operateCallback != null) operateCallback.onLogin();
        }
    }

    /**
     * onKeyboardShow follows a tap on keyboardShowView, and onHide follows a tap on
     * keyboardHideView.
     */
    public interface KeyboardCallback{
        void onKeyboardShow();

        void onHide();
    }

    /**
     * onVibrateOpen follows a tap on vibrateOpenView, and onClose follows a tap on
     * vibrateCloseView.
     */
    public interface VibrateCallback{
        void onVibrateOpen();

        void onClose();
    }

    /**
     * Each method follows a tap on the matching operate option, once that option alone has been
     * selected.
     */
    public interface OperateCallback{
        void onDefault();

        void onKeyboard();

        void onRepair();

        void onLogin();
    }
}
