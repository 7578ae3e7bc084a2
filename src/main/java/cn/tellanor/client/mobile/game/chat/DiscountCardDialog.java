/*
 * Shows a discount card offer built from a DiscountCardDataBean and lets the user unlock it by
 * watching ads or open its web page. initView fills the layout from the card info and shows the
 * watch count. Taps on the ad area go through updateVideoProgress to playAd, which hands AdManager
 * an AdCallbackAdapter holding this dialog. advanceVideoTask raises the watched count stored in
 * the card's video list and then either plays the next ad or dismisses. completeTask reports the
 * task through a TaskResponseObserver.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.DialogGameTimeLessBuyCouponTipBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import app.ads.AdManager;
import app.ads.QueueTaskCallback;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("CheckResult")
public class DiscountCardDialog extends Dialog implements View.OnClickListener {
    /**
     * Host activity; show() refuses to display once it is finishing.
     */
    Activity activity;
    /**
     * Card payload read throughout. Its info's video list is treated as two counts, done and
     * required, and advanceVideoTask changes it in place.
     */
    DiscountCardDataBean cardData;
    /**
     * Loading spinner created in initView; it is shown only for a tap that starts an ad.
     */
    TellanorDialog loadingDialog;
    /**
     * Created on the first playAd call and reused for every later ad.
     */
    private AdManager adManager;
    /**
     * Set only by the five-argument constructor; it stays null otherwise.
     */
    QueueTaskCallback callback;
    DialogGameTimeLessBuyCouponTipBinding binding;
    /**
     * Passed unchanged to finishTask in completeTask.
     */
    private int sourceType;
    /**
     * A value of 1 makes the window full width; any other value uses half the screen width.
     */
    private int displayMode;

    public DiscountCardDialog(@NonNull Activity activity,DiscountCardDataBean cardData,int displayMode,int sourceType,QueueTaskCallback callback) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.cardData = cardData;
        this.sourceType = sourceType;
        this.displayMode = displayMode;
        this.callback = callback;
        initView();
    }

    /**
     * Same as the other constructor except that callback is left null.
     */
    public DiscountCardDialog(@NonNull Activity activity, DiscountCardDataBean cardData,int displayMode,int sourceType) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.cardData = cardData;
        this.sourceType = sourceType;
        this.displayMode = displayMode;
        initView();
    }

    /**
     * Any exception from the framework dismiss is printed and swallowed, so late callers such as
     * advanceVideoTask or the web link branch never crash here.
     */
    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        ViewUtils.setSingleClickView(v);

        if (v == binding.scaledLayout){
            // 判断是否完成观看任务
            if (!updateVideoProgress(true)){
                // updateVideoProgress returns false both when all ads are watched and when the
                // video list is not two entries long, so this prompt covers both cases.
                TSnackbar.make(activity,activity.getString(R.string.game_queue_free_time_no_tip),-1).setPromptThemBackground(Prompt.SUCCESS).show();
            }

        }else if (v == binding.llTime){
            // The base request parameters plus the client H5 domain are appended to the card URL
            // before it is opened in the web view.
            HashMap params = GeneralUtils.GetBaseMap(getContext());
            // 域名参数
            params.put("domain", AppManager.getInstance().getClientH5Domain());
            String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(),cardData.getData().getUrl(),params);
            WebViewActivity.start(activity, url);
            dismiss();
        }
    }


    @Override
    public void show() {
        // Nothing is shown without card data, for a missing or finishing activity, or while
        // already visible, so repeated calls do nothing.
        if (cardData == null || activity == null || activity.isFinishing() || isShowing()){
            return;
        }
        super.show();
    }

    /**
     * The card's third_id is passed as the ad identifier. showFailureMsg is true only for a user
     * tap; the ads started from initView and advanceVideoTask pass false.
     */
    private void playAd(boolean showFailureMsg){
        if (adManager == null){
            adManager = new AdManager(activity);
        }
        adManager.showAd(cardData.getData().getInfo().getThird_id(),showFailureMsg,new AdCallbackAdapter(this));
    }

    /**
     * Returns true only when the video list has exactly two entries and the first is below the
     * second, after writing "done/total" and starting an ad. Example: [1,3] shows "1/3" and plays
     * an ad; [3,3] shows "3/3" and returns false; a list of any other size returns false and
     * leaves the text alone.
     */
    private boolean updateVideoProgress(boolean isClick){

        List<Integer> pross = cardData.getData().getInfo().getVideo();
        // The spinner from an earlier tap is closed first and reopened below only when this tap
        // will play an ad.
        loadingDialog.dismiss();
        if (pross.size() == 2){
            binding.tvTitle.setText(pross.get(0)+"/"+pross.get(1));
            if (pross.get(0) < pross.get(1)){
                if (isClick){
                    loadingDialog.show();
                }
                playAd(isClick);
                return true;
            }else {
                return false;
            }
        }else {
            loadingDialog.dismiss();
            return false;
        }

    }

    private void initView() {
        // Window features must be requested before setContentView further down; the framework
        // rejects them once content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Example: if ScreenUtils reports 1080 and displayMode is 2, the window is 540 wide.
        params.width = displayMode ==1?WindowManager.LayoutParams.MATCH_PARENT:ScreenUtils.getWindowWidthFullScreen(activity)/2;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        View view = View.inflate(activity,R.layout.dialog_game_time_less_buy_coupon_tip,null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        setCanceledOnTouchOutside(true);

        // Queued with post so it runs later on the UI thread, after the content view set above has
        // been attached.
        binding.llCenter.post(new SquareResizeRunnable(this));

        // Must exist before updateVideoProgress at the end of initView, because that method
        // dismisses it every time.
        loadingDialog = new TellanorDialog(getContext());
        loadingDialog.BuildLoadingDialog();

        binding.scaledLayout.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.tvPrice.setText(cardData.getData().getInfo().getDesc());
        binding.tvTip.setMarqueeNum(-1);
        binding.tvTip.setText(cardData.getData().getInfo().getName());
        binding.tvContent.setText(cardData.getData().getInfo().getDiscount() + "");
        // The price row and the coupon row are each hidden when their text is empty, so only
        // filled values appear.
        if (TextUtils.isEmpty(cardData.getData().getInfo().getPrice())){
            binding.llButton.setVisibility(View.GONE);
        }else {
            binding.llButton.setVisibility(View.VISIBLE);
            binding.tvConfirm.setText(cardData.getData().getInfo().getPrice());
        }

        if (TextUtils.isEmpty(cardData.getData().getInfo().getDiscount_price())){
            binding.llCoupon.setVisibility(View.GONE);
        }else {
            binding.llCoupon.setVisibility(View.VISIBLE);
            binding.tvCancel.setText(cardData.getData().getInfo().getDiscount_price());
        }

        // Called with false, so a card with ads left to watch starts an ad as soon as the dialog
        // is built, with no spinner and no failure message.
        updateVideoProgress(false);

    }

    /**
     * Counts one more watched ad by writing into the card's own video list, so the new count stays
     * in cardData. Example: [1,3] becomes [2,3], shows "2/3" and plays the next ad without a
     * failure message; [2,3] becomes [3,3], dismisses and returns false. Lists of any other size
     * are left unchanged.
     */
    final boolean advanceVideoTask(){
        List<Integer> pross = cardData.getData().getInfo().getVideo();
        if (pross.size() == 2){
            pross.set(0,(pross.get(0) + 1));
            binding.tvTitle.setText(pross.get(0)+"/"+pross.get(1));
            if (pross.get(0) < pross.get(1)){
                playAd(false);
                return true;
            }else {
                dismiss();
                return false;
            }
        }else {
            return false;
        }
    }

    /**
     * Sends the card's task_id together with sourceType. The reply goes to a TaskResponseObserver
     * that holds this dialog.
     */
    final void completeTask() {
        ApiRequestManager.getInstance().finishTask(activity,cardData.getData().getInfo().getTask_id(),sourceType,new TaskResponseObserver(this));

    }

}
