package cn.tellanor.models.common.bean.payhistory;

import java.io.Serializable;

/**
 * One pay-history tab: its title and the m/a pair of the api.php action that lists its records.
 */
public class PayHistoryPageBean implements Serializable {

    private String mTitleName;
    private String mWebm;
    private String mWeba;

    public PayHistoryPageBean(String mTitleName, String mWebm, String mWeba) {
        this.mTitleName = mTitleName;
        this.mWebm = mWebm;
        this.mWeba = mWeba;
    }

    public String getmTitleName() {
        return mTitleName;
    }

    public String getmWebm() {
        return mWebm;
    }

    public String getmWeba() {
        return mWeba;
    }
}
