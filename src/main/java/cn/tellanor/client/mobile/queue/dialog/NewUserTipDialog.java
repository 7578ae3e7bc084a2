/*
 * Shows a title-less, transparent, full-width dialog holding the new-user queue tip layout. The
 * constructor builds the window and content, so everything is ready before show is called. Touches
 * outside the dialog do not close it; the close button does. show does nothing while the activity
 * is finishing or the dialog is already visible, and an exception from dismiss is printed rather
 * than passed to the caller.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogQueueNewUserBinding;
import cn.tellanor.models.common.util.ViewUtils;

public class NewUserTipDialog extends Dialog implements View.OnClickListener {
    private final String logTag = "新的排队页面-新用户提示弹框";
    private DialogQueueNewUserBinding binding;
    private Activity                   activity;


    public NewUserTipDialog(@NonNull Activity context) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        setupWindow();
    }

    private void setupWindow() {
        // requestFeature must be called before setContentView, so the window is set up before the
        // layout is inflated and attached.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window mWindow = this.getWindow();

        // Equal left and right decor padding from the px_40 dimension keeps the MATCH_PARENT width
        // away from the screen edges.
        int paddingLeRi = this.activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);
        mWindow.getDecorView().setPadding(paddingLeRi, 0, paddingLeRi, 0);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);


        View inflate = View.inflate(this.activity, R.layout.dialog_queue_new_user, null);
        // The binding is kept so onClick can tell whether the clicked view is btnClose.
        binding = DataBindingUtil.bind(inflate);

        setContentView(inflate);
        setCanceledOnTouchOutside(false);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // Any exception from the framework dismissal is printed and not rethrown.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == binding.btnClose) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // A missing or finishing activity, or a dialog that is already showing, skips the call, so
        // repeated show calls have no effect while it is visible.
        if (this.activity != null && !this.activity.isFinishing() && !isShowing()) {
            super.show();
        }
    }
}
