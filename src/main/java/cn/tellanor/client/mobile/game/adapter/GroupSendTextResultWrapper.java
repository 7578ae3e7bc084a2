/*
 * Handles the outcome of sending a group chat message and reports it through the
 * GameInnerChatViewModel's LiveData. Errors map by code to a tip string posted to the room-key
 * LiveData, except code 10017 with a positive amount, which fetches game detail so ExpireObserver
 * can post its expire value instead. A success converts the TIMMessage into a MessageItem,
 * attaches manager and sender info, and posts it to the message list along with a true system
 * flag. As a lifecycle observer it sets a destroyed flag on ON_DESTROY, after which both callbacks
 * return without touching the view model.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.game.chat2.MessageCallback;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.game.controller.ImageMessageItem;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ActivityManager;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class GroupSendTextResultWrapper implements MessageCallback , androidx.lifecycle.LifecycleObserver {
    /**
     * Package-private so ExpireObserver can post to this view model's room-key LiveData.
     */
    GameInnerChatViewModel roomPresenter;

    private String groupId;
    private String content;
    private String extra;
    private int amount;
    @androidx.annotation.Nullable
    private List<ClubInfoBean.ManagerBean> managers;
    private static final String TAG = "GroupSendTextResultWrap";

    public GroupSendTextResultWrapper(GameInnerChatViewModel roomPresenter, String groupId, String content, String extra, int amount, @androidx.annotation.Nullable List<ClubInfoBean.ManagerBean> managers) {
        this.roomPresenter = roomPresenter;
        this.groupId = groupId;
        this.content = content;
        this.extra = extra;
        this.amount = amount;
        this.managers = managers;
    }

    /**
     * Set only by onDestory and never reset, so once the observed lifecycle is destroyed this
     * wrapper ignores every later result.
     */
    boolean destroyed = false;

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        destroyed = true;
    }

    @Override
    public void onError(int code, String desc) {
        if (destroyed) {
            return;////已经界面销毁了，不再继续
        }
        // This branch has to come before the plain 10017 check below: code 10017 with amount 5
        // fetches game detail, while code 10017 with amount 0 falls through to the
        // send_forbid_tip1 text.
        if (code == 10017 && amount > 0) {
            roomPresenter.fetchGameDetail(amount, DisposableLiveData.createDisposable(new ExpireObserver(this)));
        } else if (code == 10023) {
            roomPresenter.getRoomKey().postValue(ActivityManager.application.getResources().getString(R.string.send_too_money_tip));
        } else if (code == 10017) {
            roomPresenter.getRoomKey().postValue(ActivityManager.application.getResources().getString(R.string.send_forbid_tip1));
        } else {
            // Any other code fills the format argument of send_forbid_tip, so code 42 posts that
            // text with 42 inserted.
            roomPresenter.getRoomKey().postValue(String.format(ActivityManager.application.getResources().getString(R.string.send_forbid_tip),code));
        }

        Log.d(TAG, "onFail() called with: code = [" + code + "], msg = [" + desc + "]");
    }

    @Override
    public void onSuccess(TIMMessage message) {
        if (destroyed) {
            return;////已经界面销毁了，不再继续
        }
        MessageItem ret = ChatMessageHelper.convertMessage(message);
        ChatMessageHelper.bindManagerInfo(ret, managers);
        // bindManagerInfo is called before this null check, and the message list post below runs
        // whether or not ret is null.
        if (ret != null) {
            message.getSenderProfile(new ChatBeanProfileCallback(ret));
            ret.setName(extra).setUserName(groupId).setRemark(content);
        }
        // On the first success after a history load, an ImageMessageItem wrapping the sent message
        // is set on the list and the flag is cleared, so later successes skip this step until
        // history loads again.
        if (roomPresenter.isHistoryLoaded()) {
            roomPresenter.getMsgList().setData(new ImageMessageItem(message));
            roomPresenter.setHistoryLoaded(false);
        }
        roomPresenter.getMsgList().postValue(ret);
        roomPresenter.getSystemFlag().postValue(true);

    }
}
