/*
 * Asks for a new keyboard name in a borderless, wrap-content dialog built from the shared virtual
 * pad layout, with its own title and hint. Both action buttons run the same checks in order: the
 * name must be non-empty, must not match an existing keyboard name, and must not match a saved or
 * current pad config name. The first failing check shows an error on the field and keeps the
 * dialog open. On success the middle button calls onNewName, the OK button calls onRenameName, and
 * the dialog closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

public class CreateKeyboardDialog extends Dialog implements View.OnClickListener
{
    private Context baseContext;
    /**
     * Package-private so CreateKeyboardClearListener can empty it.
     */
    TellanorEditText nameEdit;
    private CreateVirtualDialog.NameCallback callback;
    private List<KeyboardConfigBean> keyboards = new ArrayList<>(); //游戏下面的键盘
    /**
     * Both pad config lists are held by reference and only read, for name clash checks.
     */
    private final ArrayList<CustomVirtualConfig> padConfigs;
    private final ArrayList<CustomVirtualConfig> savedConfigs;

    public CreateKeyboardDialog(@NonNull Context context, List<KeyboardConfigBean> keyboards, ArrayList<CustomVirtualConfig> padConfigs, ArrayList<CustomVirtualConfig> savedConfigs,CreateVirtualDialog.NameCallback callback)
    {
        super(context);
        baseContext = context;
        this.callback = callback;
        this.keyboards = keyboards;

        this.padConfigs = padConfigs;
        this.savedConfigs = savedConfigs;

        // requestFeature must come before setContentView, or Android throws because content has
        // already been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background with zero decor padding means the window shows only what the
        // layout draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_create_virtualpad);

        TextView titleLab = findViewById(R.id.create_dialog_title);
        // The layout is shared with CreateVirtualDialog, so the title and hint are replaced with
        // keyboard texts here.
        titleLab.setText(R.string.virtual_create_new_keyboard_lab);

        nameEdit = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);

        nameEdit.getEdittext().setHint(R.string.virtual_create_new_keyboard_name_hint);
        // Puts the cursor after any text already in the field.
        nameEdit.getEdittext().setSelection(nameEdit.getText().toString().length());

        Button button = (Button) findViewById(R.id.roomname_del_button);
        button.setOnClickListener(new CreateKeyboardClearListener(this));

        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        // All three buttons route to onClick, which branches on the view id.
        findViewById(R.id.mid_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.cancel_btn:
            {
                this.dismiss();
                break;
            }
            case R.id.mid_btn:
            {
                String nameValue = nameEdit.getText();
                // TextUtils.isEmpty catches null and "", but a name made only of spaces passes
                // this check.
                if(TextUtils.isEmpty(nameValue))
                {
                    nameEdit.SetErrorMessage(baseContext.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean sameFlag = false;
                // Exact, case-sensitive match: with a keyboard named "Race", "Race" is rejected
                // but "race" passes. A keyboard whose name is null never matches.
                for (int i = 0;i < keyboards.size();i++){
                    KeyboardConfigBean config = keyboards.get(i);
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                // Keyboard clashes are reported with their own message before the pad configs are
                // scanned at all.
                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(baseContext.getString(R.string.keyboard_name_exist_tips),nameValue));
                    return;
                }

                // sameFlag is false here, so it only becomes true if a saved or current pad config
                // has this name; the padConfigs loop still runs after a savedConfigs hit but
                // cannot clear the flag.
                for (int i = 0;i < savedConfigs.size();i++){
                    CustomVirtualConfig config = savedConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                for (int i = 0;i < padConfigs.size();i++){
                    CustomVirtualConfig config = padConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }

                // Example: with savedConfigs holding "Pad1", entering "Pad1" shows the virtual
                // name exists message formatted with "Pad1" and returns without calling back.
                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(baseContext.getString(R.string.virtual_name_exist_tips),nameValue));
                    return;
                }

                // Only reached after every check passes; the callback runs before the dialog is
                // dismissed.
                callback.onNewName(nameValue);
                this.dismiss();
                break;
            }
            // Same checks in the same order as the middle button; only the callback differs.
            case R.id.ok_btn:
            {
                String nameValue = nameEdit.getText();
                if(TextUtils.isEmpty(nameValue))
                {
                    nameEdit.SetErrorMessage(baseContext.getString(R.string.keyboard_name_empty_tips));
                    return;
                }
                boolean sameFlag = false;
                for (int i = 0;i < keyboards.size();i++){
                    KeyboardConfigBean config = keyboards.get(i);
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(baseContext.getString(R.string.keyboard_name_exist_tips),nameValue));
                    return;
                }
                for (int i = 0;i < savedConfigs.size();i++){
                    CustomVirtualConfig config = savedConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                for (int i = 0;i < padConfigs.size();i++){
                    CustomVirtualConfig config = padConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }

                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(baseContext.getString(R.string.virtual_name_exist_tips),nameValue));
                    return;
                }

                // The rename path reports through onRenameName instead of onNewName.
                callback.onRenameName(nameValue);
                this.dismiss();
                break;
            }
        }
    }

    private boolean flag = false;
    public void setFlag(boolean enable) {
        flag = enable;
    }


}
