package cn.tellanor.models.common.bean.friend;

import java.io.Serializable;

/**
 * One entry of the friend options dialog: its shown title and the option type reported on a tap.
 */
public class FriendOptionBean implements Serializable {

    private String mTitle;

    private int mType;

    public FriendOptionBean(String mTitle, int mType) {
        this.mTitle = mTitle;
        this.mType = mType;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmType() {
        return mType;
    }
}
