package cn.tellanor.client.mobile;

import cn.csg.client.googleplay.R;

/**
 * Styleable attribute arrays of the app's own widgets under the names the widgets read them by.
 * Each array is the one aapt gives the declare-styleable in this package's R.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Styleable {
        public static final int[] ForegroundImageLayout = R.styleable.ForegroundImageLayout;
        public static final int[] GamePadRecovery = R.styleable.GamePadRecovery;
        public static final int[] Gloudavatar = R.styleable.Gloudavatar;
        public static final int[] MaskImageViewAttr = R.styleable.MaskImageViewAttr;
        public static final int[] MsgItemLayout = R.styleable.MsgItemLayout;
        public static final int[] StrokeTextView = R.styleable.StrokeTextView;
        public static final int[] TellanorCustomETX = R.styleable.TellanorCustomETX;
    }

    public static final class styleable {
        public static final int[] TellanorSettingItem = R.styleable.TellanorSettingItem;
    }
}
