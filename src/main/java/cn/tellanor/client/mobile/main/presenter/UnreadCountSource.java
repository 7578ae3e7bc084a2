package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;

/**
 * Emits the number of unread chat messages, only while logged in. A failing IM call emits
 * nothing.
 */
class UnreadCountSource implements io.reactivex.ObservableOnSubscribe<Long> {
    final MainPresenter presenter;

    UnreadCountSource(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) {
        try {
            if (AppManager.getInstance().isLoggedIn()) {
                emitter.onNext(TellanorIM.getInstance().getUnReadMsgCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        emitter.onComplete();
    }
}
