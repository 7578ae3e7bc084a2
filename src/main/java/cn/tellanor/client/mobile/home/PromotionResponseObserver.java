/*
 * Receives a promotion response. When the response is OK and has list data, it sends the list on
 * as the "data" entry of a Bundle, inside a BaseMsgEvent with what code 200044, through the app
 * event manager. A response whose count_down is larger than the one held by the
 * PromotionServiceTimeObserver is dropped.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class PromotionResponseObserver extends BaseResponseObserver<ExitGamePromotionResponse> {
    PromotionResponseObserver(PromotionServiceTimeObserver viewModel) {
        this.viewModel = viewModel ;
    }

    final PromotionServiceTimeObserver viewModel ;

    @Override
    public void onData(ExitGamePromotionResponse response) {
        if (response.isOk() && response.getList() != null && response.getList().getData() != null) {
            // Example: with 5000 held, a new count_down of 5200 is dropped, while 4800 or an equal
            // 5000 is posted.
            if (viewModel.listBean.getData().getCount_down() < response.getList().getData().getCount_down()) {
                return;
            }
            ExitGamePromotionResponse.ListBean o = response.getList();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", o);

            AppManager.getEventManager().postData(new BaseMsgEvent().setBundle(bundle)
                    .setWhat(200044));
        }
    }
}
