/*
 * Holds one game-server connection's settings in public mutable fields; toString prints a subset,
 * leaving out both tokens, the nickname, the device id and more.
 */
package com.tellanor.clientcore;

/**
 * Stand-in for the streaming core's game-server connection description (the real core is a
 * native library that is not served).
 */
public class GsConnect {

    public static class Description {
        public int GsmID;
        public String GsmToken;
        public String GsServerAddr;
        public short GsServerTcpPort;
        public short GsServerUdpPort;
        public int VideoWidth;
        public int VideoHeight;
        public int VideoFps;
        public int VideoBitrate;
        public int VideoGOP;
        public int SaveID;
        public int SerialID;
        public int GameID;
        public Common.Game_Mode GameMode;
        public Common.Game_Payment Payment;
        public Common.Player_Role PlayerRole;
        public int AccountID;
        public String NickName;
        public String LoginToken;
        public String DeviceUUID;
        public int ClientVersion;
        public boolean OpenAudio;
        public boolean OpenVideo;
        public Common.StreamEncFormat VideoDecodeFormat;
        public int JsharerLevel;
        public int ClientLanuage;

        @Override
        public String toString() {
            return "Description{GsmID=" + GsmID + ", GsServerAddr=" + GsServerAddr + ", tcp=" + GsServerTcpPort
                    + ", udp=" + GsServerUdpPort + ", video=" + VideoWidth + "x" + VideoHeight + "@" + VideoFps
                    + ", bitrate=" + VideoBitrate + ", GameID=" + GameID + ", GameMode=" + GameMode + ", Payment="
                    + Payment + ", PlayerRole=" + PlayerRole + ", AccountID=" + AccountID + ", format="
                    + VideoDecodeFormat + "}";
        }
    }
}
