package cn.tellanor.models.common.bean.payhistory;

import java.io.Serializable;

public class PayHistoryPageBean implements Serializable {

    private String mWebm;

    public String getMWebm() {
        return mWebm;
    }

    public void setMWebm(String mWebm) {
        this.mWebm = mWebm;
    }

    private String mWeba;

    public String getMWeba() {
        return mWeba;
    }

    public void setMWeba(String mWeba) {
        this.mWeba = mWeba;
    }

    private String mTitleName;

    public String getMTitleName() {
        return mTitleName;
    }

    public void setMTitleName(String mTitleName) {
        this.mTitleName = mTitleName;
    }
}
