package cn.tellanor.client.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.channel.ChannelInitializer;
import cn.tellanor.client.mobile.chat.adapter.OtherLoginManager;
import cn.tellanor.client.mobile.common.ActionCallback;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.mobile.imcore.IActionType;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.service.ScreenShotDialogConfig;
import cn.tellanor.models.common.service.ScreenShotMonitorService;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The process: a singleton with a main-thread handler that wires the app's helpers at start.
 */
public class TellanorApplication extends Application implements ITimLoginStatusCallback {

    private static TellanorApplication instance;

    Handler handler;

    /**
     * Auto resume of a paused game, posted by ActivityLifecycleHandler after a resume.
     */
    public Runnable pendingTask;

    /**
     * The IM session dialog; LoginOnDismissListener clears it once it is dismissed.
     */
    TellanorDialog tokenDialog;

    /**
     * Clipboard texts that were already sent for decoding and failed.
     */
    final Map<String, Boolean> handledClipTexts = new HashMap<>();

    /**
     * Told of the home refresh after a long absence (MainActivity.onResumeAction).
     */
    final ActionCallback homeRefreshListener = new HomeRefreshListener(this);

    public static TellanorApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        pendingTask = new AutoResumeRunnable(this);

        AppManager.init2(this);
        AppManager.getInstance().addListener(new FriendRelationLoginListener(this));
        FloatViewManager.getInstance().getLifecycleCallbacks().getManager().addLifeListener(new ActivityLifecycleHandler(this));

        OtherLoginManager otherLoginManager = OtherLoginManager.newInstance();
        registerActivityLifecycleCallbacks(otherLoginManager);
        TellanorIM.getInstance().setApplication(this).setAppIconResId(R.drawable.ic_launcher);
        TellanorIM.getInstance().registerService(new Action6014Handler(this));
        TellanorIM.getInstance().registerService(new Action6026Handler(this));
        TellanorIM.getInstance().registerService(new Action6206Handler(this));
        TellanorIM.getInstance().registerService(new ChatActionHandler(this, otherLoginManager));
        TellanorIM.getInstance().addLoginStatusCallBack(this);

        BaseActivity.sIResumeCallback = new ActivityResumeListener(this);
        BaseActivity.SetChatMsgNotify(new ChatNotifyListener(this));
        TellanorBaseActivity.setIonKeyListener(new KeyDownListener(this));
        ((InputManager) getSystemService(Context.INPUT_SERVICE)).registerInputDeviceListener(new InputDeviceWatcher(this), handler);

        ScreenShotMonitorService.mScreenShotDialogConfig = new ScreenShotDialogConfig(new ScreenShotActionHandler());

        ChannelInitializer.init(this);
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Sends a clipboard text that was not refused before to the server as a room share code.
     */
    void checkClipboard(Activity activity) {
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clip.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0) {
            return;
        }
        CharSequence text = clipData.getItemAt(0).getText();
        if (TextUtils.isEmpty(text) || handledClipTexts.containsKey(text.toString())) {
            return;
        }
        String key = text.toString();
        ApiRequestManager.getInstance().decodeShareSign(activity, key,
                new SignDecodeObserver(this, activity.getClass().getSimpleName(), activity, key));
    }

    /**
     * Logs the current user in to IM with a signature from the server.
     */
    void loginToIm() {
        UserInfoBean userInfo = AppManager.getUserInfo();
        ApiRequestManager.getInstance().requestImLogin(this, userInfo.getId(), new ImLoginObserver(this, this, userInfo));
    }

    /**
     * Another device took the IM session: the user may log in to IM again or close the dialog.
     */
    @Override
    public void OnForceOffline() {
        Activity activity = ActivityManager.getCurrentActivity();
        if (activity == null || tokenDialog != null) {
            return;
        }
        tokenDialog = new TellanorDialog(activity);
        tokenDialog.BuildTwoBtnView(getString(R.string.im_login_other_relogin_title),
                new DialogCloseClickListener(this, tokenDialog), getString(R.string.later_to_say_again),
                new DialogLogoutClickListener(this, tokenDialog), getString(R.string.login_relogin));
        tokenDialog.setOnDismissListener(dialog -> tokenDialog = null);
        tokenDialog.show();
    }

    /**
     * The login has expired: closing the dialog opens the login screen.
     */
    @Override
    public void OnUserSigExpired() {
        Activity activity = ActivityManager.getCurrentActivity();
        if (activity == null || tokenDialog != null) {
            return;
        }
        tokenDialog = new TellanorDialog(activity);
        tokenDialog.BuildOneBtnView(getString(R.string.im_login_other_relogin_title),
                new DialogDismissClickListener(this), getString(R.string.login_relogin));
        tokenDialog.setOnDismissListener(new LoginOnDismissListener(this));
        tokenDialog.show();
    }

    /**
     * IM action whose consumer logs in to IM again (the IM error codes 6014, 6026 and 6206 are
     * registered under it).
     */
    abstract class ActionConsumerBase implements IActionType {
        @Override
        public Consumer<Object> getActionConsumer() {
            return o -> loginToIm();
        }
    }
}
