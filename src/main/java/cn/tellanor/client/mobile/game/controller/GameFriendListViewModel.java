/*
 * View model behind the in-game friend list and room invitations. loadFriends fetches one of three
 * friend lists, and each result is sorted and posted to its own lazily created live value.
 * fetchRoomInfo starts a chain of observers: it loads user info, then the room whose id is the
 * parsed peerId, then an invite record. The chain then sends the invite message and posts the
 * outcome to joinResultLive. Call setPeerId before fetchRoomInfo, because the chain parses peerId
 * as an integer.
 */
package cn.tellanor.client.mobile.game.controller;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.game.chat2.SendableMessage;
import cn.tellanor.client.mobile.game.chat2.TimMessageSender;

import com.tencent.imsdk.TIMConversationType;

import java.util.Collections;
import java.util.List;

public class GameFriendListViewModel extends CommonViewModel {
    private static final String TAG = "GameFriendListViewModel";

    LiveValue<FriendListResponse> allFriendsLive = null;
    LiveValue<FriendListResponse> gameFriendsLive = null;

    LiveValue<FriendListResponse> inviteFriendsLive = null;
    String peerId;

    public GameFriendListViewModel(@NonNull Application application, ApiRouter router) {
        super(application, router);
    }


    /**
     * 查询指定用户的房间信息
     */
    public void fetchRoomInfo(FriendListResponse.Entry entry) {
        // The entry travels down the observer chain, so the friend's id is still available when
        // the invite is built.
        getRepository().getSecondaryService().fetchUserInfo(DisposableLiveData.createDisposable(new UserInfoObserver(this, entry)));
    }

    /**
     * Returns this for chaining. The invite chain parses this value with Integer.parseInt, so a
     * non-numeric id throws NumberFormatException there.
     */
    public GameFriendListViewModel setPeerId(String peerId) {
        this.peerId = peerId;
        return this;
    }

    public LiveValue<FriendListResponse> getGameFriendsLive() {
        if (gameFriendsLive == null) {
            gameFriendsLive = new LiveValue<>();
        }
        return gameFriendsLive;
    }

    public LiveValue<FriendListResponse> getAllFriendsLive() {
        if (allFriendsLive == null) {
            allFriendsLive = new LiveValue<>();
        }
        return allFriendsLive;
    }

    public LiveValue<FriendListResponse> getInviteFriendsLive() {
        if (inviteFriendsLive == null) {
            inviteFriendsLive = new LiveValue<>();
        }
        return inviteFriendsLive;
    }

    public String getPeerId() {
        return peerId;
    }

    LiveValue<Boolean> joinResultLive = null;
    public LiveValue<Boolean> getJoinResultLive() {
        if (joinResultLive == null) {
            joinResultLive = new LiveValue<>();
        }
        return joinResultLive;
    }




    /**
     * The int target becomes the peer string by concatenation, for example 42 becomes "42".
     */
    public TimMessageSender.PendingSend createInviteRequest(int targetId, TIMConversationType peerAccount, SendableMessage message) {
        return new TimMessageSender.Builder().setConversationType(peerAccount).setPeerId("" + targetId).build().wrapMessage(message);
    }

    /**
     * Page 1 feeds allFriendsLive, page 2 gameFriendsLive and page 3 inviteFriendsLive through
     * their observers. Any other page number does nothing.
     */
    public void loadFriends(int page) {
        if( page == 1) {
            // 所有好友
            getRepository().fetchGameSessionDelayed(DisposableLiveData.createDisposable( new AllFriendsObserver(this)));
        }else if( page == 2 ) {
            // 游戏好友
            getRepository().fetchGameSession(DisposableLiveData.createDisposable( new GameFriendsObserver(this)));
        }else if( page == 3 ) {
            // 邀请好友
            getRepository().fetchGameSessionWithFriends(DisposableLiveData.createDisposable( new InviteFriendsObserver(this)));
        }
    }

    /**
     * Sorts the list in place, so the response object that owns the list is reordered as well.
     */
    public void sortFriends(List<FriendListResponse.Entry> data) {
        Collections.sort(data,new FriendOrderComparator(this));
    }
}
