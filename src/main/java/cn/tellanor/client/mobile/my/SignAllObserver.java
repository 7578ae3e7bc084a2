package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Applies the sign-in summary to the task center header when ret is 0. It sets the streak text,
 * then picks one of three states: is_continue above 0, not signed today, or already signed. In the
 * first two states it shows the red marker, marks the user unsigned, copies interrupt day, renew
 * gold, gift coin and gift exp into the activity, and installs a sign click listener. In debug
 * mode each state only hides the red layout. Any other ret value leaves the screen untouched.
 */
class SignAllObserver extends BaseResponseObserver<SignAllInfoBean> {
    final TaskCenterActivity activity;

    SignAllObserver(TaskCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(SignAllInfoBean bean) {
        if (bean.getRet() == 0) {
            // Example: with continuously_day 5 the text is sign_in_has_sign_more + "5" +
            // sign_in_unit_day. The two non-debug unsigned branches overwrite this text.
            String text = this.activity.getString(R.string.sign_in_has_sign_more) + bean.getMy_wallet_info().getContinuously_day() + this.activity.getString(R.string.sign_in_unit_day);
            this.activity.getBind().nameText.setText(text);
            // is_continue is tested before is_sign_today, so when both hold, the streak listener
            // wins.
            if (bean.getMy_wallet_info().getIs_continue() > 0) {
                // In debug mode the red layout is only hidden. The click listener
                // and the signed state are left as they were.
                if (AppManager.getInstance().isDebugMode()) {
                    this.activity.getBind().messageRedLayout.setVisibility(View.GONE);
                } else {
                    this.activity.getBind().nameText.setText(this.activity.getString(R.string.sign_renew_lab1));
                    this.activity.getBind().messageRedLayout.setRadVisibiliy(View.VISIBLE);
                    UserStateManager.getInstance().setSigned(false);
                    // These fields must be set before the listener is installed, since a tap may
                    // read them right away.
                    this.activity.interruptDay = bean.getMy_wallet_info().getInterrupt_day();
                    this.activity.renewGold = bean.getMy_wallet_info().getRenew_gold();
                    this.activity.giftCoin = bean.getMy_wallet_info().getGift_coin();
                    this.activity.giftExp = bean.getMy_wallet_info().getGift_exp();
                    this.activity.clickListener = new StreakRenewSignClickListener(this);
                    this.activity.getBind().nameText.setOnClickListener(this.activity.clickListener);
                }
            } else if (bean.getMy_wallet_info().getIs_sign_today() == 0) {
                if (AppManager.getInstance().isDebugMode()) {
                    this.activity.getBind().messageRedLayout.setVisibility(View.GONE);
                } else {
                    this.activity.getBind().messageRedLayout.setRadVisibiliy(View.VISIBLE);
                    this.activity.getBind().nameText.setText(this.activity.getString(R.string.sign_renew_lab1));
                    UserStateManager.getInstance().setSigned(false);
                    this.activity.interruptDay = bean.getMy_wallet_info().getInterrupt_day();
                    this.activity.renewGold = bean.getMy_wallet_info().getRenew_gold();
                    this.activity.giftCoin = bean.getMy_wallet_info().getGift_coin();
                    this.activity.giftExp = bean.getMy_wallet_info().getGift_exp();
                    this.activity.clickListener = new UnsignedRenewSignClickListener(this);
                    this.activity.getBind().nameText.setOnClickListener(this.activity.clickListener);
                }
            } else if (AppManager.getInstance().isDebugMode()) {
                this.activity.getBind().messageRedLayout.setVisibility(View.GONE);
            } else {
                // A no-op listener replaces any earlier sign listener, so tapping a signed header
                // does nothing.
                this.activity.getBind().nameText.setOnClickListener(new EmptyClickListener(this));
                this.activity.getBind().messageRedLayout.setRadVisibiliy(View.GONE);
                UserStateManager.getInstance().setSigned(true);
            }

            // Pushes the binding changes to the views at once instead of waiting for the next
            // frame.
            this.activity.getBind().executePendingBindings();
        }

    }
}
