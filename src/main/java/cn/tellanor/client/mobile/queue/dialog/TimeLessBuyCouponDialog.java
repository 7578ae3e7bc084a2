/*
 * Shows a queue tip offering a discount card, either by purchase, which opens the card's web page,
 * or by watching reward ads. Ads are counted by a two-entry video list whose first entry climbs
 * toward the second. The constructor builds the whole view from cardData and ends with
 * tryShowAd(false). That call starts an ad without a loading indicator when the count allows.
 * After an ad, the chain runs showAd, RewardAdCallback, requestTask, QueueTaskObserver and then
 * advanceVideoCount. That last step shows the next ad, or dismisses once the first entry reaches
 * the second. RewardAdCallback and QueueTaskObserver read activity, loadingDialog, cardData and
 * callback directly, so those fields are package-visible.
 */
package cn.tellanor.client.mobile.queue.dialog;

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
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.QueueTimeCouponTipBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import app.ads.AdManager;
import app.ads.QueueTaskCallback;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;
import java.util.List;

public class TimeLessBuyCouponDialog extends Dialog implements View.OnClickListener{
    private final String logTag="队列中时长不足优惠购买弹框";
    private QueueTimeCouponTipBinding binding;
      Activity activity;
      /**
       * Built in initViews; shown only when tryShowAd is called with isAutoStart true, and closed
       * by RewardAdCallback events.
       */
      TellanorDialog loadingDialog;
      DiscountCardDataBean cardData;
      /**
       * When true, the tip leaves out the ad offer and hides the watch button.
       */
      private boolean isFinishAd;
      private int gameId;
      /**
       * Queue position shown in the tip and used for the wait estimate.
       */
      private int queueNum;
     QueueTaskCallback callback;
    /**
     * Created on the first showAd call and reused for later ads.
     */
    private AdManager adLoader;

    public TimeLessBuyCouponDialog(@NonNull Activity context, DiscountCardDataBean cardData, boolean isFinishAd,int gameId,int queueNum, QueueTaskCallback callback) {
        super(context, R.style.CostomStyle);
        this.activity=context;
        this.cardData=cardData;
        this.gameId=gameId;
        this.isFinishAd=isFinishAd;
        this.queueNum=queueNum;
        this.callback=callback;
        LogUtils.i(logTag, " 游戏id="+gameId+" isFinishAd=" + isFinishAd+" queueNum="+queueNum);
        initViews();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }catch (Exception e){

            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v==binding.btnWatchAd){
            // tryShowAd returns false when the video list does not have two entries or its first
            // entry has reached the second; the game_queue_free_time_no_tip snackbar is then
            // shown.
            boolean value=tryShowAd(true);
            if (!value) {
                TSnackbar.make(activity, activity.getString(R.string.game_queue_free_time_no_tip), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
            }
        }else if (v==binding.btnBuy){
            // Adds the H5 domain to the base parameters, appends them to the card URL, opens that
            // URL in WebViewActivity, and then closes this dialog.
            HashMap<String, String> baseMap = GeneralUtils.GetBaseMap(getContext());
            baseMap.put("domain", AppManager.getInstance().getClientH5Domain());
            String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(), cardData.getData().getUrl(), baseMap);
            WebViewActivity.start(activity, url);
            dismiss();
        }else if (v==binding.btnClose){
            dismiss();
        }
    }

    @Override
    public void show() {
        // Without card data there is nothing to offer, so the dialog stays hidden.
        if (cardData==null){
            return;
        }

        if (activity==null||activity.isFinishing()||isShowing()){
            return;
        }
        super.show();
    }

    private void showAd(boolean isAutoStart){

        if (adLoader==null){
            adLoader = new AdManager(activity);
        }
        // A new RewardAdCallback is passed for every ad, so events from each ad act on this
        // dialog.
        adLoader.showAd(cardData.getData().getInfo().getThird_id(), isAutoStart, new  RewardAdCallback(this));
    }
    /**
     * With video [1, 3], 1 < 3, so an ad is shown and true is returned. With [3, 3], or a list of
     * any other size, it returns false and the loading indicator stays closed.
     */
    private boolean tryShowAd(boolean isAutoStart) {
        List<Integer> video = cardData.getData().getInfo().getVideo();
        // Closes any indicator left open before the next decision.
        loadingDialog.dismiss();
        if (video.size()==2) {
            if (video.get(0) < video.get(1)) {
                // Only calls with isAutoStart true show the indicator; the constructor's call
                // passes false.
                if (isAutoStart){
                    loadingDialog.show();
                }
                showAd(isAutoStart);
                return true;
            }else {
                return false;
            }
        }else{
            loadingDialog.dismiss();
            return false;
        }
    }

    private void initViews() {
        // requestFeature must be called before setContentView, so the window is set up before the
        // layout is attached.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window mWindow = this.getWindow();
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);

        View inflate = View.inflate(this.activity, R.layout.dialog_activity_queue_time_less_buy_coupon_tip, null);
        binding = DataBindingUtil.bind(inflate);
        setContentView(inflate);
        setCanceledOnTouchOutside(false);

        // The loading dialog has to exist before the final tryShowAd call, which dismisses it
        // right away.
        loadingDialog=new TellanorDialog(getContext());
        loadingDialog.BuildLoadingDialog();

        binding.btnClose.setOnClickListener(this);
        binding.btnWatchAd.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
        StringBuffer buffer=new StringBuffer();
        // With ads finished, the tip drops the ad offer and the wait estimate and only points to
        // buying.
        if (isFinishAd){
            buffer.append(activity.getString(R.string.time_less_queue_noad_tip));
            buffer.append("<br />");
            buffer.append("<font color=\"#FF7F00\">");
            buffer.append(activity.getString(R.string.time_less_queue_getit));
            buffer.append("</font>");
            binding.btnWatchAd.setVisibility(View.GONE);
        }else {
            buffer.append(activity.getString(R.string.time_less_queue_ad_tip1));
            buffer.append("<font size=\"" + activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_46) + "\" color=\"#FF7F00\">");
            buffer.append(activity.getString(R.string.time_less_queue_ad_tip2));
            buffer.append(queueNum);
            buffer.append(activity.getString(R.string.time_less_queue_ad_tip3));
            buffer.append("</font>");
            buffer.append(activity.getString(R.string.time_less_queue_ad_tip4));
            buffer.append("<font size=\"" + activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_46) + "\" color=\"#FF7F00\">");
            // Wait estimate: (queueNum - 1) times avr_stop_time, integer-divided by 60, plus one.
            // For example, queueNum 5 with avr_stop_time 90 gives 4*90/60 + 1 = 7, and queueNum 1
            // always gives 1.
            buffer.append(((queueNum-1)*cardData.getData().getInfo().getAvr_stop_time()/60)+1);
            buffer.append(activity.getString(R.string.time_less_queue_ad_tip5));
            buffer.append("</font>");
            buffer.append("<br />"+activity.getString(R.string.time_less_queue_ad_tip6));
            buffer.append("<br />");
            buffer.append("<font color=\"#FF7F00\">");
            buffer.append(activity.getString(R.string.time_less_queue_getit));
            buffer.append("</font>");
            binding.btnWatchAd.setVisibility(View.VISIBLE);
        }

        LogUtils.i(logTag, " tip="+buffer.toString());
        binding.tvTip.setText(Html.fromHtml(buffer.toString()));
        binding.tvName.setText(cardData.getData().getInfo().getName());
        binding.tvDiscount.setText(""+cardData.getData().getInfo().getDiscount());

        // TextUtils.isEmpty is true for null or empty text, and either case hides the whole price
        // row.
        if (TextUtils.isEmpty(cardData.getData().getInfo().getPrice())){
            binding.layoutPrice.setVisibility(View.GONE);
        }else {
            binding.layoutPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(cardData.getData().getInfo().getPrice());
        }
        if (TextUtils.isEmpty(cardData.getData().getInfo().getDiscount_price())){
            binding.layoutDiscountPrice.setVisibility(View.GONE);
        }else {
            binding.layoutDiscountPrice.setVisibility(View.VISIBLE);
            binding.tvDiscountPrice.setText(cardData.getData().getInfo().getDiscount_price());
        }

        // Starts the first ad without the loading indicator, and only if the video count allows.
        tryShowAd(false);
    }

    /**
     * Adds one to the first entry of the list that getVideo returns. With [1, 3] it becomes [2,
     * 3], the next ad is shown and true is returned. With [2, 3] it becomes [3, 3], the dialog
     * closes and false is returned. A list of any other size is left unchanged and returns false.
     */
    final boolean advanceVideoCount(){
        List<Integer> video = cardData.getData().getInfo().getVideo();
        if (video.size()==2){
            int index = video.get(0)+1;
            video.set(0, index);
            if (video.get(0)>=video.get(1)) {
                dismiss();
                return false;
            }
            showAd(false);
            return true;
        }
        return false;
    }

    /**
     * Sends the card's task id and gameId to finishTask; QueueTaskObserver handles the reply.
     */
    final void requestTask() {
        ApiRequestManager.getInstance().finishTask(activity, cardData.getData().getInfo().getTask_id(),gameId, new QueueTaskObserver(this));
    }
}
