/*
 * Runs once save data is loaded or changed: it copies the save's ids into the queue info, reports
 * input devices, and then starts the game with region selection, fetching the game details first
 * when no game bean was given. Both listener methods share this one path, and a null save leaves
 * the queue info's save fields untouched.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

final class SaveInfoCallbackImpl implements GameSaveHelper.SaveOperationListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final Context context;
    final GameBean gameBean;
    final StartCallback callback;

    SaveInfoCallbackImpl(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, Context context, GameBean gameBean, StartCallback callback) {
        this.queueInfo = queueInfo;
        this.context = context;
        this.gameBean = gameBean;
        this.callback = callback;
    }

    @Override
    public void onSaveInfo(SaveinfoBean saveinfoBean) {
        // 赋值存档数据
        if (saveinfoBean != null) {
            queueInfo.s_SaveID = saveinfoBean.getId();
            queueInfo.s_SerialID = saveinfoBean.getSerial_id();
            // A mod id of 0 or less is stored as -1.
            queueInfo.s_ExtensionKit = saveinfoBean.getMod_id() > 0 ? saveinfoBean.getMod_id() : -1;
        }

        // 上报新的输入设备信息
        GeneralUtils.ReportInputDevice(context);

        // Without a game bean the start is deferred to GameDetailFallbackObserver, which reads
        // queue info, callback and context back from this object.
        if (gameBean == null) {
            // 获取游戏详情信息
            Context context = this.context;
            GeneralUtils.GetGameInfo(context, queueInfo.s_GameID, new GameDetailFallbackObserver(this, context));
        } else {
            // A bean whose id is 0 or less only logs and never starts the game.
            if (gameBean.getGame_id() <= 0) {
                LogUtils.i("传入的 queueGameInfo 游戏ID无效");
                return;
            }
            GameStarter.startWithRegion(queueInfo, callback,
                    gameBean, context);
        }
    }

    @Override
    public void onSaveInfoChanged(SaveinfoBean saveinfoBean) {
        onSaveInfo(saveinfoBean);
    }
}
