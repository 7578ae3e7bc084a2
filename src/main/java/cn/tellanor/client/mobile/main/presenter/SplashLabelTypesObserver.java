package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.splash.SplashGameGuideActivity;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Action type 1 means the user has not picked favourite game labels yet, 2 that the suggested
 * games are to be shown without labels: the game guide opens for a result, which MainActivity
 * turns into a game launch.
 */
class SplashLabelTypesObserver extends BaseResponseObserver<SplashGameLabelType> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    SplashLabelTypesObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(SplashGameLabelType bean) {
        if (bean.isOk() && bean.getData() != null && (bean.getData().getAction_type() == 1 || bean.getData().getAction_type() == 2) && !activity.isFinishing()) {
            SplashGameGuideActivity.start(activity);
        }
    }

    @Override
    public void onNetError() {
    }
}
