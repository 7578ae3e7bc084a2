/*
 * Overrides the one-button and two-button builders of TellanorDialog with a layout-specific
 * variant. Each builder inflates its layout, binds it, makes it the content view, then sets the
 * window to the px_1000 dimension wide with wrapped height and no decor padding. Titles are parsed
 * as HTML before display. Any listener that is a DialogListener is given this dialog through
 * setDialog before it is attached. Any Throwable during building ends the method silently, leaving
 * the dialog with whatever had been set up to that point.
 */
package cn.tellanor.models.common.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.R;
import app.ui.binding.LayoutCustomdialog1btnBinding;
import app.ui.binding.TwoButtonDialogBinding;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ScreenUtils;

public class TellanorBlackDialog extends TellanorDialog{
    public TellanorBlackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void BuildOneBtnView(String title,
                                View.OnClickListener leftClickListener, String leftButtonTxt) {

        try {
            View view = View.inflate(outContext, R.layout.layout_customdialog_1btn, null);

            LayoutCustomdialog1btnBinding itemDataBinding;
            itemDataBinding = DataBindingUtil.bind(view);

            // If binding fails, the method returns before setContentView, so the dialog keeps its
            // previous content.
            if (itemDataBinding == null) return;
            setContentView(view);

            int width = ScreenUtils.getWindowWidthFullScreen(ActivityManager.application);
            width = width / 6;

            Window window = this.getWindow();
            if (window != null) {
                final View decor = window.getDecorView();
                // Clears the decor view's padding so the content can take the full window width
                // set below.
                decor.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The width is a fixed dimension resolved from the application's resources, not
                // from this dialog's context.
                layoutParams.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }

            // The one-button variant hides the message line and shows only the title and the
            // button.
            itemDataBinding.tvMsg.setVisibility(View.GONE);
            // The listener receives this dialog reference before it is attached to the button.
            if (leftClickListener instanceof DialogListener) {
                ((DialogListener) leftClickListener).setDialog(this);
            }

            itemDataBinding.tvTitle.setText(Html.fromHtml(title));
            itemDataBinding.okBtn.setText(leftButtonTxt);
            itemDataBinding.okBtn.setOnClickListener(leftClickListener);
            // Gives initial focus to the single button.
            itemDataBinding.okBtn.requestFocus();

        } catch (Throwable throwable) {
            return;
        }
    }

    @Override
    public void BuildTwoBtnView(String title, View.OnClickListener leftClickListener,
                                String leftButtonTxt,
                                View.OnClickListener rightClickListener, String rightButtonTxt) {

        try {
            View view = View.inflate(outContext, R.layout.layout_customdialog_2btn, null);
            TwoButtonDialogBinding itemDataBinding = DataBindingUtil.bind(view);

            // Same early return as the one-button builder: content is replaced only after a
            // successful bind.
            if (itemDataBinding == null) return;
            setContentView(view);

            int width = ScreenUtils.getWindowWidthFullScreen(ActivityManager.application);
            width = width / 6;

            Window window = this.getWindow();
            if (window != null) {
                final View decor = window.getDecorView();
                decor.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }

            itemDataBinding.titleText.setText(Html.fromHtml(title));
            // The subtitle and description lines are hidden, leaving the title and the two
            // buttons.
            itemDataBinding.subtitleText.setVisibility(View.GONE);
            itemDataBinding.descText.setVisibility(View.GONE);
            if (leftClickListener instanceof TellanorDialog.DialogListener) {
                ((TellanorDialog.DialogListener) leftClickListener).setDialog(this);
            }
            // Each listener is checked separately, so either, both or neither may receive the
            // dialog reference.
            if (rightClickListener instanceof TellanorDialog.DialogListener) {
                ((TellanorDialog.DialogListener) rightClickListener).setDialog(this);
            }

            itemDataBinding.leftButton.setText(leftButtonTxt);
            itemDataBinding.leftButton.setOnClickListener(leftClickListener);

            itemDataBinding. rightButton.setText(rightButtonTxt);
            // Any rightTextColor but -1 is applied; -1 keeps the layout's colour.
            if(rightTextColor!=-1)itemDataBinding.rightButton.setTextColor(rightTextColor);
            // The right listener is attached after its text and colour are set.
            itemDataBinding. rightButton.setOnClickListener(rightClickListener);

        } catch (Throwable throwable) {
            // A failure anywhere above ends building silently; nothing is logged or rethrown.
            return;
        }


    }
}
