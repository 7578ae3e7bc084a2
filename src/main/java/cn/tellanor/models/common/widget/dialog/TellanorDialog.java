/*
 * Builds and shows centered dialogs from one Dialog subclass. Each Build/build method sets a
 * layout as the content view, usually sizes the window, fills in texts and visibilities, and
 * attaches button click listeners. Callers construct the dialog, call a builder, then call show();
 * calling another builder replaces the content view. Listeners of type DialogListener get this
 * dialog injected before they are attached, so their two-argument onClick receives it, and
 * ViewConfig bundles the text, style and listener for one view. show() and dismiss() do nothing
 * while the owning Activity is finishing, and they report to an optional ViewLife.
 */
package cn.tellanor.models.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.R;
import app.ui.binding.DialogCheckMsgBinding;
import app.ui.binding.DialogScrollTextBinding;
import app.ui.binding.DialogThreeViewBinding;
import app.ui.binding.LayoutCustomdialog1btnBinding;
import app.ui.binding.TwoButtonDialogBinding;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 通用弹框
 */
public class TellanorDialog extends Dialog {

    private static final String TAG = "通用弹框";


    //内部定义的 专用弹框   在中间弹出的 条目点击的监听
    public interface IListListener {
        /**
         * position is the zero-based index of the clicked string in the varargs passed to
         * createCenterItemsDialog, and view is that item's inflated row.
         */
        void onItemClick(View view, Dialog dialog, int position);
    }

    //弹框生命周期接口
    public interface ViewLife {

        /**
         * Called at the end of show(), also when the dialog was already showing or when
         * super.show() threw and the error was swallowed. It is not called if the owning Activity
         * is finishing.
         */
        void onShowed(TellanorDialog dialog);

        /**
         * Called before the window is actually dismissed, even when the dialog is not currently
         * showing. It is skipped entirely if the owning Activity is finishing.
         */
        void onDismiss(TellanorDialog dialog);
    }

    //控件的配置类
    public static class ViewConfig {

        /**
         * Set by setDialog. setConfig only wires the click listener when this is non-null, so
         * setDialog must come first.
         */
        TellanorDialog dialog;

        String text = "";
        /**
         * -1 means keep the layout's color. This is a color int, not a resource id, and it is
         * applied directly.
         */
        int textColor = -1;
        /**
         * -1 means keep the layout's text size. Otherwise setTextSize uses the platform default
         * unit (sp).
         */
        float textSize = -1;
        boolean isBold = false;
        DialogListener listener;

        public ViewConfig(String text, DialogListener listener) {
            super();

            this.text = text;
            this.listener = listener;
        }

        public static ViewConfig create(String text, DialogListener listener, int textColor, float textSize, boolean isBold) {
            return new ViewConfig(text, listener, textColor, textSize, isBold);
        }

        public static ViewConfig create(int textColor, float textSize, boolean isBold) {
            return new ViewConfig(textColor, textSize, isBold);
        }

        /**
         * Applies only the non-sentinel color and size, then always applies bold and text. It
         * replaces the view's click listener: the listener is bound when both dialog and listener
         * are set, and otherwise it is cleared to null. Because of this, setConfig on a view that
         * is later given another listener must run before that listener is assigned.
         */
        public void setConfig(TextView textView) {
            if (textColor != -1)
                textView.setTextColor(textColor);

            if (textSize != -1)
                textView.setTextSize(textSize);

            textView.getPaint().setFakeBoldText(isBold);

            // Example: in buildThreeBtnDialog the configs never get setDialog, so dialog is null
            // here and the target view's listener is set to null. The method then assigns the
            // button listeners afterwards, which overrides this.
            if (this.dialog != null && this.listener != null) {

                // Binding the listener to the dialog here is what lets DialogListener.onClick
                // forward the click; without it onClick ignores every click.
                this.listener.setDialog(this.dialog);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                    }
                });
            } else {
                textView.setOnClickListener(null);
            }

            // Text is set last and as a plain String, so HTML in it is not rendered.
            textView.setText(text);
        }

        public void setDialog(TellanorDialog dialog) {
            this.dialog = dialog;
        }

        public ViewConfig(String text, DialogListener listener, int textColor, float textSize, boolean isBold) {
            super();

            this.text = text;
            this.listener = listener;

            this.textColor = textColor;
            this.textSize = textSize;
            this.isBold = isBold;
        }

        public ViewConfig(int textColor, float textSize, boolean isBold) {
            super();

            this.textColor = textColor;
            this.textSize = textSize;
            this.isBold = isBold;
        }
    }

    //按键监听
    public static abstract class DialogListener implements View.OnClickListener {

        /**
         * Injected by the builders or by ViewConfig.setConfig. While it is null, every click is
         * ignored.
         */
        TellanorDialog dialog;

        /**
         * Final so that subclasses implement only the two-argument form. The click is forwarded
         * only after a dialog has been attached, and ViewUtils.setSingleClickView is called on the
         * view first.
         */
        final public void onClick(View v) {

            if (this.dialog != null) {
                ViewUtils.setSingleClickView(v);
                onClick(v, dialog);
            }
        }

        public final void setDialog(TellanorDialog dialog) {
            this.dialog = dialog;
        }

        protected abstract void onClick(View v, TellanorDialog dialog);
    }


    //弹框 单选自定义
    public static abstract class DialogCheckListener implements View.OnClickListener {

        /**
         * isDialogRemberMe is the check box state read at click time in buildOneCheckView.
         */
        public abstract void onClick(View v, Dialog dialog, boolean isDialogRemberMe);

        /**
         * Final and empty, so setting this listener directly on a view does nothing. It only acts
         * through buildOneCheckView, which calls the three-argument form itself.
         */
        @Override
        public final void onClick(View v) {

        }
    }


    public interface DialogAdapter {


    }

    /**
     * The context given to the constructor. It is used to inflate layouts, to resolve color
     * resources, and, when it is an Activity, to check whether that Activity is finishing.
     */
    Context outContext;


    /**
     * Optional lifecycle callbacks and may stay null. Set through setViewLife.
     */
    ViewLife viewLife;


    public TellanorDialog(@NonNull Context context) {

        // The no-style constructor always applies R.style.CostomStyle.
        super(context, R.style.CostomStyle);

        this.outContext = context;
    }

    @Deprecated
    public TellanorDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        this.outContext = context;
    }

    @Deprecated
    protected TellanorDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        this.outContext = context;
    }

    /**
     * Any exception from setContentView is swallowed, leaving the dialog's previous content in
     * place.
     */
    public void BuildCustomView(View views) {

        try {
            this.setContentView(views);
        } catch (Throwable ex) {
        }
    }


    //loading 弹框
    public void BuildLoadingDialog() {

        try {
            // Only sets the loading layout. No window sizing or listeners are applied.
            this.setContentView(R.layout.dialog_loading);
        } catch (Throwable ex) {
        }
    }

    //通用单选
    public void BuildOneBtnView(String lable, View.OnClickListener listener, String btn_ok) {
        // Delegates with an empty title, which hides the title view, and cancelEnable false.
        BuildOneBtnView(lable, "", listener, btn_ok);
    }

    //通用单选
    //可以控制弹框是否允许点击两侧关闭
    public void BuildOneBtnView(String lable, View.OnClickListener listener, String btn_ok, boolean cancelEnable) {

        BuildOneBtnView(lable, "", listener, btn_ok, cancelEnable);
    }

    /**
     * cancelEnable defaults to false, so llBtnContainer keeps whatever visibility and click
     * behavior the layout gives it.
     */
    public void BuildOneBtnView(String lable, String title, View.OnClickListener listener, String btn_ok) {
        BuildOneBtnView(lable, title, listener, btn_ok, false);
    }

    /**
     * Any exception, including a null listener's absence of effect or a missing resource, is
     * caught silently, so a failed build leaves a partly filled or empty dialog.
     */
    public void BuildOneBtnView(String lable, String title, View.OnClickListener listener, String btn_ok, boolean cancelEnable) {

        try {

            View newView = View.inflate(outContext, R.layout.layout_customdialog_1btn, null);

            // bind returns null if the inflated view is not a data-binding layout. The method then
            // returns before setContentView, so the dialog content stays unchanged.
            final LayoutCustomdialog1btnBinding binding = DataBindingUtil.bind(newView);

            if (binding == null) {
                return;
            }

            // The content view must be set before the window attributes below are changed, so that
            // the width applies to this layout.
            this.setContentView(newView);

            //适配横屏  限定宽度
            Window window = this.getWindow();
            if (window != null) {
                // Zero decor padding lets lp.width be the real content width instead of width
                // minus the theme's window insets.
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams lp = window.getAttributes();
                // Width comes from the application's resources via ActivityManager.application
                // rather than outContext, so it needs that static to be initialized. Otherwise the
                // exception is swallowed by the catch.
                lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }

            // The label is shown as plain text, unlike the title, which is rendered with
            // Html.fromHtml.
            if (TextUtils.isEmpty(lable)) {
                binding.tvMsg.setVisibility(View.GONE);
            } else {
                binding.tvMsg.setVisibility(View.VISIBLE);
                binding.tvMsg.setText(lable);
            }
            // Binds the dialog before the listener is attached to okBtn, so a DialogListener can
            // dismiss it. Plain OnClickListeners are attached unchanged.
            if (listener instanceof DialogListener) {
                ((DialogListener) listener).setDialog(this);
            }

            if (TextUtils.isEmpty(title)) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(Html.fromHtml(title));
            }


            // An empty btn_ok keeps the layout's default button text.
            if (!TextUtils.isEmpty(btn_ok)) {
                binding.okBtn.setText(btn_ok);
            }
            binding.okBtn.setOnClickListener(listener);
            // Focus on the only button lets key or remote navigation confirm immediately.
            binding.okBtn.requestFocus();


            // The container click closes the dialog. This only happens when cancelEnable is true,
            // and it bypasses the listener.
            if (cancelEnable) {
                binding.llBtnContainer.setVisibility(View.VISIBLE);
                binding.llBtnContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TellanorDialog.this.dismiss();
                    }
                });
            }


        } catch (Throwable ex) {
        }
    }


    public void BuildTwoBtnView(CharSequence title,
                                View.OnClickListener leftbtn_listener, CharSequence left_btn_text,
                                View.OnClickListener rightbtn_listener, CharSequence right_btn_text) {

        // Defaults: no HTML title, -1 for every color (keep the layout colors), and no bold.
        BuildTwoBtnView(title, "", -1, leftbtn_listener, left_btn_text, -1, false, rightbtn_listener, right_btn_text, -1, false);
    }

    public void BuildTwoBtnView(CharSequence title,
                                View.OnClickListener leftbtn_listener, String left_btn_text, boolean isLeftFakeBold,
                                View.OnClickListener rightbtn_listener, String right_btn_text, boolean isRightFakeBold) {

        BuildTwoBtnView(title, "", -1, leftbtn_listener, left_btn_text, -1, isLeftFakeBold, rightbtn_listener, right_btn_text, -1, isRightFakeBold);
    }

    public void BuildTwoBtnView(CharSequence title, int titleColor,
                                View.OnClickListener leftbtn_listener, CharSequence left_btn_text, int leftColor, boolean isLeftFakeBold,
                                View.OnClickListener rightbtn_listener, CharSequence right_btn_text, int rightColor, boolean isRightFakeBold) {
        BuildTwoBtnView(title, "", titleColor, leftbtn_listener, left_btn_text, leftColor, isLeftFakeBold, rightbtn_listener, right_btn_text, rightColor, isRightFakeBold);
    }

    public void BuildTwoBtnView(CharSequence title, String titleHtml, int titleColor,
                                View.OnClickListener leftbtn_listener, CharSequence left_btn_text, int leftColor, boolean isLeftFakeBold,
                                View.OnClickListener rightbtn_listener, CharSequence right_btn_text, int rightColor, boolean isRightFakeBold) {
        // Empty subtitle and description hide both of those views.
        BuildTwoBtnView(title, titleHtml, titleColor, "", "", leftbtn_listener, left_btn_text, leftColor, isLeftFakeBold, rightbtn_listener, right_btn_text, rightColor, isRightFakeBold);
    }

    public void BuildTwoBtnView(CharSequence title, String titleHtml, int titleColor,
                                String subtitle, String desc,
                                View.OnClickListener leftbtn_listener, CharSequence left_btn_text, int leftColor, boolean isLeftFakeBold,
                                View.OnClickListener rightbtn_listener, CharSequence right_btn_text, int rightColor, boolean isRightFakeBold) {
        // Fills in the trailing isLeft flag as false.
        BuildTwoBtnView(title, titleHtml, titleColor, subtitle, desc, leftbtn_listener, left_btn_text, leftColor, isLeftFakeBold, rightbtn_listener, right_btn_text, rightColor, isRightFakeBold, false);
    }

    /**
     * All the other BuildTwoBtnView overloads end here. Colors in this chain are color resource
     * ids resolved through ContextCompat.getColor, with -1 meaning keep the layout color. Errors
     * are caught and printed.
     */
    public void BuildTwoBtnView(CharSequence title, String titleHtml, int titleColor,
                                String subtitle, String desc,
                                View.OnClickListener leftbtn_listener, CharSequence left_btn_text, int leftColor, boolean isLeftFakeBold,
                                View.OnClickListener rightbtn_listener, CharSequence right_btn_text, int rightColor, boolean isRightFakeBold, boolean isLeft) {

        try {

            View newView = View.inflate(outContext, R.layout.layout_customdialog_2btn, null);

            final TwoButtonDialogBinding binding = DataBindingUtil.bind(newView);

            if (binding == null) {
                return;
            }

            this.setContentView(newView);

            //适配横屏  限定宽度
            Window window = this.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }


            // Title precedence: a non-empty plain title wins, then titleHtml rendered as HTML. If
            // both are empty the title view is hidden.
            if (!TextUtils.isEmpty(title)) {
                binding.titleText.setText(title);
            } else if (!TextUtils.isEmpty(titleHtml)) {
                binding.titleText.setText(Html.fromHtml(titleHtml));
            } else {
                binding.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(subtitle)) {
                binding.subtitleText.setText(subtitle);
            } else {
                binding.subtitleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(desc)) {
                binding.descText.setText(desc);
            } else {
                binding.descText.setVisibility(View.GONE);
            }

            // titleColor is applied even when the title view is hidden.
            if (titleColor != -1) {
                binding.titleText.setTextColor(ContextCompat.getColor(outContext, titleColor));
            }

            // Both listeners are bound before being attached, so either DialogListener can act on
            // the dialog.
            if (rightbtn_listener instanceof DialogListener) {
                ((DialogListener) rightbtn_listener).setDialog(this);
            }

            if (leftbtn_listener instanceof DialogListener) {
                ((DialogListener) leftbtn_listener).setDialog(this);
            }

            binding.leftButton.setText(left_btn_text);
            if (leftColor != -1) {
                binding.leftButton.setTextColor(ContextCompat.getColor(outContext, leftColor));
            }
            binding.leftButton.getPaint().setFakeBoldText(isLeftFakeBold);
            binding.leftButton.setOnClickListener(leftbtn_listener);


            // Applied first as a resource color. rightTextColor below runs afterwards and, if set,
            // overrides it.
            if (rightColor != -1) {
                binding.rightButton.setTextColor(ContextCompat.getColor(outContext, rightColor));
            }

            binding.rightButton.setText(right_btn_text);

            // rightTextColor is a color int set through setRightTextColor. It must be set before
            // this builder runs, because it is read only here and in BuildTwoTypeView.
            if (rightTextColor != -1) {
                binding.rightButton.setTextColor(rightTextColor);
            }

            binding.rightButton.getPaint().setFakeBoldText(isRightFakeBold);
            binding.rightButton.setOnClickListener(rightbtn_listener);

        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }

    //带多选框 通用弹框
    public void buildOneCheckView(String title,
                                  String rightText, final View.OnClickListener leftClick,
                                  String leftText, final View.OnClickListener rightClick, String checkBoxText, boolean isCheck) {
        // This builder has no try/catch, so inflation or binding failures propagate to the caller.
        View newView = View.inflate(outContext, R.layout.dialog_check_msg, null);

        final DialogCheckMsgBinding binding = DataBindingUtil.bind(newView);

        if (binding == null) {
            return;
        }

        setContentView(newView);

        //适配横屏  限定宽度
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // An empty leftText hides the cancel button. Its listener is still attached but cannot be
        // clicked.
        if (TextUtils.isEmpty(leftText)) {
            binding.cancelBtn.setVisibility(View.GONE);
        } else {
            binding.cancelBtn.setVisibility(View.VISIBLE);
        }

        binding.tvTitle.setText(title);
        // The check box state is set before its visibility. An empty checkBoxText hides it but
        // keeps isCheck, which is still reported on click.
        binding.rbCheck.setChecked(isCheck);
        binding.rbCheck.setText(checkBoxText);
        if (TextUtils.isEmpty(checkBoxText)) {
            binding.rbCheck.setVisibility(View.GONE);
        } else {
            binding.rbCheck.setVisibility(View.VISIBLE);
        }
        binding.okBtn.setText(rightText);
        binding.cancelBtn.setText(leftText);
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A DialogCheckListener receives the dialog and the check box state at click time.
                // Any other listener gets a plain onClick, and a null listener would throw when
                // clicked.
                if (leftClick instanceof DialogCheckListener) {
                    ((DialogCheckListener) leftClick).onClick(v, TellanorDialog.this, binding.rbCheck.isChecked());
                } else {
                    leftClick.onClick(v);
                }
            }
        });

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClick instanceof DialogCheckListener) {
                    ((DialogCheckListener) rightClick).onClick(v, TellanorDialog.this, binding.rbCheck.isChecked());
                } else {
                    rightClick.onClick(v);
                }
            }
        });

    }

    /**
     * A color int for the right button. -1 means unset.
     */
    int rightTextColor = -1;

    /**
     * The content is rendered as HTML and hidden when empty, while the title is plain text. There
     * is no empty-title check, so an empty title leaves the title view visible and blank.
     */
    public void BuildTwoBtnScrollView(String title, String content,
                                      View.OnClickListener leftbtn_listener, CharSequence left_btn_text,
                                      View.OnClickListener rightbtn_listener, CharSequence right_btn_text) {

        try {

            View newView = View.inflate(outContext, R.layout.dialog_scroll_text, null);

            final DialogScrollTextBinding binding = DataBindingUtil.bind(newView);

            if (binding == null) {
                return;
            }

            this.setContentView(newView);
            //适配横屏  限定宽度
            Window window = this.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }

            binding.tvTitle.setText(title);
            if (!TextUtils.isEmpty(content)) {
                binding.dialogMsg.setText(Html.fromHtml(content));
            } else {
                binding.dialogMsg.setVisibility(View.GONE);
            }

            binding.okBtn.setText(right_btn_text);
            binding.cancelBtn.setText(left_btn_text);

            if (rightbtn_listener instanceof DialogListener) {
                ((DialogListener) rightbtn_listener).setDialog(this);
            }

            if (leftbtn_listener instanceof DialogListener) {
                ((DialogListener) leftbtn_listener).setDialog(this);
            }

            // Maps the right listener to okBtn and the left listener to cancelBtn, after both have
            // been bound to the dialog above.
            binding.okBtn.setOnClickListener(rightbtn_listener);
            binding.cancelBtn.setOnClickListener(leftbtn_listener);

            // The scroll view's height is only known after layout, so the cap is applied in a
            // one-shot global layout callback. This runs outside the try/catch, so exceptions here
            // are not swallowed.
            binding.dialogTextScroll.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            int height = binding.dialogTextScroll.getHeight();//获取scrollView高度
                            LogUtils.i("ZQ", "height==" + height);
                            // Example: if the scroll view measures 800 px and R.dimen.px_509
                            // resolves to 500 px, its height is set to 500 px and the text
                            // scrolls. If it measures 300 px, nothing changes.
                            if (height > getContext().getResources().getDimensionPixelSize(R.dimen.px_509)) {//控件规定的最大高度
                                // The cast requires the scroll view's parent to be a
                                // RelativeLayout in dialog_scroll_text.
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.dialogTextScroll.getLayoutParams();
                                params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_509);//超过时限定scrollView的高度
                                binding.dialogTextScroll.setLayoutParams(params);
                            }
                            // Removing the listener stops the cap from being recomputed on every
                            // later layout pass, including the one triggered by setLayoutParams.
                            binding.dialogTextScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

        } catch (Throwable ex) {
        }
    }

    //3个按钮的弹框
    public void BuildThridBtnView(String title, String content,
                                  View.OnClickListener leftbtn_listener, String left_btn_text,
                                  View.OnClickListener midbtn_listener, String mid_btn_text,
                                  View.OnClickListener rightbtn_listener, String right_btn_text) {

        try {
            // This builder does not size the window and does not bind DialogListener instances to
            // the dialog. A DialogListener passed here ignores clicks unless setDialog was called
            // on it earlier.
            this.setContentView(R.layout.layout_customdialog_3btn);

            TextView dialog_msg_tv = findViewById(R.id.dilaog_msg_tv);
            TextView dialog_title_tv = findViewById(R.id.dilaog_title_tv);
            dialog_title_tv.setText(title);
            // The content is rendered as HTML. A null content throws inside fromHtml, and the
            // catch leaves the remaining views unset.
            dialog_msg_tv.setText(Html.fromHtml(content));

            TextView right_btn = findViewById(R.id.ok_btn);
            right_btn.setText(right_btn_text);
            right_btn.setOnClickListener(rightbtn_listener);
            right_btn.requestFocus();

            TextView left_btn = findViewById(R.id.cancel_btn);
            left_btn.setText(left_btn_text);
            left_btn.setOnClickListener(leftbtn_listener);

            TextView mid_btn = findViewById(R.id.mid_btn);
            mid_btn.setText(mid_btn_text);
            mid_btn.setOnClickListener(midbtn_listener);

        } catch (Throwable ex) {
        }
    }

    //3个按钮的弹框  configs 依次对应 标题 内容 左 中 右
    public void buildThreeBtnDialog(String title, String content,
                                    String left_btn_text, DialogListener leftbtn_listener,
                                    String mid_btn_text, DialogListener midbtn_listener,
                                    String right_btn_text, DialogListener rightbtn_listener,
                                    ViewConfig... configs) {

        // No try/catch here, and the three listeners below are dereferenced unconditionally, so
        // all of them must be non-null.
        this.setContentView(R.layout.layout_customdialog_3btn);

        TextView dialog_msg_tv = findViewById(R.id.dilaog_msg_tv);
        TextView dialog_title_tv = findViewById(R.id.dilaog_title_tv);
        TextView left_btn = findViewById(R.id.cancel_btn);
        TextView mid_btn = findViewById(R.id.mid_btn);
        TextView right_btn = findViewById(R.id.ok_btn);

        // Unlike BuildThridBtnView, the content is set as plain text here.
        dialog_msg_tv.setText(content);
        dialog_title_tv.setText(title);

        // An empty button text hides that button. Its listener is still bound and attached.
        if (TextUtils.isEmpty(left_btn_text)) {
            left_btn.setVisibility(View.GONE);
        } else {
            left_btn.setText(left_btn_text);
            left_btn.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(mid_btn_text)) {
            mid_btn.setVisibility(View.GONE);
        } else {
            mid_btn.setText(mid_btn_text);
            mid_btn.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(right_btn_text)) {
            right_btn.setVisibility(View.GONE);
        } else {
            right_btn.setText(right_btn_text);
            right_btn.setVisibility(View.VISIBLE);
        }

        // The configs are applied by position: 0 title, 1 message, 2 left, 3 mid, 4 right. Null
        // entries are skipped, and a non-null entry at index 5 or later stops the loop.
        if (configs != null) {
            for (int i = 0; i < configs.length; i++) {
                if (configs[i] != null) {
                    if (i == 0) {
                        configs[i].setConfig(dialog_title_tv);
                    } else if (i == 1) {
                        configs[i].setConfig(dialog_msg_tv);
                    } else if (i == 2) {
                        configs[i].setConfig(left_btn);
                    } else if (i == 3) {
                        configs[i].setConfig(mid_btn);
                    } else if (i == 4) {
                        configs[i].setConfig(right_btn);
                    } else {
                        break;
                    }
                }
            }
        }

        // Runs after the configs so the button listeners replace whatever listener setConfig left,
        // which is null because these configs have no dialog.
        leftbtn_listener.setDialog(this);
        midbtn_listener.setDialog(this);
        rightbtn_listener.setDialog(this);

        left_btn.setOnClickListener(leftbtn_listener);
        mid_btn.setOnClickListener(midbtn_listener);
        right_btn.setOnClickListener(rightbtn_listener);
    }

    @Override
    public <T extends View> T findViewById(int id) {

        return super.findViewById(id);
    }

    //左边 对齐的 按钮
    public TextView getLeftTextView() {

        // Prefers tv_left, from dialog_three_view, and falls back to ok_btn. It returns null if
        // the current layout has neither.
        int resid = findViewById(R.id.tv_left) == null ? R.id.ok_btn : R.id.tv_left;

        return findViewById(resid);
    }

    // 右边对齐的 按钮
    public TextView getRightTextView() {

        // Prefers tv_right and falls back to cancel_btn. It returns null if the current layout has
        // neither.
        int resid = findViewById(R.id.tv_right) == null ? R.id.cancel_btn : R.id.tv_right;

        return findViewById(resid);
    }


    /**
     * Title, message and button texts are set as plain text with no empty checks, so every view
     * stays visible. Errors are swallowed.
     */
    public void BuildTwoTypeView(String title, String msg, String btn_left_text, final View.OnClickListener leftListener, String btn_right_text, View.OnClickListener rightListener) {

        try {

            View newView = View.inflate(outContext, R.layout.dialog_three_view, null);

            final DialogThreeViewBinding binding = DataBindingUtil.bind(newView);

            if (binding == null) {
                return;
            }
            this.setContentView(newView);

            //适配横屏  限定宽度
            Window window = this.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }

            binding.tvTitle.setText(title);
            binding.tvMsg.setText(msg);
            binding.tvLeft.setText(btn_left_text);
            binding.tvRight.setText(btn_right_text);
            // Only rightTextColor affects styling here, and only if it was set before this call.
            if (rightTextColor != -1) {
                binding.tvRight.setTextColor(rightTextColor);
            }

            if (leftListener instanceof DialogListener) {
                ((DialogListener) leftListener).setDialog(this);
            }

            if (rightListener instanceof DialogListener) {
                ((DialogListener) rightListener).setDialog(this);
            }

            binding.tvLeft.setOnClickListener(leftListener);
            binding.tvRight.setOnClickListener(rightListener);

        } catch (Throwable ex) {
        }
    }


    /**
     * All four configs must be non-null. Otherwise the NullPointerException is swallowed and the
     * dialog is left partly configured. No window sizing is applied.
     */
    public void buildThreedCenterBtn(final ViewConfig lable, final ViewConfig btn_cancel,
                                     final ViewConfig btn_mid, final ViewConfig btn_ok) {

        try {
            this.setContentView(R.layout.layout_dialog_title_center_3btn);

            TextView dialog_msg_tv = findViewById(R.id.dilaog_msg_tv);

            TextView left_btn = findViewById(R.id.cancel_btn);

            TextView right_btn = findViewById(R.id.ok_btn);

            TextView mid_btn = findViewById(R.id.mid_btn);

            // setDialog must precede setConfig, because setConfig only attaches a config's
            // listener once its dialog is set.
            lable.setDialog(this);
            btn_cancel.setDialog(this);
            btn_mid.setDialog(this);
            btn_ok.setDialog(this);

            lable.setConfig(dialog_msg_tv);
            btn_cancel.setConfig(left_btn);

            btn_mid.setConfig(mid_btn);
            btn_ok.setConfig(right_btn);

        } catch (Throwable ex) {
        }
    }


    public void BuildTwoBtnView(String title, final View.OnClickListener leftbtn_listener, String left_btn_text,
                                View.OnClickListener rightbtn_listener, String right_btn_text) {

        BuildTwoBtnView(title, leftbtn_listener, left_btn_text, false, rightbtn_listener, right_btn_text, false);
    }

    /**
     * Reads each config's fields directly rather than calling setConfig, so textSize is not
     * applied. Colors are used as color ints, not resource ids.
     */
    public void buildTwoBnByInfo(final ViewConfig title, final ViewConfig left_btn, ViewConfig right_btn) {

        try {

            View newView = View.inflate(outContext, R.layout.layout_customdialog_2btn, null);

            final TwoButtonDialogBinding binding = DataBindingUtil.bind(newView);

            if (binding == null) {
                return;
            }

            this.setContentView(newView);

            //适配横屏  限定宽度
            Window window = this.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ActivityManager.application.getResources().getDimensionPixelOffset(R.dimen.px_1000);   //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }


            // Binding the title's listener gives it the dialog, but no click listener is attached
            // to the title view in this builder.
            if (title.listener != null) {
                title.listener.setDialog(this);
            }

            if (left_btn.listener != null) {
                left_btn.listener.setDialog(this);
            }

            if (right_btn.listener != null) {
                right_btn.listener.setDialog(this);
            }

            // title.text is rendered as HTML, while the button texts are plain.
            binding.titleText.setText(Html.fromHtml(title.text));
            binding.leftButton.setText(left_btn.text);
            if (left_btn.textColor != -1)
                binding.leftButton.setTextColor(left_btn.textColor);
            binding.leftButton.getPaint().setFakeBoldText(left_btn.isBold);
            binding.leftButton.setOnClickListener(left_btn.listener);

            binding.rightButton.setText(right_btn.text);
            if (right_btn.textColor != -1)
                binding.rightButton.setTextColor(right_btn.textColor);
            binding.rightButton.getPaint().setFakeBoldText(right_btn.isBold);
            binding.rightButton.setOnClickListener(right_btn.listener);

        } catch (Throwable ex) {
        }
    }


    @Override
    public void show() {

        // Showing a dialog over a finishing Activity is skipped entirely. ViewLife.onShowed is not
        // called in that case.
        if (outContext != null && outContext instanceof Activity && ((Activity) outContext).isFinishing()) {
            Log.i("ZQ", "loading弹框 finishing");
            return;
        }

        try {
            // The isShowing guard makes repeated show() calls a no-op apart from the log. Failures
            // from super.show() are printed and swallowed.
            if (!isShowing())
                super.show();
            else {
                Log.i("ZQ", "loading弹框 no show");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        if (viewLife != null) {
            viewLife.onShowed(this);
        }
    }

    public void BuildTwoBtnView(String title, String subtitle, String desc,
                                View.OnClickListener leftbtn_listener, String left_btn_text,
                                View.OnClickListener rightbtn_listener, String right_btn_text) {

        // A plain-string entry point that shows subtitle and desc under the title, with default
        // colors and no bold.
        BuildTwoBtnView(title, "", -1, subtitle, desc, leftbtn_listener, left_btn_text, -1, false, rightbtn_listener, right_btn_text, -1, false);
    }

    //隐藏配置的 弹框
    public void dismiss() {

        // The early return skips both the ViewLife callback and super.dismiss, so a dialog whose
        // Activity is finishing is left to the window teardown.
        if (outContext != null && outContext instanceof Activity && ((Activity) outContext).isFinishing()) {
            return;
        }

        if (viewLife != null) {
            viewLife.onDismiss(this);
        }

        // Guarded so dismissing a dialog that is not showing only fires the callback.
        if (isShowing()) {
            try {
                super.dismiss();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Used by BuildTwoBtnView's full overload and by BuildTwoTypeView when they run, so call it
     * before the builder.
     */
    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public TellanorDialog getDialog() {
        return this;
    }

    /**
     * Each string in ss becomes one clickable row in order, and the cancel text always dismisses.
     * A null ss throws inside the try and is swallowed, leaving the list empty.
     */
    public void createCenterItemsDialog(String title, String cancel, final IListListener iListListener, final String... ss) {

        try {
            this.setContentView(R.layout.dialog_center_list);
            TextView tv_title = findViewById(R.id.tv_title);
            LinearLayout ll_items = findViewById(R.id.ll_items);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            // Clears rows from an earlier call so that rebuilding does not duplicate items.
            ll_items.removeAllViews();
            for (int i = 0; i < ss.length; i++) {
                final int itemIndex = i;
                // The divider is shown for every row except the last. With three items, rows 0 and
                // 1 get a divider and row 2 does not.
                final View itemTextLayout = createItemTextLayout(getContext(), ss[i], i != ss.length - 1);
                itemTextLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null iListListener makes the rows inert. It does not dismiss the
                        // dialog.
                        if (iListListener != null) {
                            iListListener.onItemClick(itemTextLayout, TellanorDialog.this, itemIndex);
                        }
                    }
                });
                ll_items.addView(itemTextLayout);
            }
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            }
            tv_cancel.setText(cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses this class's dismiss, so ViewLife.onDismiss fires and the
                    // finishing-Activity check applies.
                    dismiss();
                }
            });


        } catch (Throwable ex) {
        }
    }

    private View createItemTextLayout(final Context context, final String title, boolean showSpacer) {
        // Inflated with a null parent, so the row's root layout params from XML are not applied
        // until the row is added to ll_items.
        View view = LayoutInflater.from(context).inflate(R.layout.view_center_pop_item, null);
        final TextView tv_text = view.findViewById(R.id.tv_text);
        View view_deliver = view.findViewById(R.id.view_deliver);
        view_deliver.setVisibility(showSpacer ? View.VISIBLE : View.GONE);
        tv_text.setText(title);
        return view;
    }

    @NonNull
    public Context getParentContext() {
        return this.outContext;
    }

    //外部 Activity 是否仍可用
    public boolean checkActivityAvalid() {
        // Returns false for any non-Activity context, including an application context, and true
        // only for an Activity that is not finishing.
        if (outContext instanceof Activity) {
            return !((Activity) outContext).isFinishing();
        }
        return false;
    }

    public void setViewLife(ViewLife viewLife) {
        this.viewLife = viewLife;
    }
}
