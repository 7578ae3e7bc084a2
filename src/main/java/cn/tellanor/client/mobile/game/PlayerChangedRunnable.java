/*
 * Applies a player-changed broadcast to the room dialog's seat list and redraws it. A swap is
 * handed to onSwapPos, and a join copies the joining player into its seat. A volume change is
 * ignored, and every other code blanks a seat.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;

import java.util.ArrayList;
import java.util.List;

class PlayerChangedRunnable implements Runnable {
	final RoomManagerDialog owner; final GsNotify.BroadcastPlayerChanged changed;
	PlayerChangedRunnable(RoomManagerDialog owner, GsNotify.BroadcastPlayerChanged changed) { this.owner = owner; this.changed = changed; }
	@Override public void run() {
		// The swap moves from the initiating player's index to the passive player's index.
		if (changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.SWAP_POS) {
			GsNotify.SwapPos res = new GsNotify.SwapPos();
			res.s_OldPos = changed.s_InitiativePlayer.s_Index;
			res.s_NewPos = changed.s_PassivePlayer.s_Index;
			owner.onSwapPos(res);
		} else if (changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME) {
			GlsNotify.GlsRoomList.RoomUser mRoomUser = new GlsNotify.GlsRoomList.RoomUser();
			mRoomUser.s_NickName = changed.s_InitiativePlayer.s_NickName;
			mRoomUser.s_Avatar = changed.s_InitiativePlayer.s_Avatar;
			mRoomUser.s_Index = changed.s_InitiativePlayer.s_Index;
			mRoomUser.s_AccountID = changed.s_InitiativePlayer.s_AccountID;
			mRoomUser.s_Designation = changed.s_InitiativePlayer.s_Designation;
			mRoomUser.s_GifDesignation = changed.s_InitiativePlayer.s_GifDesignation;
			mRoomUser.s_VIPLevel = changed.s_InitiativePlayer.s_VIPLevel;
			mRoomUser.s_SVIPLevel = changed.s_InitiativePlayer.s_SVIPLevel;
			mRoomUser.s_FaithIcon = changed.s_InitiativePlayer.s_FaithLevelIcon;
			mRoomUser.s_FaithLevel = changed.s_InitiativePlayer.s_FaithLevel;
			// Inserting and then dropping the last element keeps the list size fixed, e.g. seats
			// [A,B,C] with a join at 1 become [A,X,B,C] and then [A,X,B].
			owner.roomUsers.add(changed.s_InitiativePlayer.s_Index, mRoomUser);
			owner.roomUsers.remove(owner.roomUsers.size() - 1);
			List<GlsNotify.GlsRoomList.RoomUser> indexedUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();
			// Renumbers s_Index to match each user's list position after the shift.
			for (int i = 0; i < owner.roomUsers.size(); i++) {
				GlsNotify.GlsRoomList.RoomUser roomUser = owner.roomUsers.get(i);
				roomUser.s_Index = i;
				indexedUsers.add(roomUser);
			}
			// The field is replaced by the renumbered list; it holds the same user objects,
			// changed in place.
			owner.roomUsers = indexedUsers;
			owner.refreshUserItems();
		} else if (changed.s_Code != GsNotify.BroadcastPlayerChanged.Code.CHANGE_VOLUME) {
			// The seat emptied is the leaver's, or on an owner kick the kicked player's.
			int index = changed.s_Code == GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK ? changed.s_PassivePlayer.s_Index : changed.s_InitiativePlayer.s_Index;
			// An empty user is inserted at the seat and the old occupant, pushed to index+1, is
			// removed: [A,B,C] at 1 becomes [A,empty,C].
			GlsNotify.GlsRoomList.RoomUser mRoomUser = new GlsNotify.GlsRoomList.RoomUser();
			owner.roomUsers.add(index, mRoomUser);
			owner.roomUsers.remove(index + 1);
			owner.refreshUserItems();
			LogUtils.i("ZQ", "mRoomUsers SIZE=" + owner.roomUsers.size());
		}
	}
}
