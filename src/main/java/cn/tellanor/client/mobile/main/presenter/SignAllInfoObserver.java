/*
 * Reads the user's sign-in state at start-up and picks the next step. A day not yet signed leads
 * to fetchSignIn. A signed day, a non-zero ret or a network error resumes continueStartupChecks.
 */
package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Signs the user in when today's sign-in is not done yet; otherwise the start-up checks go on.
 */
class SignAllInfoObserver extends BaseResponseObserver<SignAllInfoBean> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    SignAllInfoObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(SignAllInfoBean bean) {
        // Example: ret 0 with is_sign_today 0 marks the user unsigned and returns, so the start-up
        // checks are not resumed from this observer.
        if (bean.getRet() == 0 && bean.getMy_wallet_info() != null && bean.getMy_wallet_info().getIs_sign_today() == 0) {
            UserStateManager.getInstance().setSigned(false);
            presenter.fetchSignIn(activity);
            return;
        }
        // A non-zero ret, or a missing wallet block, leaves the signed flag untouched but still
        // moves on.
        if (bean.getRet() == 0) {
            UserStateManager.getInstance().setSigned(true);
        }
        presenter.continueStartupChecks(activity);
    }

    @Override
    public void onNetError() {
        presenter.continueStartupChecks(activity);
    }
}
