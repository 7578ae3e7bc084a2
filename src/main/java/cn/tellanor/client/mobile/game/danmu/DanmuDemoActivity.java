/*
 * Runs a full-screen landscape bullet-comment demo: onViewCreate sets up the DanmuView from the
 * layout binding, wires the two text fields and four buttons to listener objects that keep a
 * reference to this activity, and joins a voice room with mic and speaker open. The text fields
 * copy their contents into danmuText and replyText, and the send listeners read those fields when
 * tapped. Pause and resume map onto pauseDanmaku and resumeDanmaku, and onDestroy releases the
 * view and leaves the voice room. The back key first closes the reply panel and finishes only when
 * the panel is already hidden.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityGameDemoDanmuBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;

import java.util.Random;

public class DanmuDemoActivity extends BaseActivity<ActivityGameDemoDanmuBinding> {


    DanmuView danmuView;
    private final String TAG = "弹幕Demo";

    public static void launch(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, DanmuDemoActivity.class));
    }

    @Override
    public int onBindLayout() {

        // These window flags are set before the layout id is returned, so the screen stays on and
        // the status bar is hidden from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // On API 28 and above, content is kept out of the display cutout; any failure here is
        // printed and ignored so the layout still loads.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            //适配刘海屏
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        return R.layout.activity_game_demo_danmu;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (danmuView != null) {
            danmuView.onConfigurationChanged(newConfig);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (danmuView != null) {
            danmuView.destroyDanmaku();
        }
        // Closes the mic and speaker and leaves the voice room joined in onViewCreate.
        if (voiceUtils != null) {
            voiceUtils.CloseMic();
            voiceUtils.CloseSpeaker();
            voiceUtils.QuitRoom("777001000");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // BACK is consumed on key down, so the default back handling never starts; the decision is
        // made in onKeyUp.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) // 监听返回键
        {
            LogUtils.i(TAG, " 返回键");
            //返回键如果能消耗掉(说明回复框出来了，需要隐藏回复框),就不进行返回了。
            if (!hideReplyPanel()) {
                LogUtils.i(TAG, " 返回键 可以退出");
                // Reached only when hideReplyPanel returned false, meaning the input bar was not
                // VISIBLE; with the panel open, a first BACK only hides it and a second BACK
                // finishes.
                finish();
            }
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (danmuView != null) {
            danmuView.pauseDanmaku();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        if (danmuView != null) {
            danmuView.resumeDanmaku();
        }
    }

    private ImVoiceUtils voiceUtils = null;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setBarTitle("弹幕");

        setBarVisible(View.GONE);
        SetBarTransparent(true, false);

        danmuView = getBind().danmuView;

        // initDanmaku configures the view and calls prepare, so it must run before any send; the
        // LR direction set next is replaced by a random pick on every send tap.
        danmuView.initDanmaku();
        danmuView.setDirection(DanmuView.Direction.LR);

        // This array is shared by the three send listeners, which each pick an index with
        // random.nextInt(5), giving 0 to 4, so it must keep exactly five entries.
        final DanmuView.Direction[] direction = {DanmuView.Direction.LR, DanmuView.Direction.RL,
                DanmuView.Direction.FIX_TOP, DanmuView.Direction.FIX_BOTTOM, DanmuView.Direction.SPECIAL};
        final Random random = new Random();

        danmuView.setOnDamuClickListener(new DanmuClickHandler(this));


        getBind().inputText.addTextChangedListener(new DanmuInputWatcher(this));

        getBind().btnSettings.setOnClickListener(new DanmuToggleListener(this));

        //发送文本弹幕
        getBind().btnSend.setOnClickListener(new SendTextDanmuListener(this,direction,random));

        //发送图片弹幕
        getBind().btnClear.setOnClickListener(new SendImageDanmuListener(this,direction,random));

        //监听回复输入
        getBind().inputColor.addTextChangedListener(new ReplyInputWatcher(this));

        //发送回复弹幕
        getBind().btnToggle.setOnClickListener(new SendReplyListener(this,direction,random));


        Log.i("ZQ", "VIEW CREATE...");


        //语音初始化
        if (voiceUtils == null) {
            voiceUtils = new ImVoiceUtils(DanmuDemoActivity.this,new VoiceStatusAdapter(this),true,false);
            voiceUtils.JoinRoom("777001000");

            voiceUtils.OpenMic();
            voiceUtils.OpenSpeaker();
        }
    }

    final void updateToggleText() {
        getBind().btnSettings.setText(danmuView.isShown() ? "关闭弹幕" : "开启弹幕");
    }

    /**
     * These hold the last text seen in inputColor and inputText, written on each change by
     * ReplyInputWatcher and DanmuInputWatcher; both stay null until the first edit.
     */
    String replyText;
    String danmuText;

    /**
     * Returns true only when the bar was VISIBLE and is now GONE, with focus cleared from both
     * fields and the keyboard closed; onKeyUp uses the result to decide whether to finish.
     */
    public boolean hideReplyPanel() {

        LogUtils.i(TAG, " 隐藏回复弹框  "+(getBind().inputBar.getVisibility() == View.VISIBLE));
        if (getBind().inputBar.getVisibility() == View.VISIBLE) {
            LogUtils.i(TAG, " 隐藏回复弹框");
            getBind().inputText.clearFocus();
            getBind().inputColor.clearFocus();
            ToolsUtils.hidenInputMethod(danmuView);
            getBind().inputBar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Acts only from GONE, so an INVISIBLE bar is left as is and false is returned; focus is
     * cleared and then requested again on inputColor.
     */
    public boolean showReplyPanel() {
        if (getBind().inputBar.getVisibility() == View.GONE) {
            getBind().inputBar.setVisibility(View.VISIBLE);
            getBind().inputColor.clearFocus();
            getBind().inputColor.requestFocus();
            return true;
        }
        return false;
    }
}
