/*
 * Runs on the UI side to report a short video save result with a toast for each outcome. On
 * success it raises the saved count and re-registers a one-shot action for ON_RESUME that carries
 * the new count.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorToast;

import com.tellanor.clientcore.GsNotify;

class SaveVideoResultTask implements Runnable {
    final GameActivity activity;
    final GsNotify.SaveShortVideoResult result;

    SaveVideoResultTask(GameActivity activity, GsNotify.SaveShortVideoResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // Any step other than NONE only shows the recording-started message, whatever the code.
        if (result.s_Step == GsNotify.SaveShortVideoResult.SaveShortVideoStep.NONE) {
            if (result.s_Code == 0) {
                TellanorToast.makeText(activity, activity.getString(R.string.game_save_video_success), Toast.LENGTH_LONG).show();
                // The count is raised before the bundle is built, so the action carries the new
                // total: the first save sends 1.
                activity.savedVideoCount += 1;
                activity.saveVideoLifeAction.setParentContext(activity)
                        .setWhen(Lifecycle.Event.ON_RESUME)
                        .setWhat(200019)
                        .setOnce(true)
                        .setBundle(ParamsBuilder.create().put("data", activity.savedVideoCount).build());
                // Remove then add, so only one copy of the action is pending and it holds the
                // latest bundle.
                BaseActionActivity.removeLifeAction(activity.saveVideoLifeAction);
                BaseActionActivity.addLifeAction(activity.saveVideoLifeAction);
            } else if (result.s_Code == 4) {
                TellanorToast.makeText(activity, String.format(activity.getString(R.string.game_save_video_error_message), Integer.valueOf(result.s_WebCode), result.s_WebReason), Toast.LENGTH_LONG).show();
            } else if (result.s_Code >= 1 && result.s_Code <= 8) {
                //错误码 1~8 对应连续排列的字符串资源
                String error = String.format(activity.getString(R.string.game_save_video_error_message), Integer.valueOf(result.s_Code), activity.getString(result.s_Code - 1 + R.string.game_save_video_error_reason1));
                // Shown on whichever activity is current, and skipped when there is none.
                if (ActivityManager.getCurrentActivity() != null) {
                    TellanorToast.makeText(ActivityManager.getCurrentActivity(), error, Toast.LENGTH_LONG).show();
                }
            } else {
                // Codes below 1 or above 8 get only the short error message.
                TellanorToast.makeText(activity, activity.getString(R.string.game_save_video_error_message_short), Toast.LENGTH_LONG).show();
            }
        } else {
            TellanorToast.makeText(activity, activity.getString(R.string.game_save_video_start_recode), Toast.LENGTH_LONG).show();
        }
    }
}
