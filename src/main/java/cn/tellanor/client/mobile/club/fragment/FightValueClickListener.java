/*
 * Opens the action configured for gaining fight value by passing the boss detail's action page and
 * parameters to WebViewJsBridge. It sets the fragment's needRefresh flag first, even when the
 * detail or the action is missing. A missing action only logs an error.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.util.Log;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.ViewUtils;

class FightValueClickListener implements View.OnClickListener {
    final BossDetailFragment fragment;

    FightValueClickListener(BossDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.needRefresh = true;
        ClubBossDetailBean.BossDetailBean bean = fragment.bossViewModel.getBossDetailLiveData().getValue();
        if (bean != null) {
            ActionParams actionParams = bean.getFight_value_action();
            if (actionParams != null) {
                WebViewJsBridge webViewJsBridge = new WebViewJsBridge(fragment.getActivity());
                webViewJsBridge.handleAction(actionParams.getAction_page(), actionParams.getAction_params());
            } else {
                Log.e("ClubBossDetailFragment", "onClick: 获取活跃值没有配置action");
            }
        }

    }
}
