/*
 * Tip dialog with two tappable areas: the buy area only dismisses it, while the flash-card area
 * dismisses it and, when an action with parameters was given, runs that action through a web
 * bridge and sends a click statistic. The window has no title, a transparent background and full
 * width less side padding. show does nothing while the activity is null or finishing or the dialog
 * is already showing.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.QueueBuyFlashCardTipBinding;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 购买极速卡提示弹框
 */
public class FlashCardTipDialog extends Dialog implements View.OnClickListener {

    /**
     * Bound from the inflated layout in setupView; onClick tells the two tappable areas apart by
     * comparing the clicked view with its layouts.
     */
    private QueueBuyFlashCardTipBinding binding;
    private final String pageName = "新的排队页面-排队购买极速卡提示弹框";

    private int tipType;
    private boolean autoClose = false;
    //确定弹框文字
    private String confirmText;
    private Activity activity;
    private String title;
    /**
     * Created on the first flash-card tap that has an action, then reused for later taps.
     */
    private WebViewJsBridge bridge;

    /**
     * When null or without action parameters, a flash-card tap only dismisses the dialog.
     */
    private GameQueueConfig.DataBean.ButtonTip.Action action;

    public FlashCardTipDialog(@NonNull Activity activity, int tipType, boolean autoClose, String confirmText, String title, GameQueueConfig.DataBean.ButtonTip.Action action) {
        super(activity, R.style.CostomStyle);
        this.tipType = tipType;
        this.autoClose = autoClose;
        this.confirmText = confirmText;
        this.activity = activity;
        this.title = title;
        this.action = action;

        setupView();
    }

    private void setupView() {
        // requestFeature has to come before setContentView, which is why the window is set up
        // before the layout is inflated.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Window window = getWindow();
        // Horizontal padding on the decor view combined with MATCH_PARENT width gives a dialog as
        // wide as the screen less px_90 on each side.
        int padding = activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_90);
        window.getDecorView().setPadding(padding, 0, padding, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        View parent = View.inflate(activity, R.layout.dialog_queue_buy_flash_card_tip, null);
        binding = DataBindingUtil.bind(parent);
        setContentView(parent);
        // A touch outside the dialog closes it.
        setCanceledOnTouchOutside(true);


        binding.confirmText.setText(confirmText);

        binding.buyLayout.setOnClickListener(this);
        binding.flashCardLayout.setOnClickListener(this);

        // The title is replaced only when non-empty; otherwise the layout's own title text stays.
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }

    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is printed and swallowed instead of reaching the
        // caller.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // Clicks are matched by view identity against the bound layouts.
        if (v == binding.buyLayout) {
            dismiss();

        } else if (v == binding.flashCardLayout) {

            dismiss();
            // Statistics and the action run only when the action and its parameters are present.
            if (action != null && action.getAction_params() != null) {
                // Both level strings are set first because statClick below reads them back from
                // the same instance.
                TellanorStatisticBuyUtils.getInstances().setLevel1Str(FlashCardTipDialog.class.getSimpleName());
                TellanorStatisticBuyUtils.getInstances().setLevel2Str("cut-buy");
                if (bridge == null) {
                    bridge = new WebViewJsBridge(activity);
                }
                bridge.handleAction(action.getAction_page(), action.getAction_params());

                // A level of -1 is sent with the click statistic.
                int level = -1;

                // BuyCardObserver ignores the response, so the result of this request does not
                // affect the dialog.
                ApiRequestManager.getInstance().statClick(activity, TellanorStatisticBuyUtils.getInstances().getLevel1Str(), TellanorStatisticBuyUtils.getInstances().getLevel2Str(), level, new BuyCardObserver(this));
            }
        }
    }

    @Override
    public void show() {
        // Showing is skipped for a null or finishing activity, and a second call while already
        // visible does nothing.
        if (activity != null && !activity.isFinishing()) {
            if (!isShowing()) {
                super.show();
            }
        }
    }

}
