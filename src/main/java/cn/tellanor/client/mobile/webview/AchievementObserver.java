/*
 * Handles the reply to an achievement request made through the web view bridge. When
 * BaseResponse.isOk accepts the response, it opens the full achievement list on the bridge's
 * activity with the response data. Any other response is ignored.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.achievement.AchievementAllListActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.achievement.UserAchievementResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AchievementObserver extends BaseResponseObserver<UserAchievementResponse> {
    final WebViewJsBridge bridge;

    AchievementObserver(final WebViewJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onData(final UserAchievementResponse userAchievementResponse) {
        if (BaseResponse.isOk(userAchievementResponse)) {
            AchievementAllListActivity.start(this.bridge.getActivity(), userAchievementResponse.getData());
        }
    }
}
