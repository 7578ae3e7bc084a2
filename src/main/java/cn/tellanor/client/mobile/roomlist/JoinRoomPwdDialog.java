/*
 * Shows a title-less, transparent dialog where a room password of up to five symbols is built with
 * the A, B, X and Y buttons. Each symbol button appends to enteredDigits and redraws the five slot
 * views, and delete removes the last symbol. OK joins the symbols in order, passes the string to
 * the callback and closes the dialog. Cancel closes the dialog without calling back.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 输入密码的对话框
 */
public class JoinRoomPwdDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private PasswordCallback callback;

    /**
     * Holds the symbols in entry order; appendDigit keeps it at five entries at most, matching the
     * five slot views.
     */
    private LinkedList<String> enteredDigits = new LinkedList<>();
    private TextView pwdView1;
    private TextView pwdView2;
    private TextView pwdView3;
    private TextView pwdView4;
    private TextView pwdView5;
    /**
     * Holds the slot views in display order; slot i shows element i of enteredDigits.
     */
    private List<TextView> digitViews = new ArrayList<>();

    public JoinRoomPwdDialog(@io.reactivex.annotations.NonNull Activity context, PasswordCallback callback) {
        super(context);
        // requestFeature must run before setContentView, which is why the window is configured
        // first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        // The width comes from a dimension resource in the game-control module, and the height
        // wraps the content.
        params.width = ActivityManager.application.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_1000);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setContentView(R.layout.dialog_join_room_pwd);

        this.activity = context;
        this.callback = callback;
        TextView tvTip = findViewById(R.id.tv_tip);
        TextPaint paint = tvTip.getPaint();
        paint.setFakeBoldText(true);
        pwdView1 = findViewById(R.id.pwd_1_tv);
        pwdView2 = findViewById(R.id.pwd_2_tv);
        pwdView3 = findViewById(R.id.pwd_3_tv);
        pwdView4 = findViewById(R.id.pwd_4_tv);
        pwdView5 = findViewById(R.id.pwd_5_tv);

        digitViews.add(pwdView1);
        digitViews.add(pwdView2);
        digitViews.add(pwdView3);
        digitViews.add(pwdView4);
        digitViews.add(pwdView5);

        findViewById(R.id.pwd_a_button).setOnClickListener(this);
        findViewById(R.id.pwd_b_button).setOnClickListener(this);
        findViewById(R.id.pwd_x_button).setOnClickListener(this);
        findViewById(R.id.pwd_y_button).setOnClickListener(this);
        findViewById(R.id.pwd_del_button).setOnClickListener(this);

        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    /**
     * 刷新密码显示
     */
    private void refreshPasswordDisplay() {
        // Every slot is first reset to empty and invisible, then the first size slots are filled.
        // For example, with A and X entered, slots 1 and 2 show A and X while slots 3 to 5 stay
        // hidden. INVISIBLE rather than GONE keeps each slot's space, so the row does not shift.
        for (int i = 0; i < digitViews.size(); i++) {
            TextView textView = digitViews.get(i);
            textView.setText("");
            textView.setVisibility(View.INVISIBLE);
            if (enteredDigits.size() >= (i + 1)) {
                String s = enteredDigits.get(i);
                textView.setText(s);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // The callback gets whatever has been entered, which may be fewer than five
                // symbols or an empty string. For A, X, B it receives AXB.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < enteredDigits.size(); i++) {
                    sb.append(enteredDigits.get(i));
                }
                // The callback runs before dismiss, while the dialog is still showing.
                callback.onPasswordEntered(sb.toString());
                LogUtils.i("sb length===" + sb.length());
                dismiss();
                break;
            case R.id.pwd_a_button:
                appendDigit("A");
                refreshPasswordDisplay();
                break;
            case R.id.pwd_b_button:
                appendDigit("B");
                refreshPasswordDisplay();
                break;
            case R.id.pwd_x_button:
                appendDigit("X");
                refreshPasswordDisplay();
                break;
            case R.id.pwd_y_button:
                appendDigit("Y");
                refreshPasswordDisplay();
                break;
            case R.id.pwd_del_button:
                // Delete on an empty entry does nothing and skips the redraw.
                if (enteredDigits.size() > 0) {
                    enteredDigits.remove(enteredDigits.size() - 1);
                    refreshPasswordDisplay();
                }
                break;
            default:
                break;
        }
    }

    private void appendDigit(String v) {
        // A sixth symbol is silently ignored, though the caller still redraws the display.
        if (enteredDigits.size() < 5) {
            enteredDigits.add(v);
        }
    }

    /**
     * Receives the entered password when OK is pressed.
     */
    public interface PasswordCallback {
        void onPasswordEntered(String password);
    }
}
