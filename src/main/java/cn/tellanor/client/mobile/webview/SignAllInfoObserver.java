/*
 * Acts on the user's sign-in summary. Depending on the wallet info, it offers a renew dialog,
 * offers a sign-in dialog, or records that today's sign-in is done. Both dialog buttons call the
 * bridge's checkIn with the stored base context. That base context, not the one handed to the
 * superclass, hosts the dialogs and is checked for validity first. Network errors are ignored.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.client.mobile.my.RenewSignDialog;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SignAllInfoObserver extends BaseResponseObserver<SignAllInfoBean> {
    final WebViewJsBridge bridge;
    final Context baseContext;

    SignAllInfoObserver(final WebViewJsBridge bridge, final Context context, final Context baseContext) {
        super(context);
        this.bridge = bridge;
        this.baseContext = baseContext;
    }

    @Override
    public void onData(final SignAllInfoBean signAllInfoBean) {
        if (this.bridge.isContextInvalid(this.baseContext)) {
            return;
        }
        // Any nonzero ret leaves the signed state untouched.
        if (signAllInfoBean.getRet() != 0) {
            return;
        }
        // A positive is_continue takes precedence over the today flag: the renew dialog is offered
        // and the signed state is not changed.
        if (signAllInfoBean.getMy_wallet_info().getIs_continue() > 0) {
            final int interrupt_day = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
            final int renew_gold = signAllInfoBean.getMy_wallet_info().getRenew_gold();
            final int gift_coin = signAllInfoBean.getMy_wallet_info().getGift_coin();
            final int gift_exp = signAllInfoBean.getMy_wallet_info().getGift_exp();
            // In debug mode no dialog appears, but the branch still returns here, so the later
            // checks never run.
            if (!AppManager.getInstance().isDebugMode()) {
                new RenewSignDialog(this.baseContext, interrupt_day, renew_gold, gift_coin, gift_exp, new SignRenewClickListener(this)).show();
            }
            return;
        }
        // A zero today flag marks the user unsigned even in debug mode. For example, is_continue 0
        // with is_sign_today 0 gives signed false, while 0 with 1 falls through to signed true.
        if (signAllInfoBean.getMy_wallet_info().getIs_sign_today() == 0) {
            UserStateManager.getInstance().setSigned(false);
            final int interrupt_day2 = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
            final int renew_gold2 = signAllInfoBean.getMy_wallet_info().getRenew_gold();
            final int gift_coin2 = signAllInfoBean.getMy_wallet_info().getGift_coin();
            final int gift_exp2 = signAllInfoBean.getMy_wallet_info().getGift_exp();
            if (!AppManager.getInstance().isDebugMode()) {
                new RenewSignDialog(this.baseContext, interrupt_day2, renew_gold2, gift_coin2, gift_exp2, new SignContinueClickListener(this)).show();
            }
            return;
        }
        UserStateManager.getInstance().setSigned(true);
    }

    @Override
    public void onNetError() {
    }
}
