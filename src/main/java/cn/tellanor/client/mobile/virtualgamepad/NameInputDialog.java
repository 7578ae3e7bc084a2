/*
 * Asks for a config name in a small dialog with no title. It reports the name through NameCallback
 * only when the name is non-empty and not already used by any virtual pad or keyboard config of
 * the game. The name lists are taken from the GameBean at construction. isNew switches the title,
 * hint and error texts to the keyboard-creation wording. The dialog dismisses itself on cancel and
 * after an accepted name.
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
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class NameInputDialog extends Dialog implements
        android.view.View.OnClickListener {

    /**
     * Both lists are replaced in the constructor by the game's lists and are read only for the
     * clash check in onClick.
     */
    private List<CustomVirtualConfig> virtualConfigs = new ArrayList<>();
    private List<KeyboardConfigBean> keyboardConfigs = new ArrayList<>();
    TellanorEditText nameEditText;
    private NameCallback callback;
    private Activity activity;

    /**
     * When true, the title, hint and error messages use the keyboard strings; when false, the
     * virtual-pad strings.
     */
    private boolean isNew = false;

    public NameInputDialog(@io.reactivex.annotations.NonNull Activity activity, GameBean gameBean,
                           boolean isNew, NameCallback callback) {
        super(activity);
        // FEATURE_NO_TITLE must be requested before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        this.activity = activity;
        this.callback = callback;
        virtualConfigs = gameBean.getmVirtualConfigList();
        keyboardConfigs = gameBean.getmKeyboardConfigList();
        this.isNew = isNew;
        // A ColorDrawable of 0 is fully transparent, and with zero decor padding only the layout
        // itself is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // WRAP_CONTENT in both directions sizes the window to the layout rather than to the
        // screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_saveas_virtualpad);
        nameEditText = findViewById(R.id.virtual_pad_name_etx);
        // Puts the cursor after any text the field starts with, which is position 0 when it is
        // empty.
        nameEditText.getEdittext().setSelection(
                nameEditText.getText().toString().length());
        // Only a new keyboard changes the title and hint; otherwise the layout's own texts remain.
        if (isNew) {
            ((TextView) findViewById(R.id.dialog_title))
                    .setText(this.activity
                            .getString(R.string.virtual_create_new_keyboard_lab));
            nameEditText
                    .getEdittext()
                    .setHint(
                            this.activity
                                    .getString(R.string.virtual_create_new_keyboard_name_hint));
        }
        Button del = findViewById(R.id.roomname_del_button);
        del.setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        // Repeats the call made at the start, now that the content view is set.
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.ok_btn:
                String configName = nameEditText.getText();
                // TextUtils.isEmpty is true for null or zero length, so a name made only of spaces
                // passes this check.
                if (TextUtils.isEmpty(configName)) {
                    nameEditText.SetErrorMessage(activity
                            .getString(isNew ? R.string.keyboard_name_empty_tips
                                    : R.string.virtual_name_empty_tips));
                    return;
                }

                // The name must not clash with any virtual pad or keyboard config
                boolean flag = false;

                for (int i = 0; i < virtualConfigs.size(); i++) {
                    if (configName.equals(virtualConfigs.get(i).getName())) {
                        flag = true;
                        break;
                    }
                }

                // Runs even if the first loop found a match. Both loops compare names exactly and
                // case-sensitively, so "Pad" and "pad" do not clash.
                for (int i = 0; i < keyboardConfigs.size(); i++) {
                    if (configName.equals(keyboardConfigs.get(i).getName())) {
                        flag = true;
                        break;
                    }
                }

                if (flag) {
                    // The chosen message is used as a format string, with the clashing name as its
                    // single argument.
                    nameEditText.SetErrorMessage(String.format(
                            activity.getString(isNew ? R.string.keyboard_name_exist_tips : R.string.virtual_name_exist_tips),
                            configName));
                    return;
                }
                // The callback runs before dismiss and only after both checks pass.
                callback.onNameConfirmed(configName);
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Receives a name that, when checked, was non-empty and unused by the game's pad and keyboard
     * configs.
     */
    public interface NameCallback {
        public void onNameConfirmed(String configName);
    }
}
