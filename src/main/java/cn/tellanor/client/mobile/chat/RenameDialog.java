/*
 * Dialog for editing a friend's remark name. The constructor builds the whole window and wires the
 * clear, cancel and OK buttons. OK sends the text to the server's Friend/remark action;
 * RemarkResponseObserver handles the reply, and on success RemarkNameCallback dismisses this
 * dialog. Fields are package-private because those callbacks read the activity, the account id and
 * the parent dialog for snackbar anchors and the local save.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import io.reactivex.Observable;
import retrofit2.Response;

import java.util.Map;

public class RenameDialog extends Dialog implements View.OnClickListener {
    Activity activity;
    String accountId;
    /**
     * Optional dialog this one opens over; when it is set, error snackbars attach to its window.
     */
    @Nullable Dialog parentDialog;

    private String oldName;

    TellanorEditText editText;

    public RenameDialog(@NonNull Activity ctx, String id, String name, @Nullable Dialog parent) {
        super(ctx);
        this.activity = ctx;
        oldName = name;
        accountId = id;
        parentDialog = parent;
        // Runs in the constructor, so the content exists and editText is non-null as soon as
        // construction finishes.
        setupWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Sends the text exactly as typed, with no trimming or emptiness check here.
                submitRemark(editText.getText());
                break;
        }
    }

    private void setupWindow() {
        // requestFeature must come before setContentView below, because Android throws if it is
        // called after content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, zero decor padding and wrap-content sizing let the layout's
        // own shape show at its natural size.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams dialogParams;
        dialogParams = dialogWindow.getAttributes();
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(dialogParams);
        setContentView(R.layout.dialog_virtualpad_rename);

        TextView title = findViewById(R.id.dialog_title);
        title.setText(activity.getString(R.string.chat_rename_dialog_title));

        editText = findViewById(R.id.virtual_pad_name_etx);
        editText.setText(oldName);
        // Puts the cursor after the prefilled old name, for example at index 5 for a
        // five-character name.
        editText.getEdittext().setSelection(editText.getText().toString().length());
        editText.getEdittext().setHint(activity.getString(R.string.chat_rename_dialog_hint));
        findViewById(R.id.roomname_del_button).setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    private void submitRemark(String newRemark) {
        // Without a current activity there are no base parameters, so nothing is sent and the
        // dialog stays open.
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        // Base request parameters from the current activity, extended with the module, the action,
        // the target account and the new remark.
        Map<String, String> param = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
        param.put("m", "Friend");
        param.put("a", "remark");
        param.put("account_id", accountId);
        param.put("remark", newRemark);
        Observable<Response<BaseResponse>> observable = NetWorker.getInstance().createBaseService().httpGetBaseResponse(param);

        RxTools.httpRequestThread(observable, activity, new RemarkResponseObserver(this, activity, newRemark));
    }

}
