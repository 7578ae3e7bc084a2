package com.tellanor.clientcore;

import java.io.Serializable;

/**
 * Stand-in for the streaming core's shared types (the real core is a native library that is not
 * served). Holds the enums and the result message that the GLS and GS messages carry.
 */
public class Common {

    public enum Game_Mode {
        Single_Player_No_Save(0),
        Single_Player_Single_Save(1),
        Multi_Player_No_Save(2),
        Multi_Player_Single_Save(3),
        BATTLE(4);

        public final int value;

        Game_Mode(int value) {
            this.value = value;
        }

        public static Game_Mode get(int value) {
            for (Game_Mode mode : values()) {
                if (mode.value == value) return mode;
            }
            return Single_Player_No_Save;
        }
    }

    public enum Game_Payment {
        Trial(0),
        Time_Charge(1),
        SubScription(2);

        public final int value;

        Game_Payment(int value) {
            this.value = value;
        }

        public static Game_Payment get(int value) {
            for (Game_Payment payment : values()) {
                if (payment.value == value) return payment;
            }
            return Trial;
        }
    }

    public enum Input_Device {
        XBOX360CONTROLLER(0),
        KEYBOARDANDMOUSE(1);

        public final int value;

        Input_Device(int value) {
            this.value = value;
        }
    }

    public enum Player_Role {
        Player,
        Observer
    }

    public enum StreamEncFormat {
        H264(0),
        H265(1);

        public final int value;

        StreamEncFormat(int value) {
            this.value = value;
        }
    }

    public static class ResultMessage implements Serializable {
        public int s_Code = -1;
        public String s_Desc = null;

        public ResultMessage() {
        }

        public ResultMessage(int code, String desc) {
            s_Code = code;
            s_Desc = desc;
        }

        @Override
        public String toString() {
            return "ResultMessage{s_Code=" + s_Code + ", s_Desc=" + s_Desc + "}";
        }
    }
}
