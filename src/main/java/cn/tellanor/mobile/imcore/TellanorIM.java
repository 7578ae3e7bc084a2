/*
 * Wraps the IM SDK behind one shared object that other code reaches through getInstance. init
 * configures the SDK for an app id. Through initManager it registers dispatchers for text messages
 * by conversation type and installs the message, user-status and offline-push listeners. ImLogin
 * then polls on a background thread until the SDK reports it is initialized, and logs in. Incoming
 * text messages go through messageTypeServices to dispatchers that hold the same listener lists
 * the add/remove methods edit. Login results reach the caller's callback and then timCallBacks,
 * while forced-offline and expired-signature events reach timLoginStatusCallbacks. setApplication
 * and setAppIconResId should run before offline pushes arrive, because the push handler reads
 * both.
 */
package cn.tellanor.mobile.imcore;

import androidx.core.util.Consumer;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.event.C2CTextMessageDispatcher;
import cn.tellanor.mobile.imcore.event.GroupTextMessageDispatcher;
import cn.tellanor.mobile.imcore.event.MessageTypeServices;
import cn.tellanor.mobile.imcore.event.RefreshEvent;
import cn.tellanor.mobile.imcore.event.SystemTextMessageDispatcher;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.manager.BaseManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TellanorIM {


    /**
     * Keys of custom profile fields; all share the "Tag_Profile_Custom_" prefix, which the setters
     * below note must not clash with built-in tags. Numeric levels are stored as strings, so a VIP
     * level of 3 is written as "3".
     */
    public static final String CUSTOM_VIP_LEVEL = "Tag_Profile_Custom_VipLev";
    public static final String CUSTOM_SVIP_LEVEL = "Tag_Profile_Custom_SvipLev";
    public static final String CUSTOM_FAITH_LEVEL = "Tag_Profile_Custom_FaithLev";
    public static final String CUSTOM_FAITH_ICON = "Tag_Profile_Custom_FaithIco";
    public static final String CUSTOM_ACCOUNT_TITLE_IMG = "Tag_Profile_Custom_TitleImg";
    public static final String CUSTOM_REMARK_NAME = "Tag_Profile_Custom_Remark_Name";

    /**
     * 这个类用来单独维护IM模块，对外提供IM的各种能力
     */
    private static final String TAG = "TellanorIM";
    /**
     * Instance returned by getInstance, created on the first call and reused afterwards.
     */
    private static TellanorIM tellanorIM;

    /**
     * Registry of IActionType entries keyed by int, filled through registerService and read by
     * getServiceAction and getServiceConsumer.
     */
    IActionService actionService = null;

    /**
     * Set true when login or autoLogin succeeds. Set false on a login error, a forced offline or
     * an expired signature. isLoginIn reports it.
     */
    boolean isLogin = false;
    Application application;
    /**
     * Created in initManager on first use and kept across later calls. The message listener that
     * reads it is only added after it exists.
     */
    MessageTypeServices messageTypeServices;
    /**
     * Executor running the retry loop of the latest ImLogin; shutting it down stops that loop and
     * suppresses its caller callback.
     */
    ExecutorService executorService;

    /**
     * Tim 的监听和反序列化
     */
    List<ITimLoginStatusCallback> timLoginStatusCallbacks = new ArrayList<>();
    /**
     * Each TIMMessage is converted with MessageFactory, and anything that is not a TextMessage is
     * skipped. C2C, Group and System conversations each go to the dispatcher registered for that
     * type; other conversation types are dropped. The catch sits outside the loop, so a failure on
     * one message stops the rest of that batch. Returning false lets the SDK keep passing the
     * messages to any other registered listeners.
     */
    TIMMessageListener timMessageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    TIMMessage msg = list.get(i);
                    //消息的内容解析请参考消息收发文档中的消息解析说明
                    Message message = MessageFactory.getMessage(msg);
                    if (!(message instanceof TextMessage)) {
                        continue;
                    }
                    if (msg.getConversation().getType() == TIMConversationType.C2C) {
                        messageTypeServices.find(TIMConversationType.C2C, TextMessage.class).onNewMessages(message);
                    } else if (msg.getConversation().getType() == TIMConversationType.Group) {
                        messageTypeServices.find(TIMConversationType.Group, TextMessage.class).onNewMessages(message);
                    } else if (msg.getConversation().getType() == TIMConversationType.System) {
                        messageTypeServices.find(TIMConversationType.System, TextMessage.class).onNewMessages(message);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            return false;
        }
    };

    /**
     * Runs only for pushes whose receive option is ReceiveAndNotify. The content is parsed as a
     * JSON ChatMessageBean and handed to every registered C2C notify listener. A tray notification
     * is rewritten and shown only when that list is empty, so an app with an active C2C listener
     * handles the message itself.
     */
    TIMOfflinePushListener defualtTIMOfflinePushListener = new TIMOfflinePushListener() {

        @Override
        public void handleNotification(TIMOfflinePushNotification notification) {

            try {
                //消息接收选项
                if (notification.getGroupReceiveMsgOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                    String msgContent = notification.getContent();

                    ChatMessageBean bean = new Gson().fromJson(msgContent, ChatMessageBean.class);
                    // Walks the list from its last index down; null entries are removed instead of
                    // notified.
                    for (int i = mChatC2cMsgNotify.size() - 1; i >= 0; i--) {
                        IChatMsgNotify<ChatMessageBean> action = mChatC2cMsgNotify.get(i);
                        if (action != null) {
                            action.OnChatMsgNotify(bean);
                        } else {
                            mChatC2cMsgNotify.remove(action);
                        }
                    }
                    // Picks the shown text from the bean type: "Text" shows the message text,
                    // "Voice" and "Image" show their localized labels, and any other type shows
                    // the generic new-message label. A null type throws, the catch below swallows
                    // it, and no notification appears.
                    if (mChatC2cMsgNotify.size() == 0) {
                        if (bean.getType().equals("Text")) {
                            notification.setContent(bean.getText());
                        } else if (bean.getType().equals("Voice")) {
                            // Needs application to have been set through setApplication; otherwise
                            // this dereference throws and the catch suppresses the notification.
                            notification.setContent(application.getApplicationContext().getString(R.string.chat_voice_message_notifaction_lab));
                        } else if (bean.getType().equals("Image")) {
                            notification.setContent(application.getApplicationContext().getString(R.string.chat_img_message_notifaction_lab));
                        } else {
                            notification.setContent(application.getApplicationContext().getString(R.string.chat_new_message_notifaction_lab));
                        }
                        //根据当前对象默认配置进行通知栏通知
                        notification.doNotify(application.getApplicationContext(), appIconResId);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    //全局资源Id
    int appIconResId = -1;

    /**
     * Replaced in init with a Handler on the calling thread's Looper; getUserProfile posts its
     * results through it.
     */
    Handler handler = new Handler();

    /**
     * The dispatchers built in initManager hold these lists by reference, so listeners added or
     * removed later take effect without registering again. The C2C list is also read by the
     * offline-push handler.
     */
    private List<IChatMsgNotify<ChatMessageBean>> mChatC2cMsgNotify = new ArrayList<>();
    private List<IChatMsgNotify<TextMessage>> mChatGroupMsgNotify = new ArrayList<>();
    private List<IChatMsgNotify<TextMessage>> mChatSystemMsgNotify = new ArrayList<>();


    /**
     * Handed only to the system-message dispatcher, alongside mChatSystemMsgNotify.
     */
    private List<IChatMsgNotify<TextMessage>> mGroupSystemMsgNotify = new ArrayList<>();


    /**
     * Notified after the caller's own callback on every login and autoLogin result; the loops
     * iterate while synchronized on this list.
     */
    ArrayList<TIMCallBack> timCallBacks = new ArrayList<>();
    /**
     * Account id from the latest ImLogin; autoLogin sends its string form, so before any ImLogin
     * it sends "0".
     */
    int mCurrentIdentify = 0;
    /**
     * Signature passed to the most recent ImLogin call.
     */
    String userSig = "";

    /**
     * First call creates the instance; later calls return the same object. The public constructor
     * still allows separate instances that do not share this state.
     */
    public static TellanorIM getInstance() {
        if (tellanorIM == null) {
            tellanorIM = new TellanorIM();
        }
        return tellanorIM;
    }

    public TellanorIM() {
        // Starts with an empty SparseArray, so no action types exist until registerService adds
        // them.
        actionService = new DefaultActionService(new SparseArray<IActionType>());
    }

    /**
     * 初始化IM
     */
    private void initManager(Context context, int sdkAppId, @NonNull String userId) {

        try {
            if (messageTypeServices == null) {
                messageTypeServices = new MessageTypeServices();
            }
            //注册这个类来响应这个群聊，C2C消息
            messageTypeServices.register(TIMConversationType.C2C, TextMessage.class, new C2CTextMessageDispatcher(mChatC2cMsgNotify));
            messageTypeServices.register(TIMConversationType.Group, TextMessage.class, new GroupTextMessageDispatcher(mChatGroupMsgNotify));
            messageTypeServices.register(TIMConversationType.System, TextMessage.class, new SystemTextMessageDispatcher(mChatSystemMsgNotify, mGroupSystemMsgNotify));


            //初始化SDK基本配置
            TIMSdkConfig config = new TIMSdkConfig(sdkAppId).enableLogPrint(false);
            //初始化SDK
            TIMManager.getInstance().init(context, config);
            //设置监听回调实例
            if (TIMManager.getInstance().getUserConfig() != null && TIMManager.getInstance().getUserConfig().getUserStatusListener() instanceof TIMUserStatusListenerImpl) {
                TIMUserStatusListenerImpl timUserStatusListener = (TIMUserStatusListenerImpl) (TIMManager.getInstance().getUserConfig().getUserStatusListener());
                //回收其中的状态
                timUserStatusListener.setRecycler(true);
            }
            //用户配置
            TIMUserConfig userConfig = new TIMUserConfig();
            //设置刷新事件监听器
            userConfig.setRefreshListener(RefreshEvent.getInstance());
            //设置用户状态监听器
            userConfig.setUserStatusListener(new TIMUserStatusListenerImpl());

            //将用户配置与通讯管理器进行绑定
            TIMManager.getInstance().setUserConfig(userConfig);

            // Removing before adding leaves exactly one registration of this listener when
            // initManager runs more than once.
            TIMManager.getInstance().removeMessageListener(timMessageListener);
            TIMManager.getInstance().addMessageListener(timMessageListener);

            //设置离线推送的监听
            //step-1 初始化离线消息的推送配置
            TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
            // 打开离线推送功能
            settings.setEnabled(true);
            //step-2 将离线消息的推送设置提交给到 SDK 进行管理
            TIMManager.getInstance().setOfflinePushSettings(settings);
            //第 2 步,设置离线推送监听
            TIMManager.getInstance().setOfflinePushListener(defualtTIMOfflinePushListener);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 获取当前APP激活后的IM用户的未读消息的总数
     */
    public long getUnReadMsgCount() {
        // Sums unread counts of C2C conversations only; group and system conversations are left
        // out. For C2C chats with 3 and 2 unread plus a group with 5, it returns 5. A failure part
        // way returns the sum reached so far.
        long UnReadMsgCount = 0;
        try {
            List<TIMConversation> timConversations = getConversationList();
            for (TIMConversation timConversation : timConversations) {
                if (timConversation.getType() == TIMConversationType.C2C) {
                    UnReadMsgCount += timConversation.getUnreadMessageNum();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return UnReadMsgCount;
    }


    /**
     * Writes the built-in image tag to the user's own profile. The result is not returned: errors
     * are only logged and success does nothing.
     */
    public void ImSetSelfAvatar(String headUrl) {
        //更新自己的头像
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            profileNew.put("Tag_Profile_IM_Image", headUrl);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same fire-and-forget pattern as ImSetSelfAvatar, writing the built-in nickname tag.
     */
    public void ImSetSelfNickName(String name) {
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //昵称
            profileNew.put("Tag_Profile_IM_Nick", name);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置VIP等级
     */
    public void ImSetVipLevel(int vip) {
        // The level is concatenated into a string before sending, for example 5 becomes "5";
        // ImSetSvipLevel and ImSetFaithLevel follow the same pattern.
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //自定义IM属性说明 标签不能与原生的标签重复 "Tag_Profile_Custom_"
            profileNew.put(CUSTOM_VIP_LEVEL, "" + vip);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置VIP等级成功");
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置SVIP等级
     */
    public void ImSetSvipLevel(int vip) {
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //自定义IM属性说明 标签不能与原生的标签重复 "Tag_Profile_Custom_"

            profileNew.put(CUSTOM_SVIP_LEVEL, "" + vip);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置SVIP等级成功");
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置信仰等级
     */
    public void ImSetFaithLevel(int vip) {
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //自定义IM属性说明 标签不能与原生的标签重复 "Tag_Profile_Custom_"
            profileNew.put(CUSTOM_FAITH_LEVEL, "" + vip);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置信仰等级成功");
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置信仰图标
     */
    public void ImSetFaithIcon(String icon) {
        // Stores the icon string unchanged under CUSTOM_FAITH_ICON; only the outcome is logged.
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //自定义IM属性说明 标签不能与原生的标签重复 "Tag_Profile_Custom_"
            profileNew.put(CUSTOM_FAITH_ICON, icon);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置信仰图标成功");
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置账号头衔的图片
     */
    public void ImSetAccountTitleImg(String url) {
        // Stores the url unchanged under CUSTOM_ACCOUNT_TITLE_IMG; errors are logged and success
        // is silent.
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //自定义IM属性说明 标签不能与原生的标签重复 "Tag_Profile_Custom_"
            profileNew.put(CUSTOM_ACCOUNT_TITLE_IMG, url);
            //写入管理器
            TIMFriendshipManager.getInstance().modifySelfProfile(profileNew, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * No duplicate check: adding the same callback twice makes it run twice per login result.
     */
    public void addTIMCallback(TIMCallBack action) {
        timCallBacks.add(action);
    }

    /**
     * A null argument is ignored; otherwise only the first matching entry is removed.
     */
    public void removeTIMCallback(TIMCallBack action) {
        if (action == null) {
            return;
        }
        timCallBacks.remove(action);
    }

    public IActionType getServiceAction(int userActionOpen) {
        return actionService.getActionType(userActionOpen);
    }

    /**
     * Calls getActionConsumer directly on whatever the registry returns for the key, while
     * getServiceAction returns that value as-is.
     */
    public Consumer<Object> getServiceConsumer(int userActionOpen) {
        return actionService.getActionType(userActionOpen).getActionConsumer();
    }

    public void registerService(IActionType actionType) {
        actionService.add(actionType);
    }

    public void unRegisterService(IActionType actionType) {
        actionService.remove(actionType);
    }

    /**
     * 初始化Im
     *
     * @param context
     * @param sdkAppId
     */
    public void init(Context context, int sdkAppId, @NonNull String userId) {

        // Returns without any setup when context is null.
        if (context == null) {
            return;
        }

        // The Handler is built before the try block and bound to the calling thread's Looper. init
        // therefore has to run on a thread with a Looper, which then receives getUserProfile
        // results.
        handler = new Handler(Looper.myLooper());

        try {
            try {
                //退出前先判断SDK是否已经初始化
                if (!TIMManager.getInstance().isInited()) {
                    //清除SDK中保存的用户和会话数据
                    TIMManager.getInstance().unInit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any existing session is logged out before a possible re-initialization; the logout
            // outcome is ignored.
            if (BaseManager.getInstance().isLogined()) {
                try {
                    //退出通讯系统
                    BaseManager.getInstance().logout(new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                        }

                        @Override
                        public void onSuccess() {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // initManager runs only when the SDK is not initialized or was set up for a different
            // app id. A second init with the same app id only logs out, and the existing listeners
            // and dispatchers stay in place.
            if (!TIMManager.getInstance().isInited()) {
                initManager(context, sdkAppId, userId);
            } else if (TIMManager.getInstance().getSdkConfig().getSdkAppId() != sdkAppId) {
                initManager(context, sdkAppId, userId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * No duplicate check; callbacks are notified in the order they were added.
     */
    public void addLoginStatusCallBack(ITimLoginStatusCallback statusCallback) {
        timLoginStatusCallbacks.add(statusCallback);
    }

    /**
     * When no user is logged in, the SDK is not called and action is never invoked.
     */
    public void ImLogout(TIMCallBack action) {
        try {
            if (BaseManager.getInstance().isLogined()) {
                //退出通讯系统
                TIMManager.getInstance().logout(action);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void removeLoginStatusCallBack(ITimLoginStatusCallback temp) {
        timLoginStatusCallbacks.remove(temp);
    }

    public TellanorIM setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Unlike the group and system adders, this does not check for duplicates, so a listener added
     * twice is notified twice.
     */
    public void AddC2CChatMessageNotify(IChatMsgNotify<ChatMessageBean> action) {
        if (action != null)
            mChatC2cMsgNotify.add(action);
    }

    /**
     * Ignores null and listeners already present, so each listener appears at most once.
     */
    public void addSystemMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null && !mChatSystemMsgNotify.contains(action))
            mChatSystemMsgNotify.add(action);
    }

    public void addGroupSystemMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null && !mGroupSystemMsgNotify.contains(action)) {
            mGroupSystemMsgNotify.add(action);
        }
    }

    public void removeGroupSystemMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null) {
            mGroupSystemMsgNotify.remove(action);
        }
    }

    public void addGroupMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null && !mChatGroupMsgNotify.contains(action)) {
            mChatGroupMsgNotify.add(action);
        }
    }

    public void removeGroupMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null) {
            mChatGroupMsgNotify.remove(action);
        }
    }

    public void removeSystemMessageNotify(IChatMsgNotify<TextMessage> action) {
        if (action != null)
            mChatSystemMsgNotify.remove(action);
    }

    public void RemoveC2CMessageNotify(IChatMsgNotify<ChatMessageBean> action) {
        if (action != null)
            mChatC2cMsgNotify.remove(action);
    }

    /**
     * 设置应用的ICON图标的资源id
     */
    public TellanorIM setAppIconResId(int appIconResId) {
        this.appIconResId = appIconResId;
        return this;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Resumes a session for mCurrentIdentify, so it needs a prior ImLogin in this process to use a
     * real account id. Results update isLogin, then the caller's action if given, then every entry
     * in timCallBacks.
     */
    public void autoLogin(AbsTimCallBack action) {
        TIMManager.getInstance().autoLogin(String.valueOf(mCurrentIdentify), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                isLogin = false;
                if (action != null) {
                    action.onError(i, s);
                }
                synchronized (timCallBacks) {
                    for (TIMCallBack callBack : timCallBacks) {
                        callBack.onError(i, s);
                    }
                }
            }

            @Override
            public void onSuccess() {
                isLogin = true;
                if (action != null) {
                    action.onSuccess();
                }
                synchronized (timCallBacks) {
                    for (TIMCallBack callBack : timCallBacks) {
                        callBack.onSuccess();
                    }
                }
            }
        });
    }

    /**
     * Requests profiles for the given ids, with isForce passed straight to the SDK. Both outcomes
     * are posted to handler, so back runs on the thread that called init. Null profiles are
     * dropped and a null or empty result gives an empty list; for ids "a" and "b" with only "a"
     * found, back receives one TellanorUserProfile.
     */
    public void getUserProfile(boolean isForce, TIMValueCallBack<List<TellanorUserProfile>> back, String... imId) {
        try {
            // A null imId array makes this throw; the outer catch swallows it and back is never
            // called.
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(imId));
            TIMFriendshipManager.getInstance().getUsersProfile(list, isForce, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(final int i, final String s) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (back != null) {
                                back.onError(i, s);
                            }
                        }
                    });
                }

                @Override
                public void onSuccess(final List<TIMUserProfile> list) {

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (back != null) {
                                    List<TellanorUserProfile> tellanorUserBeans = new ArrayList<>();
                                    if (list != null && list.size() > 0) {
                                        for (TIMUserProfile timUserProfile : list) {
                                            if (timUserProfile != null) {
                                                tellanorUserBeans.add(new TellanorUserProfile(timUserProfile));
                                            }
                                        }
                                    }
                                    back.onSuccess(tellanorUserBeans);
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    });
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Copies the map into a HashMap<String, Object>, the type modifySelfProfile takes, and sends
     * every entry in one update; errors are only logged.
     */
    public void ModifyMapProfile(HashMap<String, ?> imId) {
        try {
            TIMFriendshipManager.getInstance().modifySelfProfile(new HashMap<String, Object>(imId), new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "onError() called with: code = [" + i + "], desc = [" + s + "]");
                }

                @Override
                public void onSuccess() {

                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * Writes remarkName into the custom remark field of the friend imId; callBack is passed
     * straight to the SDK and also gets no call if building the request throws.
     */
    public void RemarkName(String imId, String remarkName, TIMCallBack callBack) {
        try {
            HashMap<String, Object> profileNew = new HashMap<>();
            //设置备注名
            profileNew.put(CUSTOM_REMARK_NAME, remarkName);
            TIMFriendshipManager.getInstance().modifyFriend(imId, profileNew, callBack);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A null userIds array returns without calling callBack; otherwise the ids are copied into a
     * list and passed with groupId to the SDK.
     */
    public void queryOtherInGroupInfo(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack, String... userIds) {
        if (userIds == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(userIds));
        TIMGroupManager.getInstance().getGroupMembersInfo(groupId, list, callBack);
    }

    public void querySelfGroupInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> callBack) {
        TIMGroupManager.getInstance().getSelfInfo(groupId, callBack);
    }

    /**
     * After the SDK confirms the block, the C2C conversation and its local messages for that user
     * are deleted as well; errors are ignored.
     */
    public void AddToBlackList(final String userId) {
        try {
            List<String> ids = new ArrayList<>();
            ids.add(userId);
            TIMFriendshipManager.getInstance().addBlackList(ids, new TIMValueCallBack<List<TIMFriendResult>>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(List<TIMFriendResult> timFriendResults) {
                    DelConverstationById(userId);
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Unblocks a single user; both the error and success results are ignored.
     */
    public void RemoveByBlackList(String userId) {
        try {
            List<String> ids = new ArrayList<>();
            ids.add(userId);
            TIMFriendshipManager.getInstance().deleteBlackList(ids, new TIMValueCallBack<List<TIMFriendResult>>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(List<TIMFriendResult> timFriendResults) {

                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * Deletes the C2C conversation and its local messages for userId; returns false if the SDK
     * reports failure or throws.
     */
    public boolean DelConverstationById(String userId) {
        boolean isSuccess = false;
        try {
            isSuccess = TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return isSuccess;
    }


    /**
     * Non-static inner class, so it writes the outer instance's isLogin. isLogin is cleared even
     * when isRecycler is set, because that assignment comes before the check. An exception from
     * one status callback is swallowed and skips the callbacks after it.
     */
    public class TIMUserStatusListenerImpl implements TIMUserStatusListener {

        boolean isRecycler;

        @Override
        public void onForceOffline() {
            isLogin = false;
            if (isRecycler) {
                return;
            }
            try {
                for (ITimLoginStatusCallback temp : timLoginStatusCallbacks) {
                    temp.OnForceOffline();
                }
            } catch (Throwable throwable) {

            }
        }

        @Override
        public void onUserSigExpired() {
            isLogin = false;
            if (isRecycler) {
                return;
            }
            try {
                for (ITimLoginStatusCallback temp : timLoginStatusCallbacks) {
                    temp.OnUserSigExpired();
                }
            } catch (Throwable throwable) {

            }
        }

        /**
         * Set to true by initManager on the listener it replaces; returns this for chaining.
         */
        public TIMUserStatusListenerImpl setRecycler(boolean recycler) {
            isRecycler = recycler;
            return this;
        }
    }

    public boolean isLoginIn() {
        return isLogin;
    }

    /**
     * Each call shuts down the previous retry loop and starts a new single-thread loop. Once the
     * SDK is initialized, the loop sends one login and exits. On success it shuts its own executor
     * and calls callBack only if nothing had shut the executor already, so a newer ImLogin
     * suppresses the older caller's success callback. timCallBacks are notified in every case.
     */
    public void ImLogin(int identify, String userSig, TIMCallBack callBack) {
        if (callBack instanceof AbsTimCallBack) {
            // Only logs a warning for AbsTimCallBack; the login still goes ahead with it.
            Log.e(TAG, "ImLogin: 如果使用AbsTimCallBack在登录异常的时候可能会出现循环执行的情况");
        }
        try {
            if (executorService != null) {
                executorService.shutdown();
            }
            this.userSig = userSig;

            mCurrentIdentify = identify;
            final ExecutorService loginExecutor = Executors.newSingleThreadExecutor();
            executorService = loginExecutor;
            loginExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // 每秒重试一次，直到SDK初始化完成后发起登录
                    while (!loginExecutor.isShutdown()) {
                        try {

                            if (TIMManager.getInstance().isInited()) {
                                TIMManager.getInstance().login(identify + "", userSig, new TIMCallBack() {
                                    @Override
                                    public void onError(int i, String s) {
                                        isLogin = false;

                                        System.err.println("TIM onError " + s + ",code=" + i);
                                        // A newer ImLogin suppresses this caller's error callback;
                                        // timCallBacks still receive the error below.
                                        if (!loginExecutor.isShutdown()) {
                                            callBack.onError(i, s);
                                        }

                                        synchronized (timCallBacks) {
                                            for (TIMCallBack temp : timCallBacks) {
                                                temp.onError(i, s);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onSuccess() {
                                        isLogin = true;
                                        if (!loginExecutor.isShutdown()) {
                                            loginExecutor.shutdown();
                                            callBack.onSuccess();
                                        }
                                        synchronized (timCallBacks) {
                                            for (TIMCallBack temp : timCallBacks) {
                                                temp.onSuccess();
                                            }
                                        }
                                    }
                                });
                                break;
                            }

                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        // Waits one second between polls, including after a caught exception, so
                        // the loop keeps retrying until the SDK is initialized or the executor is
                        // shut down.
                        SystemClock.sleep(1000);
                    }
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Returns the SDK's conversation list, or an empty list if the call throws.
     */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> timConversations = new ArrayList<>();
        try {
            timConversations = TIMManager.getInstance().getConversationList();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return timConversations;
    }
}
