/*
 * A demo screen where six buttons each request or show one kind of ad through a single AdManager,
 * and two joystick views are laid out beside them. Each ad button keeps the id of its last
 * AdManager task in its view tag and passes that id back on the next press, so repeated presses
 * refer to the same task. Per-button callbacks update that button's text as the ad loads. The
 * manager is built in onViewCreate, and the pause, resume and destroy callbacks pass each
 * lifecycle step to all tasks it holds.
 */
package cn.tellanor.client.mobile.my.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AdsDemoActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.my.LinearAccelerationView;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.util.ScreenUtils;

public class AdsDemoActivity extends BaseActivity<AdsDemoActivityBinding> implements View.OnClickListener {

    /**
     * Null until onViewCreate runs, which is why every lifecycle method checks it before use.
     */
    private AdManager adHelper;

    /**
     * Starts this screen through TopActivityUtils rather than calling context.startActivity
     * directly.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AdsDemoActivity.class);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return cn.csg.client.googleplay.R.layout.activity_ads_demo;
    }

    @Override
    public void onClick(View v) {
        // Every branch follows the same steps: read the previous task id from the button tag (0 on
        // the first press), hand it to AdManager, then store the returned task id back in the tag.
        // The tag must hold a Long, and only this method sets it.
        if (v == getBind().seventhButton) {
            long id = 0;
            if (getBind().seventhButton.getTag() != null) {
                id = (long) getBind().seventhButton.getTag();
            }
            // The seventh and eighth buttons differ only in the boolean argument and their
            // callback. The ninth and tenth do the same but call showAd instead of showAdNoLegacy.
            AdManager.AdTask task = adHelper.showAdNoLegacy(id, "", false, new RewardManualAdCallback(AdsDemoActivity.this));
            getBind().seventhButton.setTag(task.getId());

        } else if (v == getBind().eighthButton) {
            long id = 0;
            if (getBind().eighthButton.getTag() != null) {
                id = (long) getBind().eighthButton.getTag();
            }
            AdManager.AdTask task = adHelper.showAdNoLegacy(id, "", true, new RewardAutoAdCallback(AdsDemoActivity.this));
            getBind().eighthButton.setTag(task.getId());
        } else if (v == getBind().ninthButton) {
            long id = 0;
            if (getBind().ninthButton.getTag() != null) {
                id = (long) getBind().ninthButton.getTag();
            }
            AdManager.AdTask task = adHelper.showAd(id, "", false, new ManualAdCallback(AdsDemoActivity.this));
            getBind().ninthButton.setTag(task.getId());
        } else if (v == getBind().tenthButton) {
            long id = 0;
            if (getBind().tenthButton.getTag() != null) {
                id = (long) getBind().tenthButton.getTag();
            }
            AdManager.AdTask task = adHelper.showAd(id, "", true, new AutoAdCallback(AdsDemoActivity.this));
            getBind().tenthButton.setTag(task.getId());
        } else if (v == getBind().secondButton) {
            long id = 0;
            if (getBind().secondButton.getTag() != null) {
                id = (long) getBind().secondButton.getTag();
            }
            // The second button goes through the interstitial entry point with the flag set to
            // true.
            AdManager.AdTask task = adHelper.showInterstitialAdAd(id, "", true, new InterstitialAdCallback(AdsDemoActivity.this));
            getBind().secondButton.setTag(task.getId());
        } else if (v == getBind().firstButton) {
            long id = 0;
            if (getBind().firstButton.getTag() != null) {
                id = (long) getBind().firstButton.getTag();
            }
            //显示广告
            int winWidth = ScreenUtils.getWindowWidthFullScreen(mContext);
            int width = winWidth / 5;
            // A banner of type AdView is placed into bottomLayout, whose height onViewCreate sets.
            // Both int arguments are passed as 0.
            AdManager.AdTask task = adHelper.showAd(id, "", true, AdType.AdView, getBind().bottomLayout, 0, 0, new BannerAdCallback(AdsDemoActivity.this));
            getBind().firstButton.setTag(task.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adHelper != null) {
            // Releases every task the manager tracks when the screen goes away.
            adHelper.destroyAll();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pauseAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            adHelper.resumeAll();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Sets the screen title.
        setBarTitle("广告测试");
        // The manager is built before any click listener is attached, so onClick always finds it
        // non-null.
        adHelper = new AdManager(this);
        getBind().seventhButton.setOnClickListener(this);
        getBind().eighthButton.setOnClickListener(this);
        getBind().ninthButton.setOnClickListener(this);
        getBind().tenthButton.setOnClickListener(this);
        getBind().secondButton.setOnClickListener(this);
        getBind().firstButton.setOnClickListener(this);
        int winWidth = ScreenUtils.getWindowWidthFullScreen(mContext);
        // Gives the banner area a 21:9 shape from the full window width. For example, a width of
        // 1080 gives 1080*9 = 9720, and 9720/21 = 462 with integer division. Multiplying first
        // keeps that precision.
        int height = winWidth * 9 / 21;
        // The cast needs bottomLayout to sit inside a LinearLayout in the layout file, or it
        // throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().bottomLayout.getLayoutParams();
        params.height = height;
        getBind().bottomLayout.setLayoutParams(params);
        //摇杆
        LinearAccelerationView accelerationView = new LinearAccelerationView(mContext);
        // All four style buttons, the seekbar, the switch and the speed callback are wired to this
        // first joystick only. The second joystick gets none of them.
        getBind().fourthButton.setOnClickListener(new LeftTopStyleClickListener(AdsDemoActivity.this, accelerationView));
        getBind()
                .fifthButton.setOnClickListener(new RightTopStyleClickListener(AdsDemoActivity.this, accelerationView));
        getBind()
                .sixthButton.setOnClickListener(new VerticalStyleClickListener(AdsDemoActivity.this, accelerationView));
        getBind()
                .thirdButton.setOnClickListener(new HorizontalStyleClickListener(AdsDemoActivity.this, accelerationView));
        accelerationView.setOnLinearResultCallBack(new SpeedChangeListener(AdsDemoActivity.this));
        getBind()
                .volumeSeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(AdsDemoActivity.this, accelerationView));
        getBind()
                .holdSpeedSwitch.setOnCheckedChangeListener(new HoldSpeedSwitchListener(AdsDemoActivity.this, accelerationView));
        // Both joysticks are square, using the px_300 dimension for each side.
        int size = getResources().getDimensionPixelOffset(R.dimen.px_300);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(size, size);
        params2.leftMargin = 0;
        params2.topMargin = 0;
        accelerationView.setLayoutParams(params2);
        getBind()
                .containerLayout.addView(accelerationView);

        View accelerationView2 = new LinearAccelerationView(mContext);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(size, size);
        // Shifts the second joystick down and right by half its side. For example, a size of 300
        // gives margins of 150.
        params3.topMargin = params3.leftMargin = size / 2;
        accelerationView2.setLayoutParams(params3);
        getBind()
                .containerLayout.addView(accelerationView2);

    }

}
