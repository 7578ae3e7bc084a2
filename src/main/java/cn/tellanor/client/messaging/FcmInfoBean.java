/*
 * Mutable holder for what a notification needs: the class an intent should open, an icon resource
 * id, a title and a text, with getters, setters and a debug toString.
 */
package cn.tellanor.client.messaging;

public class FcmInfoBean {
    /**
     * Null and 0 are only the field defaults; the constructor overwrites all four fields, so
     * callers must pass real values.
     */
    private Class mToIntentClass = null;
    private int mIconRes = 0;
    private String mTitle;
    private String mNotifyStr;

    public FcmInfoBean(Class toIntentClass, int iconRes, String title, String notifyStr) {
        this.mToIntentClass = toIntentClass;
        this.mIconRes = iconRes;
        this.mTitle = title;
        this.mNotifyStr = notifyStr;
    }

    public void setToIntentClass(Class toIntentClass) {
        mToIntentClass = toIntentClass;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public Class getToIntentClass() {
        return mToIntentClass;
    }


    @Override
    public String toString() {
        return "FcmInfoBean{" +
                "mToIntentClass=" + mToIntentClass +
                ", mIconRes=" + mIconRes +
                ", mTitle='" + mTitle + '\'' +
                ", mNotifyStr='" + mNotifyStr + '\'' +
                '}';
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getNotifyStr() {
        return mNotifyStr;
    }

    public void setIconRes(int iconRes) {
        mIconRes = iconRes;
    }

    public void setNotifyStr(String notifyStr) {
        this.mNotifyStr = notifyStr;
    }

}
