/*
 * Rendering callbacks that GameStartPresenter calls while binding a game detail. They cover info
 * panels, trial progress, state buttons, blocking dialogs, adverts and room info.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.gamedetail.model.GameDetailInfo;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameSimpleBean;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.bean.home.GameBean;

import io.reactivex.annotations.Nullable;

public interface GameStartView {

    void showToast(String toast);

    void hideOverlay();

    void clearState();

    void showErrorView(String message);

    void showSimpleInfo(GameSimpleBean simpleInfo);

    /**
     * score receives a truncated percentage from 0 to 100 computed by the presenter.
     */
    void showTrialProgress(int score, String leftStr);

    void showGameDetail(GameDetailInfo gameDetailInfo);

    /**
     * For the dialog and state calls, ignoreTimeAndDay comes from the tab configuration flag.
     */
    void showPromptDialog(boolean ignoreTimeAndDay, String msgStr, String confirmStr);

    void showPaymentDialog(boolean ignoreTimeAndDay, String msgStr, String confirmStr);

    void showTrialDialog(boolean ignoreTimeAndDay, String msgStr, String confirmStr);

    void showServicingDialog(boolean ignoreTimeAndDay, String msg, String confirmMsg);

    void showGradeDialog(boolean ignoreTimeAndDay, String msg, String confirmMsg);

    void showLevelTip();

    void setTrialState(boolean ignoreTimeAndDay);

    void setPaidState(boolean ignoreTimeAndDay);

    void setExpiredState(boolean ignoreTimeAndDay);

    void showNoTrialTime();

    void showFloatAdvert(FloatAdvertBean.DataBean dataBean);

    /**
     * alobbyBean is null when IM is disabled.
     */
    void showRoomInfo(GameBean gameBean, @Nullable GameDetailCharRoomBean.RoomBean alobbyBean);

    void openUrl(String url, String from);

    void showQueueTip();
}
