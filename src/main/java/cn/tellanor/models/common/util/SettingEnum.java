/*
 * Groups the streaming settings as enums whose value field is the stored config integer; each
 * ValueOf scans values() for a matching value and falls back to a fixed default, so a stored
 * number that is out of range never throws. Constants are declared in value order, so ordinal()
 * equals value, but ValueOf goes only by value, so stored numbers stay valid if constants are
 * reordered.
 */
package cn.tellanor.models.common.util;

/**
 * 串流设置的枚举，value 即设置列表中的位置，也是存储到配置里的值。
 */
public class SettingEnum {

    /**
     * 分辨率
     */
    public enum DisPlaySize {
        /**
         * Values follow list position, not resolution: 720 is 0 and 480 is 2, while 900, 1080, 2K
         * and 4K are 3 to 6.
         */
        SIZE_720(0), SIZE_576(1), SIZE_480(2), SIZE_900(3), SIZE_1080(4), SIZE_2K(5), SIZE_4K(6);

        public final int value;

        DisPlaySize(int value) {
            this.value = value;
        }

        /**
         * 未知的值按 720 处理
         */
        public static DisPlaySize ValueOf(int value) {
            for (DisPlaySize size : values()) {
                if (size.value == value) {
                    return size;
                }
            }
            // An unmatched value, such as 7 or -1, gives SIZE_720.
            return SIZE_720;
        }
    }

    /**
     * 画质（码率档位）
     */
    public enum DisQuality {
        Auto(0), BitRateHight(1), BitrateMid(2), BitrateLow(3);

        public final int value;

        DisQuality(int value) {
            this.value = value;
        }

        public static DisQuality ValueOf(int value) {
            for (DisQuality quality : values()) {
                if (quality.value == value) {
                    return quality;
                }
            }
            return Auto;
        }
    }

    /**
     * 帧率
     */
    public enum FPS {
        FPS60(0), FPS45(1), FPS30(2);

        public final int value;

        FPS(int value) {
            this.value = value;
        }

        public static FPS ValueOf(int value) {
            for (FPS fps : values()) {
                if (fps.value == value) {
                    return fps;
                }
            }
            // This is the one lookup whose fallback is not the value 0 constant: an unknown 5
            // gives FPS30, not FPS60.
            return FPS30;
        }
    }

    /**
     * 解码方式
     */
    public enum VideoDecode {
        Auto(0), MediaCodec(1), FFMPEG(2), HEVC(3);

        public final int value;

        VideoDecode(int value) {
            this.value = value;
        }

        public static VideoDecode ValueOf(int value) {
            for (VideoDecode decode : values()) {
                if (decode.value == value) {
                    return decode;
                }
            }
            return Auto;
        }
    }

    /**
     * 画面铺满或保持比例
     */
    public enum VideoFull {
        SIZE_FULL(0), SIZE_ORIGINAL(1);

        public final int value;

        VideoFull(int value) {
            this.value = value;
        }

        public static VideoFull ValueOf(int value) {
            for (VideoFull full : values()) {
                if (full.value == value) {
                    return full;
                }
            }
            return SIZE_FULL;
        }
    }

    /**
     * 传输协议
     */
    public enum TranProtol {
        /**
         * Udp is value 0 and also the fallback for any other number.
         */
        Udp(0), Tcp(1);

        public final int value;

        TranProtol(int value) {
            this.value = value;
        }

        public static TranProtol ValueOf(int value) {
            for (TranProtol protol : values()) {
                if (protol.value == value) {
                    return protol;
                }
            }
            return Udp;
        }
    }
}
