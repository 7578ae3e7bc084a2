/*
 * Records whether the server allows HEVC for the game activity. It then asks for server info on
 * data, on error and on network error alike, so that request never waits on a usable answer.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.CanUseHevcBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class HevcSupportObserver extends BaseResponseObserver<CanUseHevcBean> {
    final GameActivity activity;

    HevcSupportObserver(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onData(CanUseHevcBean canUseHevcBean) {
        boolean isHEVCSupported = true;
        // With a nonzero ret, canUseHevc keeps its previous value. With ret 0, only can_use_hevc
        // equal to 1 sets it true.
        if (canUseHevcBean.getRet() == 0) {
            activity.canUseHevc = canUseHevcBean.getData().getCan_use_hevc() == 1 ? isHEVCSupported : false;
        }
        activity.requestServerInfo();
    }

    @Override
    public void onError(@androidx.annotation.NonNull Throwable e) {
        super.onError(e);
        activity.requestServerInfo();
    }

    @Override
    public void onNetError() {
        activity.requestServerInfo();
    }
}
