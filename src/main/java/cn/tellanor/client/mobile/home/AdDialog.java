/*
 * Shows an ad from a content bean in a dialog. The constructor sets up a title-less window with a
 * transparent background and wrap-content size, wires the click listeners, and loads the ad image
 * with Glide. When the bean's is_compulsion flag is 1, the close button is hidden and outside
 * touches do not cancel until a countdown reaches zero. That countdown is driven by a Timer task
 * that posts each tick to this dialog's handler. Clicking the image opens the ad's action, reports
 * the click and dismisses.
 */
package cn.tellanor.client.mobile.home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Map;
import java.util.Timer;

public class AdDialog extends Dialog {
    private ImageView adImage;
    /**
     * Seconds left before a compulsory ad can be closed. CountdownRunnable decrements it through
     * the handler and shows the value in countdownText.
     */
    int remainingSeconds = 3;
    private Timer timer = new Timer();
    ImageView closeButton;
    TextView countdownText;
    /**
     * Bound to the looper of the thread that constructs the dialog. Timer ticks are posted through
     * it, so view changes run on that thread and not on the Timer's thread.
     */
    Handler handler = new Handler();
    Activity activity;
    MainBiaAdBean.ContentBean adContent;

    public AdDialog(@androidx.annotation.NonNull Activity context, MainBiaAdBean.ContentBean contentBean) {
        super(context);
        this.activity = context;
        adContent = contentBean;
        //去除狂傲标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //除了布局外为透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // The content view is set only after requestFeature above, because Android refuses a
        // window feature requested after content has been added.
        setContentView(R.layout.layout_main_bia_ad);

        adImage = findViewById(R.id.dialog_bia_ad_img);
        View ad_rl_root = findViewById(R.id.rl_root);
        ad_rl_root.setOnClickListener(new DismissClickListener(this));

        closeButton = findViewById(R.id.ad_close_img);
        closeButton.setOnClickListener(new CloseClickListener(this));

        countdownText = findViewById(R.id.ad_time_tv);
        // The countdown text is visible only when is_compulsion is 1. Any other value leaves it
        // invisible and the close button usable at once.
        countdownText.setVisibility(adContent.getIs_compulsion() == 1 ? View.VISIBLE : View.INVISIBLE);

        adImage.setOnClickListener(new DialogAdClickListener(this));

        if (adContent.getIs_compulsion() == 1){
            setCanceledOnTouchOutside(false);
            closeButton.setVisibility(View.GONE);
            countdownText.setText("" + remainingSeconds);
            // The first tick comes after one second, then one every second. Starting from 3, the
            // text reads 3, 2 and 1, and on the third tick the text hides and the close button
            // returns.
            timer.schedule(new CountdownTask(this), 1000, 1000);
        }else {
            countdownText.setVisibility(View.INVISIBLE);
        }

        String advertImg = adContent.getAdvert_img();
        // For images on one particular host, a fixed image-processing query string is appended to
        // the URL before loading.
        if (advertImg.contains("pic2.imagecdn.example")){
            advertImg += "?x-oss-process=image/resize,w_614,h_981/rounded-corners,r_10/format,png";
        }
        RequestManager glide = Glide.with(this.activity);
        // A URL containing ".gif" anywhere is decoded as an animated GIF; any other URL is decoded
        // as a static bitmap.
        RequestBuilder<?> decodeTypeRequest = advertImg.contains(".gif") ? glide.asGif() : glide.asBitmap();
        decodeTypeRequest.load(advertImg).into(adImage);

    }

    /**
     * Called by DialogAdClickListener before the dialog is dismissed. It sends an
     * advert_entrance_click report with this ad's id, added on top of the base request parameters.
     * The response goes to AdEntranceObserver.
     */
    final void reportAdClick() {
        Map<String, String> baseMap = GeneralUtils.GetBaseMap(activity);
        baseMap.put("m", "banner");
        baseMap.put("a", "advert_entrance_click");
        baseMap.put("advert_entrance_id", adContent.getId() + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(baseMap)).subscribe(new AdEntranceObserver(this));
    }

}
