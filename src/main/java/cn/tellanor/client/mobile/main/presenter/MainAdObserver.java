package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;

import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Keeps the entrance ads and shows the first one that is due; without ads the minor-mode check
 * follows at once.
 */
class MainAdObserver extends BaseResponseObserver<MainBiaAdBean> {
    final MainPresenter presenter;
    final Activity activity;

    MainAdObserver(MainPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(MainBiaAdBean bean) {
        presenter.mainAdChecked = true;
        presenter.adList.clear();
        if (bean.isOk() && bean.getContent() != null && !bean.getContent().isEmpty()) {
            presenter.adList.addAll(bean.getContent());
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new ShowAdRunnable(presenter, activity, 0));
        } else {
            presenter.checkMinorModeHandled(activity);
        }
    }

    @Override
    public void onNetError() {
        presenter.checkMinorModeHandled(activity);
    }
}
