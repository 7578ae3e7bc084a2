/*
 * Handles the action button of an achievement row according to the bound stage's status. Status 1
 * claims the award through the adapter's view model. Status 0 parses the stage's JSON action and
 * runs it through a WebViewJsBridge. Any other status does nothing.
 */
package cn.tellanor.client.mobile.achievement;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.util.ViewUtils;

import com.alibaba.fastjson.JSON;

class SubAchievementActionListener implements View.OnClickListener {
    final AchievementListAdapter adapter;
    final SubAchievementBean subAchievement;
    final AchievementBean achievement;

    SubAchievementActionListener(AchievementListAdapter adapter, SubAchievementBean subAchievement, AchievementBean achievement) {
        this.adapter = adapter;
        this.subAchievement = subAchievement;
        this.achievement = achievement;
    }

    @Override
    public void onClick(View v) {

        // Passes the view to ViewUtils.setSingleClickView before any other handling.
        ViewUtils.setSingleClickView(v);

        if (null != subAchievement) {
            // Records the tapped stage on the adapter, so getSelectedSubAchievement returns it
            // while the claim or action runs.
            adapter.selectedSubAchievement = subAchievement;
            if (adapter.selectedSubAchievement.getStatus() == 1) {


                //领取奖励
                adapter.viewModel.receiveAward(achievement.getId(), adapter.selectedSubAchievement.getSub_achievement_id());

            } else if (adapter.selectedSubAchievement.getStatus() == 0) {

                // An empty action string means nothing runs. Otherwise fastjson parses it into
                // ActionParams, and its page and params go to the bridge.
                if (!TextUtils.isEmpty(adapter.selectedSubAchievement.getSub_achievement_action())) {
                    ActionParams mActionParams = JSON.parseObject(adapter.selectedSubAchievement.getSub_achievement_action(), ActionParams.class);
                    WebViewJsBridge jsBridge = new WebViewJsBridge(adapter.activity);
                    jsBridge.handleAction(mActionParams.getAction_page(), mActionParams.getAction_params());
                }
            }
        }
    }
}
