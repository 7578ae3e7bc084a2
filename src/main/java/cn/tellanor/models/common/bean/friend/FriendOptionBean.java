package cn.tellanor.models.common.bean.friend;

import java.io.Serializable;

public class FriendOptionBean implements Serializable {

    private String mTitle;

    public String getMTitle() {
        return mTitle;
    }

    public void setMTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private String mType;

    public String getMType() {
        return mType;
    }

    public void setMType(String mType) {
        this.mType = mType;
    }
}
