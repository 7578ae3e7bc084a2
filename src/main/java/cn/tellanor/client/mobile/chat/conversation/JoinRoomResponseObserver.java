/*
 * Handles the result of joining a chat room. On success it hands the fragment either a runnable
 * that sets the room status, at most once per calendar day for each user and room (tracked in a
 * config entry), or null. On a failed, non-null response it shows an error that carries the
 * response's ret code.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.client.mobile.core.AppManager;

class JoinRoomResponseObserver implements Observer<BaseResponse> {
    final ChatRoomFragment fragment;

    JoinRoomResponseObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseResponse baseresponse) {
        if(BaseResponse.isOk(baseresponse)) {
            // The key combines user id and group id, so user 42 in group 7 gives
            // "JoinBroadcast_42_7"; 0 is returned when nothing is stored. Millisecond times are
            // divided by 1000 before being turned into day strings.
            long lastJoinTime = GeneralUtils.GetConfigByXml(ActivityManager.application, String.format("JoinBroadcast_%d_%d", new Object[] {
                Integer.valueOf(AppManager.getUserInfo().getId()), Long.valueOf(fragment.getGroupId())
            }), 0L);
            // The join broadcast is sent only once per day for this user and room
            if(!TellanorGeneralUtils.LongTime2YMD(lastJoinTime / 1000L).equals(TellanorGeneralUtils.LongTime2YMD(System.currentTimeMillis() / 1000L))) {
                fragment.postToGroup(new JoinRoomRunnable(this));
                // The current time is stored only when the runnable is posted, so later joins on
                // the same day take the null branch.
                GeneralUtils.SetConfigByXml(ActivityManager.application, String.format("JoinBroadcast_%d_%d", new Object[] {
                    Integer.valueOf(AppManager.getUserInfo().getId()), Long.valueOf(fragment.getGroupId())
                }), System.currentTimeMillis());
            } else {
                fragment.postToGroup(null);
            }
        } else
        if(!Objects.isNull(baseresponse)) {
            // Reached only for a failed, non-null response; a null response is ignored.
            fragment.showError(String.format("\u52A0\u5165\u623F\u95F4\u5931\u8D25\uFF0C\u8BF7\u91CD\u65B0\u52A0\u5165(%d)", new Object[] {
                Integer.valueOf(baseresponse.getRet())
            }));
            return;
        }
    }
}
