/*
 * Asks for a virtual pad name in a borderless, wrap-content dialog that keeps the layout's default
 * title and hint. Both action buttons reject an empty name, then a name already used by a current
 * or saved pad config, then one used by a keyboard, each with its own message on the field. A
 * failure returns with the dialog still open. Success calls onNewName for the middle button or
 * onRenameName for OK, then closes the dialog. The NameCallback interface declared here is also
 * used by CreateKeyboardDialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

public class CreateVirtualDialog extends Dialog implements View.OnClickListener
{
    /**
     * Held as an Activity and used for string lookups in the error messages.
     */
    private Activity activity;
    /**
     * Package-private so CreateVirtualClearListener can empty it.
     */
    TellanorEditText nameEdit;
    private NameCallback callback;
    private List<CustomVirtualConfig> virtualConfigs = new ArrayList<>(); //游戏下面的虚拟摇杆
    /**
     * Both pad lists get their values from the constructor, which replaces these empty initial
     * lists.
     */
    private List<CustomVirtualConfig> savedConfigs = new ArrayList<>();
    private final ArrayList<KeyboardConfigBean> keyboardConfigs;

    public CreateVirtualDialog(@NonNull Activity context, List<CustomVirtualConfig> configs, List<CustomVirtualConfig> savedConfigs, ArrayList<KeyboardConfigBean> keyboardConfigs, NameCallback callback)
    {
        super(context);
        this.activity = context;
        this.callback = callback;
        this.virtualConfigs = configs;
        this.savedConfigs = savedConfigs;
        this.keyboardConfigs = keyboardConfigs;

        // requestFeature must precede setContentView; Android throws if content is already set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setContentView(R.layout.dialog_create_virtualpad);

        nameEdit = (TellanorEditText) findViewById(R.id.virtual_pad_name_etx);
        // Unlike CreateKeyboardDialog, no title or hint is set, so the layout's own texts show;
        // the cursor goes after any existing text.
        nameEdit.getEdittext().setSelection(nameEdit.getText().toString().length());

        Button button = (Button) findViewById(R.id.roomname_del_button);
        button.setOnClickListener(new CreateVirtualClearListener(this));

        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        // All three buttons share onClick, which branches on the view id.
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
                // isEmpty rejects null or "", but a name made only of spaces passes.
                if(TextUtils.isEmpty(nameValue))
                {
                    nameEdit.SetErrorMessage(activity.getString(R.string.virtual_name_empty_tips));
                    return;
                }
                boolean sameFlag = false;
                // Pad names are checked before keyboard names, the reverse of
                // CreateKeyboardDialog, so a name used by both gets the virtual name message.
                for (int i = 0;i < virtualConfigs.size();i++){
                    CustomVirtualConfig config = virtualConfigs.get(i);
                    // Case-sensitive equals; because it is called on nameValue, a config with a
                    // null name never matches.
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }

                for (int i = 0;i < savedConfigs.size(); i++){
                    CustomVirtualConfig config = savedConfigs.get(i);
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }

                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(activity.getString(R.string.virtual_name_exist_tips),nameValue));
                    return;
                }

                // Reached only with sameFlag still false, so any hit here is a keyboard clash.
                for (int i = 0;i < keyboardConfigs.size();i++){
                    KeyboardConfigBean config = keyboardConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }


                if(sameFlag)
                {
                    // Example: with a keyboard named "Race" and no pad of that name, entering
                    // "Race" shows the keyboard exists message with "Race".
                    nameEdit.SetErrorMessage(String.format(activity.getString(R.string.keyboard_name_exist_tips),nameValue));
                    return;
                }



                // Only reached after all checks pass; the callback runs before the dialog is
                // dismissed.
                callback.onNewName(nameValue);
                this.dismiss();
                break;
            }
            // Same checks and messages as the middle button; only the callback differs.
            case R.id.ok_btn:
            {
                String nameValue = nameEdit.getText();
                if(TextUtils.isEmpty(nameValue))
                {
                    nameEdit.SetErrorMessage(activity.getString(R.string.virtual_name_empty_tips));
                    return;
                }
                boolean sameFlag = false;
                for (int i = 0;i < virtualConfigs.size();i++){
                    CustomVirtualConfig config = virtualConfigs.get(i);
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                for (int i = 0;i < savedConfigs.size();i++){
                    CustomVirtualConfig config = savedConfigs.get(i);
                    if(nameValue.equals(config.getName()))
                    {
                        sameFlag = true;
                        break;
                    }
                }
                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(activity.getString(R.string.virtual_name_exist_tips),nameValue));
                    return;
                }

                for (int i = 0;i < keyboardConfigs.size();i++){
                    KeyboardConfigBean config = keyboardConfigs.get(i);
                    if(config.getName().equals(nameValue))
                    {
                        sameFlag = true;
                        break;
                    }
                }


                if(sameFlag)
                {
                    nameEdit.SetErrorMessage(String.format(activity.getString(R.string.keyboard_name_exist_tips),nameValue));
                    return;
                }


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

    /**
     * Receives the accepted name: onNewName for the middle button, onRenameName for OK. Both
     * dialogs call at most one method per click, and only after validation passes.
     */
    public interface NameCallback
    {
        void onNewName(String name);

        void onRenameName(String name);
    }
}
