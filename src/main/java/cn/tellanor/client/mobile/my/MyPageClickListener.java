/*
 * Handles a tap on a My page card. It logs the card as JSON and returns early when the fragment is
 * detached or the card has no action parameters. Otherwise it records the fragment's class name
 * and a fixed adapter name as level-1 and level-2 statistic labels, and dispatches the action
 * through WebViewJsBridge. Finally it reports the click with those labels to an observer that
 * ignores the result. Exceptions are caught and printed instead of leaving onClick.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;

import com.alibaba.fastjson.JSON;

class MyPageClickListener implements View.OnClickListener {
    final MyPageBinder owner;
    final GameRunModeBean.DataBean.MyPage page;

    MyPageClickListener(MyPageBinder owner, GameRunModeBean.DataBean.MyPage page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        try {
            LogUtils.i("我的", "卡片组 myPage=" + JSON.toJSONString(page));
            // getActivity() is null when the fragment is not attached, and both the bridge and the
            // request need an activity.
            if (this.owner.fragment.getActivity() == null) {
                return;
            }
            if (this.page.getParam() == null || this.page.getParam().getAction() == null || this.page.getParam().getAction().getAction_params() == null) {
                return;
            }
                // These labels are read back by the statClick call below, so they must be set
                // first.
                TellanorStatisticBuyUtils.getInstances().setLevel1Str(this.owner.fragment.getClass().getSimpleName());
                TellanorStatisticBuyUtils.getInstances().setLevel2Str("HeadFuntionsAdapter");
                LogUtils.i("ZQ", "from---" + TellanorStatisticBuyUtils.getInstances().getFrom());
                new WebViewJsBridge(this.owner.fragment.getActivity()).handleAction(this.page.getParam().getAction().getAction_page(), this.page.getParam().getAction().getAction_params());
                ApiRequestManager.getInstance().statClick(this.owner.fragment.getActivity(), TellanorStatisticBuyUtils.getInstances().getLevel1Str(), TellanorStatisticBuyUtils.getInstances().getLevel2Str(), -1, new EmptyResponseObserver(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
