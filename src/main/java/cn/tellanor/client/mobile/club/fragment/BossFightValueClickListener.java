/*
 * On click, marks a reward reload as pending on the boss fragment and passes the fight-value
 * action of the current boss info to a web-view bridge. The pending flag makes the fragment reload
 * boss status on its next resume.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.util.Log;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.ViewUtils;

class BossFightValueClickListener implements View.OnClickListener {
    final ClubBossFragment fragment;

    BossFightValueClickListener(ClubBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (fragment.getActivity() == null) return;
        // This is set before the null checks, so status reloads on resume even when no action
        // runs.
        fragment.rewardPending = true;
        ClubBossOpenInfoBean.BossInfoBean info = fragment.viewModel.getBossInfoLiveData().getValue();
        if (info != null) {
            ActionParams action = info.getFight_value_action();
            if (action != null) {
                new WebViewJsBridge(fragment.getActivity()).handleAction(action.getAction_page(), action.getAction_params());
            } else {
                Log.e("ClubBossFragment", "onClick: 获取活跃值没有配置action");
            }
        }
    }
}
