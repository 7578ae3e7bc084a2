/*
 * Handles the reply to the sign-in request. A good reply with a record marks the user signed and
 * hands the record to showSignInDialog. Anything else, including a network error, resumes
 * continueStartupChecks.
 */
package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * A successful sign-in shows its record; the start-up checks go on when that dialog closes.
 */
class SignInObserver extends BaseResponseObserver<SignInBean> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    SignInObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(SignInBean bean) {
        // The isFinishing check keeps the dialog off a closing activity. In that case the user is
        // not marked signed here, even if the request succeeded.
        if (bean.isOk() && bean.getRecord() != null && !activity.isFinishing()) {
            UserStateManager.getInstance().setSigned(true);
            presenter.showSignInDialog(activity, bean.getRecord());
        } else {
            presenter.continueStartupChecks(activity);
        }
    }

    @Override
    public void onNetError() {
        presenter.continueStartupChecks(activity);
    }
}
