/*
 * Second step of the promotion check. After the server returns its time, this asks for the
 * exit-game promotion if the stored countdown is still later than server time. The game id comes
 * from the per-user saved-game preference, defaults to 0 and is sent as a string.
 * PromotionResponseObserver handles the reply.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.bean.game.ServiceTimeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

class PromotionServiceTimeObserver extends BaseResponseObserver<ServiceTimeBean> {
    final HomeFragment fragment;
    final ExitGamePromotionResponse.ListBean listBean;

    PromotionServiceTimeObserver(HomeFragment homeFragment, ExitGamePromotionResponse.ListBean listBean) {
        this.fragment = homeFragment;
        this.listBean = listBean;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(ServiceTimeBean serviceTimeBean) {
        if (this.fragment.getActivity() == null) {
            return;
        }
        // Uses server time rather than the stored current_time. For example, count_down 500 with
        // server time 480 sends the request, while server time 500 stops here.
        if (serviceTimeBean.isOk() && this.listBean.getData().getCount_down() > serviceTimeBean.getData().getCurrent_time()) {
            ApiRequestManager.getInstance().requestExitGamePromotion(this.fragment.getActivity(), String.valueOf(GeneralUtils.GetConfigByXml(ActivityManager.application, String.format("SAVE_GAME_ID_%d", Integer.valueOf(AppManager.getUserInfo().getId())), 0)), new PromotionResponseObserver(this));
        }
    }
}
