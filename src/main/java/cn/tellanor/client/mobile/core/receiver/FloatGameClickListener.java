/*
 * Handles a click on the floating game bar for the session in gameInfo. When auto resume is on and
 * the stored GAME_PAUSED flag is set, it either fetches the game info behind a loading dialog or
 * only brings the app task forward. Otherwise it launches MoveGameActivity with gameInfo attached,
 * choosing the launch route from float permission and the view's position tag.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class FloatGameClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.StatusCallback owner;
    final GlsNotify.GlsConnectGSInfo gameInfo;

    FloatGameClickListener(AccountStatusChangeReciver.StatusCallback owner, GlsNotify.GlsConnectGSInfo gameInfo) {
        this.owner = owner;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        Context context = owner.currentContext();
        // With auto resume on, a paused game is resumed instead of opening the game page
        if(GeneralUtils.GetAutoResumeGame(context))
        {
            LogUtils.i("自动恢复游戏"," 浮条被点击");
            // GAME_PAUSED defaults to false when absent, so an unset flag takes the normal launch
            // path below.
            boolean isPausing = GeneralUtils.GetConfigByXml(context,"GAME_PAUSED",false);
            if(isPausing)
            {
                LogUtils.i("自动恢复游戏"," 需要恢复游戏");
                // A loading dialog needs an Activity window; from any other context the task is
                // only moved to the front, with an empty Intent.
                if(context instanceof Activity)
                {
                    LogUtils.i("自动恢复游戏"," 可以恢复 activityName=" + context.getClass().getSimpleName());
                    // The flag is cleared before the fetch starts, so a later click falls through
                    // to the normal launch path.
                    GeneralUtils.SetConfigByXml(context,"GAME_PAUSED",false);
                    TellanorDialog dialog = new TellanorDialog(context);
                    dialog.BuildLoadingDialog();
                    dialog.show();
                    GeneralUtils.GetGameInfo(context, gameInfo.s_GameID, new GameInfoCallback(this, dialog, context));
                }
                else
                {
                    LogUtils.i("自动恢复游戏"," App外 自己进来 不跳转页面");
                    ContextUtils.moveTaskToFont(context,new Intent());
                }
                // Returning here keeps the paused case from also launching MoveGameActivity.
                return;
            }
        }

        Intent intent = ContextUtils.createContextIntent(context, MoveGameActivity.class);
        // NEW_TASK lets the start work from a non-Activity context; NO_HISTORY keeps the page off
        // the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("gsinfo", gameInfo);
        // The tag is null-checked before equals is called on it. Only a view tagged "out" with
        // float permission granted goes through moveTaskToFont.
        if(PermissionHelper.checkFloatPermissionState(context) && v.getTag(R.id.float_view_position)!=null && v.getTag(R.id.float_view_position).equals("out")) {
            ContextUtils.moveTaskToFont(context, intent);
        }else {
            TopActivityUtils.startActivity(context, intent);
        }
        LogUtils.i("浮窗打开游戏 " + v.getContext());
    }

}
