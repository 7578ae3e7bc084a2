/*
 * A BaseResponse subclass pairing a UserInfoBean account with a GainCouponBean content object.
 * Both are null until set, and getters return them without fallback.
 */
package cn.tellanor.models.common.bean.chargepoint;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class BuyChargepointResultBean extends BaseResponse {
    private UserInfoBean account ;
    private GainCouponBean content;

    public UserInfoBean getAccount() {
        return account;
    }

    public GainCouponBean getContent() {
        return content;
    }

    public void setAccount(UserInfoBean account) {
        this.account = account;
    }

    public void setContent(GainCouponBean content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "BuyChargepointResultBean{" +
                "account=" + account +
                ", content=" + content +
                '}';
    }
}
