/*
 * Handles the exit-game promotion response requested on activity resume.
 */
package cn.tellanor.client.mobile;

import android.os.Bundle;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

class PromotionObserver extends BaseResponseObserver<ExitGamePromotionResponse> {
    final ActivityResumeListener owner;

    PromotionObserver(ActivityResumeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onData(ExitGamePromotionResponse response) {
        // Nothing happens unless the response is OK and both the list and its data are present, so
        // later calls such as getData().getIs_show() cannot hit null.
        if (response.isOk()) {
            if (response.getList() != null) {
                if (response.getList().getData() != null) {
                    ExitGamePromotionResponse.ListBean data = response.getList();
                    //将推广信息保存
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    // Posts event what=200044 with the ListBean under the "data" key, so other
                    // components can keep the promotion.
                    AppManager.getEventManager().postData(new BaseMsgEvent().setBundle(bundle).setWhat(200044));
                    //退出游戏弹出推广
                    int is_show = data.getData().getIs_show();
                    String exitid = data.getData().getId() + "";
                    String gameid = data.getGame_id();
                    long end_time = data.getData().getCount_down();
                    String page_url = data.getData().getPage_url();
                    // Opens the promotion page only when is_show is non-zero. The base parameters
                    // plus domain, end_time, exitid and gameid are added to page_url; for example,
                    // a count_down of 30 gives end_time=30. The page opens with the application
                    // context.
                    if (is_show != 0) {
                        HashMap<String, String> map = GeneralUtils.GetBaseMap(TellanorApplication.getInstance());
                        map.put("domain", AppManager.getInstance().getClientH5Domain());
                        map.put("end_time", end_time + "");
                        map.put("exitid", exitid);
                        map.put("gameid", gameid);
                        page_url = TellanorGeneralUtils.GetUrlWithMapParams(TellanorApplication.getInstance(), page_url, map);
                        WebViewActivity.start(TellanorApplication.getInstance(), page_url);
                    }
                }
            }
        }
    }
}
