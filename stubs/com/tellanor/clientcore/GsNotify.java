/*
 * Declares the single callback through which the core reports events, a type tag plus an untyped
 * payload the receiver casts to the class named for that tag, and the serializable payload
 * classes. SwapPos, OwnerKick and PlayerInfo have no tag; StartGameUtils hands them to its room
 * callbacks instead. Many payload fields start at -1 or null rather than Java's zero defaults.
 */
package com.tellanor.clientcore;

import java.io.Serializable;

/**
 * Stand-in for the streaming core's game-server notifications (the real core is a native library
 * that is not served). The core calls OnPostMessage on its own thread with one of these types and
 * the matching payload.
 */
public interface GsNotify {

    void OnPostMessage(MSG_DATA_TYPE type, Object data);

    enum MSG_DATA_TYPE {
        /** {@link Common.ResultMessage}, code 0 when the stream is set up. */
        start_result,
        /** no payload: the first video frame was shown. */
        present_picturestart,
        /** {@link KickedReason}. */
        user_bekicked,
        /** {@link GsStatistic}, about once a second while the stream runs. */
        gs_statistic,
        /** {@link SaveShortVideoResult}. */
        save_short_video_result,
        /** {@link BroadcastPlayerChanged}. */
        broadcast_player_changed
    }

    final class KickedReason implements Serializable {
        public int s_Code = -1;
        public String s_GSMKickDesc = null;
    }

    final class GsStatistic implements Serializable {
        public long read_bandwidth;
        public long send_bandwidth;
        public int gs_client_latency;
        public int gs_internal_latency;
        public int video_decode_latency;
        public int video_render_latency;
        public int video_receive_latency;
    }

    final class SaveShortVideoResult implements Serializable {
        public enum SaveShortVideoStep {
            NONE,
            RECORDING,
            UPLOADING
        }

        public SaveShortVideoStep s_Step = SaveShortVideoStep.NONE;
        public int s_Code = -1;
        public int s_WebCode = 0;
        public String s_WebReason = null;
    }

    final class PlayerInfoItem implements Serializable {
        public int s_Index = -1;
        public int s_AccountID = -1;
        public String s_NickName = null;
        public String s_Avatar = null;
        public String s_Designation = null;
        public String s_GifDesignation = null;
        public int s_VIPLevel = -1;
        public int s_SVIPLevel = -1;
        public int s_FaithLevel = -1;
        public String s_FaithLevelIcon = null;
        public Common.Player_Role s_PlayerRole = Common.Player_Role.Player;
    }

    final class BroadcastPlayerChanged implements Serializable {
        public enum Code {
            JOIN_GAME,
            LEAVE_GAME,
            DISSCONNECT,
            OWNER_KICK,
            SWAP_POS,
            CHANGE_VOLUME
        }

        public Code s_Code = null;
        public PlayerInfoItem s_InitiativePlayer = null;
        public PlayerInfoItem s_PassivePlayer = null;
    }

    final class PlayerInfo implements Serializable {
        public static final class Item implements Serializable {
            public int s_PlayerIndex = -1;
            public int s_AccountID = -1;
            public String s_NickName = null;
            public String s_Avatar = null;
            public String s_Designation = null;
            public String s_GifDesignation = null;
            public int s_VIPLevel = -1;
            public int s_SVIPLevel = -1;
            public int s_FaithLevel = -1;
            public String s_FaithLevelIcon = null;
        }

        public Item[] s_PlayerInfos = new Item[0];
    }

    final class SwapPos implements Serializable {
        public enum Code {
            NO_ERR,
            PERMISSION_DENIED,
            ALREADY_THERE,
            VERIFY_FROM_WEB,
            FAILED
        }

        public int s_OldPos = -1;
        public int s_NewPos = -1;
        public Code s_Code = null;
        public String s_WebReason = null;
    }

    final class OwnerKick implements Serializable {
        public enum Code {
            NO_ERR,
            PERMISSION_DENIED,
            FAILED,
            REFUSED_BY_GS
        }

        public int s_AccountID = -1;
        public Code s_Code = null;
    }
}
