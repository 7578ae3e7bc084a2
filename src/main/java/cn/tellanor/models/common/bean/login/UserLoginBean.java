/*
 * Holds a login reply that extends BaseResponse and implements Serializable. It carries login
 * inputs and tokens, a user info object and binding data for the current and visitor accounts.
 * user_info and data both start as empty objects, so their getters return non-null values unless a
 * setter passes null. setUnionid alone returns this for chaining.
 */
package cn.tellanor.models.common.bean.login;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;

public class UserLoginBean extends BaseResponse implements Serializable {

    private String userName;
    private String verifyCode;
    private String unionid;
    private String code;
    private String access_token;
    private String flash_login_result;
    /**
     * Both objects are created at construction so callers can read nested fields at once. A setter
     * call with null undoes this.
     */
    private UserInfoBean user_info= new UserInfoBean();
    private BindAccountDataBean data= new BindAccountDataBean();

    public String getAccess_token() {
        return access_token;
    }

    public String getCode() {
        return code;
    }

    public BindAccountDataBean getData() {
        return data;
    }

    public String getFlash_login_result() {
        return flash_login_result;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUserName() {
        return userName;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(BindAccountDataBean data) {
        this.data = data;
    }

    public void setFlash_login_result(String flash_login_result) {
        this.flash_login_result = flash_login_result;
    }

    /**
     * Returns this, unlike the other setters, so it can be chained after construction.
     */
    public UserLoginBean setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * user_info is joined through string concatenation, so a null value prints as "null". data is
     * swapped for a fresh empty bean when null, so it always prints its account fields. userName,
     * verifyCode and flash_login_result are not included.
     */
    @Override
    public String toString() {
        return "UserLoginBean{" +
                "unionid='" + unionid + '\'' +
                ", code='" + code + '\'' +
                ", access_token='" + access_token + '\'' +
                ", user_info=" + user_info +
                ", data=" + (data == null ? new BindAccountDataBean().toString() : data.toString()) +
                '}';
    }
}
