package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.binding.ClubJoinDialogBinding;
import cn.tellanor.client.mobile.club.adapter.LengthInputFilter;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.BaseDialog;

/**
 * 俱乐部申请加入弹框
 */
public class ClubReasonDialog extends BaseDialog<ClubJoinDialogBinding> implements View.OnClickListener {
    private final String TAG = "俱乐部-申请加入/编辑宣言弹框";
    private String reason;
    private String presetReason;
    private boolean dismissOnConfirm;
    private androidx.core.util.Consumer<String> resultListener;
    private DialogInterface.OnClickListener confirmListener;

    public ClubReasonDialog(@NonNull Context context, boolean dismissOnConfirm) {
        this(context, "", "", dismissOnConfirm);
    }

    public ClubReasonDialog(@NonNull Context context, String reason, String presetReason, boolean dismissOnConfirm) {
        super(context);
        this.reason = reason;
        this.presetReason = presetReason;
        this.dismissOnConfirm = dismissOnConfirm;

        setupViews();
    }

    private void setupViews() {
        if (!TextUtils.isEmpty(reason)) {
            getBind().messageText.setText(mContext.getString(R.string.club_edit_reason));
            getBind().inputText.setHint(R.string.club_reason_edit_hint);
        }
        getBind().messageText.getPaint().setFakeBoldText(true);

        getBind().joinButton.setOnClickListener(this);
        getBind().cancelButton.setOnClickListener(this);

        getBind().inputText.setFilters(new InputFilter[]{new LengthInputFilter(20)});
        getBind().inputText.addTextChangedListener(new ClubReasonWatcher(this));
        if (!TextUtils.isEmpty(presetReason)) {
            getBind().inputText.getText().append(presetReason);
        }
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }

    @Override
    public void dismiss() {
        ToolsUtils.hideInput(mContext, getBind().inputText.getWindowToken());
        super.dismiss();
    }

    @Override
    public void initConfig() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = getWindow();
        final int padding = mContext.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_90);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams wparam = window.getAttributes();
        wparam.width = WindowManager.LayoutParams.MATCH_PARENT;
        wparam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wparam);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_club_join;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == getBind().cancelButton) {
            dismiss();

        } else if (v == getBind().joinButton) {
            if (dismissOnConfirm) {
                dismiss();
            }
            String reason = getInputText();
            if (TextUtils.isEmpty(reason)) {
                return;
            }
            if (confirmListener != null) {
                confirmListener.onClick(this, v.getId());
            }
            if (resultListener != null) {
                resultListener.accept(reason);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        TellanorApplication.getInstance().getHandler().postDelayed(new ShowKeyboardTask(this), 500);
    }

    public ClubReasonDialog setConfirmListener(DialogInterface.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public ClubReasonDialog setResultListener(androidx.core.util.Consumer<String> resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public String getInputText() {
        return getBind().inputText.getText().toString();
    }
}
