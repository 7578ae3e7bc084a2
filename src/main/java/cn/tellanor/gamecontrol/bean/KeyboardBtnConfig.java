/*
 * A single keyboard-mode key: the base key fields plus a press flag that has no Expose mark and
 * only tracks runtime state.
 */
package cn.tellanor.gamecontrol.bean;

public class KeyboardBtnConfig extends CustomVirtualBaseBean {

    /**
     * Sets only the name and leaves every other field at its default, so getW and getH return 0
     * until both w and h are set.
     */
    public static KeyboardBtnConfig newEmptyConfig(String name) {
        KeyboardBtnConfig config = new KeyboardBtnConfig();
        config.setName(name);
        return config;
    }

    // 按压标志
    private boolean mPressFlag = false;


    public boolean ismPressFlag() {
        return mPressFlag;
    }

    public void setmPressFlag(boolean mPressFlag) {
        this.mPressFlag = mPressFlag;
    }


    @Override
    public String toString() {
        return "KeyboardBtnConfig{" +
                "hold=" + hold +
                ", mPressFlag=" + mPressFlag +
                ", h='" + h + '\'' +
                ", mscale='" + mscale + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", w='" + w + '\'' +
                ", x='" + x + '\'' +
                ", y='" + y + '\'' +
                ", ViewX=" + ViewX +
                ", ViewY=" + ViewY +
                ", ViewWidth=" + ViewWidth +
                ", ViewHeight=" + ViewHeight +
                '}';
    }
}
