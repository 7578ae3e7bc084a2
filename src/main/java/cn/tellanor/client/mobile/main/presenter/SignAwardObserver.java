package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.home.SignAwardDialog;
import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.TypeSignAwardBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Shows the sign-in rewards when today's reward is still open; the start-up checks go on when the
 * dialog closes, or at once when there is nothing to show.
 */
class SignAwardObserver extends BaseResponseObserver<SignAwardResponse> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    SignAwardObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(SignAwardResponse response) {
        if (!response.isOk() || response.getData() == null || response.getData().getToday() != 0) {
            presenter.continueStartupChecks(activity);
            return;
        }
        SignAwardDialog dialog = new SignAwardDialog(activity, TypeSignAwardBean.convert(response.getData().getList()));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new AdDismissListener(presenter, activity));
        dialog.show();
    }

    @Override
    public void onNetError() {
        presenter.continueStartupChecks(activity);
    }
}
