/*
 * Full-screen dialog for the splash ad. With an image ad it loads the image, shows a skip label
 * and counts down three seconds, closing itself at zero; without an image it hands a container to
 * AdManager and closes when that ad finishes or fails. A Timer thread drives the countdown through
 * CountdownTimerTask, which posts CountdownTick onto handler; CountdownTick decrements countdown
 * and updates skipText. dismiss cancels the Timer so no more ticks are scheduled.
 */
package cn.tellanor.client.mobile.init;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SplashAdBinding;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.bean.init.SplashAdBean;

import com.bumptech.glide.Glide;

import java.util.Timer;

/**
 * [CN] 广告弹窗
 * [EN] Splash ad dialog
 */

public class SplashDialog extends Dialog implements OnAdCallBack {


	Activity activity;
	SplashAdBean adBean;
	/**
	 * Seconds left on the skip label; starts at 3, and CountdownTick dismisses the dialog when it
	 * reaches 0, after three one-second ticks.
	 */
	int countdown = 3;
	private Timer timer;
	/**
	 * Created only on the image-ad path, before the Timer starts, since CountdownTimerTask posts
	 * to it.
	 */
	Handler handler;

	private SplashAdBinding binding;

	public SplashDialog(@NonNull Activity activity, SplashAdBean adBean) {
		super(activity);
		this.adBean = adBean;
		this.activity = activity;
		initViews();

	}

	@Override
	public void dismiss() {
		// The Timer exists only on the image-ad path, hence the null check; clearing it lets a
		// second dismiss skip the cancel.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.dismiss();
	}

	private void initViews() {
		// requestFeature has to come before setContentView, as Android requires for window
		// features.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		Window window = getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		View contentView = View.inflate(activity, R.layout.activity_splash_ad, null);
		setContentView(contentView);
		// Forced to match parent after the content is set, which overrides the wrap-content height
		// set above.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		binding = DataBindingUtil.bind(contentView);

		Point point = ScreenUtils.GetDeviceDisplaySize(activity);
		int maxSize = Math.max(point.x, point.y);
		int minSize = Math.min(point.x, point.y);

		// Compares the long side with the short side; e.g. 2340 by 1080 gives about 2.17, above
		// 16/9 (about 1.78), so linearLayout gets the px_330 height and the long ad image is used;
		// 1280 by 800 gives 1.6 and keeps the defaults.
		boolean is16t9 = (maxSize * 1.0f / minSize) > 16f / 9f;


		if (is16t9) {
			//屏幕比例超过 16：9
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().linearLayout.getLayoutParams();
			layoutParams.height = activity.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_330);
			getBinding().linearLayout.setLayoutParams(layoutParams);
		}

		// With a null adBean neither container's visibility changes and no countdown starts.
		if (adBean != null) {

			getBinding().relativeLayout.setVisibility(View.VISIBLE);

			getBinding().frameLayout.setVisibility(View.GONE);

			// A missing open_ad or an empty image url selects the third-party ad, shown in
			// frameLayout sized to the short side by the long side minus px_330, with this dialog
			// as its callback.
			if (adBean.getData().getOpen_ad() == null || TextUtils.isEmpty(adBean.getData().getOpen_ad().getAdvert_img())) {

				getBinding().relativeLayout.setVisibility(View.GONE);

				getBinding().frameLayout.setVisibility(View.VISIBLE);

				String adId = adBean.getData().getAd_source_id();
				AdManager ad = new AdManager(activity);
				ad.showAd(0L, adId, true, AdType.Splash, getBinding().frameLayout, minSize, maxSize - activity.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_330), this);

			} else {


				String url = adBean.getData().getOpen_ad().getAdvert_img();
				if (is16t9) {
					url = adBean.getData().getOpen_ad().getAdvert_long_img();
				}
				Glide.with(activity).load(url).into(getBinding().adImage);

				getBinding().adImage.setOnClickListener(new OpenAdClickListener(this));
				getBinding().skipText.setText(Html.fromHtml(String.format(activity.getString(R.string.splash_time_lab), countdown)));
				getBinding().skipText.setOnClickListener(new DismissClickListener(this));
				// handler is created on the thread building the dialog, before the Timer is
				// scheduled; the first tick comes after 1000 ms and then one every 1000 ms.
				handler = new Handler();
				timer = new Timer();
				timer.schedule(new CountdownTimerTask(this), 1000, 1000);

			}

		}

		// Touches outside the dialog do not close it.
		setOnKeyListener(new SplashKeyListener(this));
		setCanceledOnTouchOutside(false);

	}

	public SplashAdBinding getBinding() {
		return binding;
	}

	/**
	 * The end of the ad, or a failure to load or show it, closes the dialog; other ad callbacks are ignored.
	 */
	@Override
	public void onAdShowFinish(ISingleAd singleAd) {
		dismiss();
	}

	@Override
	public void onAdReadySuc(ISingleAd singleAd, boolean show) {

	}

	@Override
	public void onAdReadyErr(ISingleAd singleAd, boolean show, int errCode) {
		dismiss();
	}

	@Override
	public void onAdShow(ISingleAd singleAd) {

	}

	@Override
	public void onAdShowFailed(ISingleAd singleAd, int errCode) {
		dismiss();
	}

	@Override
	public void onAdRewarded(ISingleAd singleAd, int type) {

	}

	@Override
	public void onAdDismiss(ISingleAd singleAd) {

	}

	@Override
	public void onAdPreparing(ISingleAd singleAd, boolean show) {

	}
}
