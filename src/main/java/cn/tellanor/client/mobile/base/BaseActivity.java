/*
 * Base screen that forwards activity results to AppManager and tracks whether it is in front
 * through isResume. While in front, and while IM is enabled, it registers itself for one-to-one
 * chat messages. It filters those messages by the user's notify settings before passing them to
 * one static receiver. A share started through onStartShare sets isSharing, and on restart
 * ShareResultCheckTask runs 200 ms later to report the share if the screen has not resumed by
 * then. Action 200019 from onResumeAction opens a dialog whose two buttons are
 * DismissDialogListener and VideoCenterDialogListener.
 */
package cn.tellanor.client.mobile.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.thirdsharelogin.ThirdShareRuleImpl;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.TitleBarLayout;

public abstract class BaseActivity<D extends ViewDataBinding> extends TellanorBaseActivity<D> implements ThirdShareRuleImpl.OnStartShareListener, IChatMsgNotify<ChatMessageBean> {
    public static ClientVersionBean.VerBean sVerBean;
    public static boolean sShowInsertAd;
    public static int sGameId = -1;
    /**
     * Process-wide hook that onResume calls only when isResume was false. Null turns it off.
     */
    public static OnResumeCallback sIResumeCallback;
    /**
     * Single static receiver for filtered chat messages, set through SetChatMsgNotify. While it is
     * null, OnChatMsgNotify drops every message.
     */
    private static IChatMsgNotify sIChatMsgNotify;
    /**
     * True from onResume until onPause. It is package-private so ShareResultCheckTask can read it
     * after its delay.
     */
    boolean isResume;
    /**
     * 正在执行分享
     */
    private boolean isSharing;


    /**
     * Replaces any earlier receiver for every BaseActivity instance at once, because the field is
     * static. Passing null stops delivery.
     */
    public static void SetChatMsgNotify(IChatMsgNotify msgNotify) {
        BaseActivity.sIChatMsgNotify = msgNotify;

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Runs after super, so the framework handles the result first. AppManager then dispatches
        // it with this activity as the source.
        AppManager.getInstance().dispatchActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from unbinding is printed and swallowed, so onDestroy never throws from
        // here.
        try {
            if(getBind()!=null){
                getBind().unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        System.gc();
        super.onPause();
        // Cleared so that a ShareResultCheckTask still waiting sees the screen as not in front.
        isResume = false;
        // Mirrors the registration in onResume, so chat notifications reach only a screen that is
        // in front.
        if (AppManager.getInstance().isImEnabled()) {
            TellanorIM.getInstance().RemoveC2CMessageNotify(this);
        }
    }

    @Override
    protected void onRestart() {


        super.onRestart();
        Log.i("TAG", "onRestart");

        // Only a share begun through onStartShare since the last resume triggers the check. The
        // flag is cleared first, so each share is checked once.
        if (isSharing) {
            isSharing = false;
            // After 200 ms the task reads isResume. If onResume ran in between, nothing is
            // reported; otherwise the share result is sent.
            new Handler().postDelayed(new ShareResultCheckTask(this), 200);

        }
    }

    @Override
    protected void onResume() {
        System.gc();
        mBaseActivity = this;
        super.onResume();
        LogUtils.i("ZQ", (sIResumeCallback != null) + "--->BaseActivity onresume...." + isResume);
        // isResume is false only on the first resume after creation or after onPause. The callback
        // therefore fires once per return to the front, even if onResume runs again without a
        // pause.
        if (!isResume) {
            if (sIResumeCallback != null) {
                sIResumeCallback.onResumed(this);
            }
        }

        // Resuming clears any share in progress, and setting isResume below makes a task already
        // posted from onRestart report nothing.
        isSharing = false;
        isResume = true;

        if (AppManager.getInstance().isImEnabled()) {
            TellanorIM.getInstance().AddC2CChatMessageNotify(this);
        }
    }

    @Override
    public boolean onResumeAction(int action, Bundle data) {
        super.onResumeAction(action, data);

        // For this action the bundle must be non-null. Its int under key "data" fills the format
        // slot of the dialog title.
        if (action == 200019) {

            final int gameId = data.getInt("data");
            //弹出录制对话框
            DialogFactory.createDialog(BaseActivity.this,
                    String.format(getString(R.string.video_record_dialog_title), gameId),
                    getString(R.string.cancel),
                    new DismissDialogListener(this),//取消按钮

                    getString(R.string.deal_right_now),
                    new VideoCenterDialogListener(this)
            );
            // True tells the caller the action was handled. Every other action returns false after
            // the super call.
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStartShare() {

        // Read in onRestart to decide whether to schedule the share-result check.
        isSharing = true;

    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    public void onTrimMemory(int level) {

        Log.i("ZQ", "内存级别--->" + level);

        super.onTrimMemory(level);

        // Levels above TRIM_MEMORY_RUNNING_MODERATE request a collection. These include
        // TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_CRITICAL and TRIM_MEMORY_UI_HIDDEN.
        if (level > TRIM_MEMORY_RUNNING_MODERATE) {

            System.gc();

        }
    }

    /**
     * Returns a transaction that has not been committed. The caller must commit it.
     */
    public FragmentTransaction replaceTran(@IdRes int contentId,
                         @NonNull Fragment fragment) {
        return getSupportFragmentManager().beginTransaction().replace(contentId, fragment);
    }

    @Override
    public void showMessage(String message) {
        showMessage(message, 0);
    }

    @Override
    public void OnChatMsgNotify(ChatMessageBean info) {
        // Delivery needs notify setting 0 or 1. Group setting 1 then passes every message, 0
        // passes only messages from a followed user or a friend, and any other value drops it. For
        // example, notify=1 and group=0 with a sender in neither list delivers nothing.
        if (sIChatMsgNotify != null) {
            int notify = GeneralUtils.GetChatNotifySetting(this);
            if (notify == 0 || notify == 1) {
                int notify_group = GeneralUtils.GetChatNotifyGroupSetting(this);
                if (notify_group == 1) {
                    sIChatMsgNotify.OnChatMsgNotify(info);
                } else if (notify_group == 0) {
                    FriendRelationUtils relationUtils = FriendRelationUtils.getInstances(this);
                    // Parses the sender through its string form. A sender that is not a decimal
                    // long throws NumberFormatException out of this method.
                    long openId = Long.parseLong(info.getFrom() + "");
                    FriendUserInfo focus = relationUtils.GetFocus(openId);
                    FriendUserInfo friendUserInfo = relationUtils.GetFriend(openId);
                    if (focus != null || friendUserInfo != null) {
                        sIChatMsgNotify.OnChatMsgNotify(info);
                    }
                }

            }
        }
    }

    @Override
    public TitleBarLayout getCustomTitleBar() {
        // No custom title bar by default; subclasses may override this to supply one.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main;
    }

    @Override
    public abstract int onBindLayout();

    @Override
    protected void onViewCreate() {

    }

    @Override
    protected abstract void onViewCreate(Bundle savedInstanceState);

    /**
     * Type of sIResumeCallback. It receives the activity that came back to the front.
     */
    public interface OnResumeCallback {
        void onResumed(Activity activity);
    }
}
