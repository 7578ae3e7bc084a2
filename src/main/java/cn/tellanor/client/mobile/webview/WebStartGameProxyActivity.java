/*
 * Invisible activity that resumes a queued game from an ActionCommenBean passed as the "data"
 * extra. start packs the bean into an intent. onViewCreate copies the bean's fields into a
 * QueueGameInfo, hands it to GameQueueLauncher.resumeGame, then makes the screen and bar
 * transparent. The activity closes itself on pause or on a tap anywhere on its layout, so it
 * exists only while it is in front.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.EmptyLayoutBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.ContextUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;

/**
 * 游戏启动代理窗口
 */
public class WebStartGameProxyActivity extends BaseActivity<EmptyLayoutBinding> {
    @Override
    public int onBindLayout() {
        return R.layout.layout_empty;
    }

    private GameQueueLauncher queueHelper;

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Finishing in onPause removes the screen as soon as another one covers it, so going
            // back never returns to this empty screen.
            if(!isFinishing()){
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, ActionCommenBean actionCommenBean){
        Intent intent = ContextUtils.createContextIntent(context,WebStartGameProxyActivity.class);
        // The cast throws ClassCastException if the bean is not Serializable. onViewCreate reads
        // the bean back from the same "data" key.
        intent.putExtra("data",(Serializable) actionCommenBean);
        TopActivityUtils.startActivity(context,intent);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        Serializable object = getIntent().getSerializableExtra("data");
        // Created even when there is no data. A missing or wrong-typed extra skips the resume but
        // still builds the transparent, tap-to-close screen.
        queueHelper = new GameQueueLauncher(this,null);
        if(object!=null && object instanceof ActionCommenBean){
            ActionCommenBean actionCommenBean  = (ActionCommenBean) object;
            queueHelper.setPersonalSteam(actionCommenBean.ismUseSteamAccount());
            GlsNotify.GlsUserQueueInfo.QueueGameInfo oQueueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            oQueueGameInfo.s_SaveID = actionCommenBean.getSave_id();
            oQueueGameInfo.s_SerialID = actionCommenBean.getSerial_id();
            // Payment and game mode are converted through Common.Game_Payment and
            // Common.Game_Mode; the other fields are copied directly.
            oQueueGameInfo.s_Payment = Common.Game_Payment.get(actionCommenBean.getPayment());
            oQueueGameInfo.s_RoomName = actionCommenBean.getRoom_name();
            oQueueGameInfo.s_RoomPasswd = actionCommenBean.getRoom_pwd();
            oQueueGameInfo.s_ExtensionKit = actionCommenBean.getExtension_id();
            oQueueGameInfo.s_GameMode = Common.Game_Mode.get(actionCommenBean.getGame_mode());
            oQueueGameInfo.s_GameID = actionCommenBean.getGame_id();
            queueHelper.resumeGame(oQueueGameInfo);
        }
        setMainLayoutTransparent();
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        getBind().layout.setOnClickListener(new ActivityCloseListener(this));
    }

    public WebStartGameProxyActivity getSelf(){
        return this;
    }
}
