package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

/**
 * Emits whether the user is a guest, whose daily play time is limited, off the main thread.
 */
class TimeLimitSource implements io.reactivex.ObservableOnSubscribe<Boolean> {
    final MainPresenter presenter;
    final Activity activity;

    TimeLimitSource(MainPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Boolean> emitter) {
        UserInfoBean userInfo = AppManager.getUserInfo();
        emitter.onNext(userInfo == null || android.text.TextUtils.isEmpty(userInfo.getBind_phone()));
        emitter.onComplete();
    }
}
