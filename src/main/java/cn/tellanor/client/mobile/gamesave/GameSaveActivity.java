/*
 * Hosts the save management screen for one game. It reads the game id and serial id from the
 * launching intent and requests the user's serial list for that game. It registers a local
 * broadcast receiver for action "6", which is removed again in onDestroy. The static start method
 * builds the intent with the matching extra keys and slide animations. restoreSave requests the
 * same serial list again and hands the save and its target serial to a CopyListObserver.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;
import java.util.List;

public class GameSaveActivity extends BaseActivity<SettingActivityBinding> {
    public int gameId;
    /**
     * -1 means no serial was supplied.
     */
    public int serialId = -1;
    List<SerialBean> serials;
    private SerialBean selectedSerial;
    /**
     * One instance is created with the activity, so the receiver registered in onViewCreate is the
     * same one unregistered in onDestroy.
     */
    private BroadcastReceiver receiver = new GameSaveFinishReceiver(this);

    private void loadSerialList() {
        LogUtils.i("ZQ", "data.getId():" + serialId);
        HashMap<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "GameSave");
        map.put("a", "my_serial_list");
        map.put("gameid", "" + gameId);
        // GameSaveLoadObserver receives this activity both as the context and as the screen it
        // updates.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map), this, new GameSaveLoadObserver(this, this));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }



    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition; it comes after super.finish() so it applies to
        // this close.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);


        // Both extras fall back to -1 when the caller did not put them in the intent.
        gameId = getIntent().getIntExtra("gameid", -1);
        serialId = getIntent().getIntExtra("serial_id", -1);
        loadSerialList();


        IntentFilter filter = new IntentFilter();
        filter.addAction("6");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);



    }

    /**
     * The extra keys written here must match the ones read in onViewCreate.
     */
    public static void start(Context context, int gameId,int serialId) {
        Intent intent = ContextUtils.createContextIntent(context, GameSaveActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("serial_id", serialId);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }



    public void restoreSave(SaveinfoBean save, SerialBean serialBean) {



            // The serial list is requested fresh on each restore, and CopyListObserver works from
            // that response with the chosen save and serial.
            HashMap<String, String> map = GeneralUtils.GetBaseMap(this);
            map.put("m", "GameSave");
            map.put("a", "my_serial_list");
            map.put("gameid", "" + gameId);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map), this, new CopyListObserver(this, this, serialBean, save));



    }
}
