/*
 * Full-width tip dialog that renders an HTML string and a single confirm button that closes it.
 * Each constructor stores its arguments and calls initView, which configures the window, inflates
 * and binds the layout and fills in the texts. Only the seven-argument form sets decor padding;
 * the others leave it at 0. Touches outside do not close it, and show() skips finishing activities
 * and repeated calls.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.WhiteRectTipDialogBinding;
import cn.tellanor.models.common.util.ViewUtils;

public class WhiteRectTipDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private final String tag = "游戏中-游戏提示白色圆角弹框";
    private String htmlContent;
    private String buttonText;
    private WhiteRectTipDialogBinding binding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public WhiteRectTipDialog(@NonNull Activity activity, String htmlContent) {
        // An empty button text keeps the layout's default label.
        this(activity, htmlContent, "");
    }

    public WhiteRectTipDialog(@NonNull Activity activity, String htmlContent, String buttonText) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.htmlContent = htmlContent;
        this.buttonText = buttonText;
        initView();
    }
    public WhiteRectTipDialog(@NonNull Activity activity, String htmlContent, String buttonText,int paddingLeft,int paddingTop,int paddingRight,int paddingBottom) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.htmlContent = htmlContent;
        this.buttonText = buttonText;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;

        initView();
    }

    private void initView() {
        // Must run before setContentView below; the framework rejects feature requests once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = getWindow();
        // The padding fields stay 0 unless the seven-argument constructor set them, so the other
        // forms get a decor view with no padding.
        dialogWindow.getDecorView().setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        View view = View.inflate(activity,R.layout.dialog_game_white_rect_tip,null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        // Touches outside the dialog are ignored, so the confirm button is the way to close it
        // from the layout.
        setCanceledOnTouchOutside(false);

        // Empty content keeps the layout's own message text; otherwise the string is parsed as
        // HTML before display.
        if (!TextUtils.isEmpty(htmlContent)){
            binding.messageText.setText(Html.fromHtml(htmlContent));
        }
        if (!TextUtils.isEmpty(buttonText)){
            binding.confirmButton.setText(buttonText);
        }
        binding.confirmButton.setOnClickListener(this);

    }

    @Override
    public void dismiss() {
        // Any exception from the framework dismiss is printed and swallowed, so closing after the
        // window is gone does not crash the caller.
        try{
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        ViewUtils.setSingleClickView(v);

        // confirmButton is the only view given this listener in initView.
        if (v == binding.confirmButton){
            // 点击确定按钮
            dismiss();
        }
    }


    @Override
    public void show() {
        // Nothing is shown for a missing or finishing activity, or while already visible, so
        // repeated calls do nothing.
        if (activity == null || activity.isFinishing() || isShowing()){
            return;
        }
        super.show();
    }

}
