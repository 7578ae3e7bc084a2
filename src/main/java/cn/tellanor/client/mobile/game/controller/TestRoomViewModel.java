/*
 * View model variant that answers room calls with local fixed data instead of remote calls. VIP is
 * switched on directly, position changes are posted at once as successful swaps, and room info is
 * a built four-seat room. Watching a group posts a swap from position 2 to position 0, and joining
 * a group enters the room whose id is the parsed group id.
 */
package cn.tellanor.client.mobile.game.controller;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.LiveValue;

import com.tellanor.clientcore.GlsNotify.GlsRoomInfo;
import com.tellanor.clientcore.GlsNotify.GlsRoomList.Room;
import com.tellanor.clientcore.GlsNotify.GlsRoomList.RoomBaseInfo;
import com.tellanor.clientcore.GlsNotify.GlsRoomList.RoomGame;
import com.tellanor.clientcore.GlsNotify.GlsRoomList.RoomUser;
import com.tellanor.clientcore.GsNotify.SwapPos;
import com.tencent.imsdk.TIMCallBack;

public class TestRoomViewModel extends GameInnerChatViewModel {
    public TestRoomViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    @androidx.annotation.VisibleForTesting
    private GlsRoomInfo createTestRoomInfo() {
        GlsRoomInfo roomInfo = new GlsRoomInfo();
        Room room = new Room();
        RoomBaseInfo roomBaseInfo = new RoomBaseInfo();
        roomBaseInfo.s_RoomName = "test的房间";
        roomBaseInfo.s_NeedPasswd = true;
        roomInfo.s_RoomPasswd = "ABXYX";
        room.s_RoomBaseInfo = roomBaseInfo;
        RoomGame roomGame = new RoomGame();
        roomGame.s_MaxUsers = 4;
        room.s_RoomGame = roomGame;
        RoomUser[] roomUsers = new RoomUser[4];
        // The loop reads only indices 0, 1 and 3 of this array.
        String[] avatarUrls = new String[]{
                "https://img2.woyaogexing.com/2020/03/29/05d5db599ada44be858f01d7e15d042a!400x400.jpeg",
                "https://img2.woyaogexing.com/2020/03/29/74644f3d38404e87875a5c6ffb800fe4!400x400.jpeg",
                "https://img2.woyaogexing.com/2020/03/29/d1e9374a9d964571acf90e4791d3a4ac!400x400.jpeg",
                "https://img2.woyaogexing.com/2020/03/29/0eb0b80eecc24eaa800c62246fb4cbc8!400x400.jpeg",
                "https://img2.woyaogexing.com/2020/03/29/d9cbb8acc00f4b77b7141cca5a223371!400x400.jpeg",
        };
        for (int i = 0; i < 4; i++) {
            RoomUser roomUser = new RoomUser();
            if (i != 2) {
                roomUser.s_Index = i;
                roomUser.s_AccountID = i + 13;
                roomUser.s_Avatar = avatarUrls[i];
            }
            roomUsers[i] = roomUser;
        }
        room.s_Users = roomUsers;
        roomInfo.s_Code = 0;
        roomInfo.s_RoomInfo = room;
        return roomInfo;
    }

    @Override
    public void checkSvip() {
        getVipFlag().setValue(true);
    }

    /**
     * Ignores both arguments and goes through changePos with positions 2 and 0.
     */
    @Override
    public void watchGroup(String groupId, boolean request) {
        changePos(2, 0);
    }

    /**
     * groupId must be a decimal integer string because it is parsed as the room id. The request
     * callback is not invoked here.
     */
    @Override
    protected void joinGroupInternal(String groupId, TIMCallBack request) {
        enterRoom(Integer.parseInt(groupId));
    }

    /**
     * Builds a NO_ERR swap from the given positions and posts it directly, with no round trip to
     * any server.
     */
    @Override
    public void changePos(int fromPos, int toPos) {
        SwapPos swapPos = new SwapPos();
        swapPos.s_Code = SwapPos.Code.NO_ERR;
        swapPos.s_OldPos = fromPos;
        swapPos.s_NewPos = toPos;
        getSwapPos().postValue(swapPos);
    }

    @Override
    public void kickPlayer(int pos) {

    }

    /**
     * Posts the built test room to getRoomInfo whatever package id or holder is passed in.
     */
    @Override
    public void loadRoomInfo(int gamePackageId, LiveValue<GlsRoomInfo> mutableRoomInfo) {
        getRoomInfo().postValue(createTestRoomInfo());
    }

    @Override
    public void fetchRoomUsers(int gamePackageId, String groupId, String gameChannel) {

    }

    /**
     * Posts the user id to the second error message value; the room id is not read.
     */
    @Override
    public void fetchRoom(int roomId, String userId) {
        getErrorMessage2().postValue(userId);
    }

    @Override
    public void joinRoom(int packageId, String channel) {

    }
}
