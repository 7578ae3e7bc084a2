/*
 * Holds the values used when choosing which account to bind: user name, verify code, unionid,
 * code, access token, a flash login result and the binding data. Data starts as an empty
 * BindAccountDataBean so getData is non-null until setData(null). setUnionid is the only setter
 * that returns this for chaining.
 */
package cn.tellanor.models.common.bean.login;

import java.io.Serializable;

public class ChooseBindAccountData implements Serializable {

    private String userName;
    private String verifyCode;
    private String unionid;
    private String code;
    private String access_token;
    private String flash_login_result;
    /**
     * Created at construction so callers can read the two accounts without a null check.
     */
    private BindAccountDataBean data = new BindAccountDataBean();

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
     * Returns this, unlike the other setters, so it can be chained right after construction.
     */
    public ChooseBindAccountData setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }



    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Prints only unionid, code, access_token and data, so userName, verifyCode and
     * flash_login_result do not appear. A null data is printed as a fresh empty bean.
     */
    @Override
    public String toString() {
        return "UserLoginBean{" +
                "unionid='" + unionid + '\'' +
                ", code='" + code + '\'' +
                ", access_token='" + access_token + '\'' +
                ", data=" + (data == null ? new BindAccountDataBean().toString() : data.toString()) +
                '}';
    }
}
