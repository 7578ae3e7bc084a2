/*
 * Serializable device record for the logged-in user. Most fields are read-only: only device_uuid
 * and login_token have setters, so those two are the only values callers can replace after the
 * object is built.
 */
package cn.tellanor.models.common.bean.login;

import java.io.Serializable;

/**
 * 登录用户的设备信息，login_token 是之后请求带上的登录凭证
 */
public class DeviceInfoBean implements Serializable {

    private String id;
    private String pid;
    private String type;
    private String ip;
    private String isp_id;
    private String region_id;
    /**
     * Held as a String while create_time and last_login_time are long, so the three time fields
     * cannot be compared directly.
     */
    private String update_time;
    /**
     * Int rather than boolean; it reads 0 when absent.
     */
    private int bind_account;
    private String device_uuid;
    private String byname;
    private long create_time;
    private long last_login_time;
    /**
     * Null until set; setLogin_token replaces it in place on this object.
     */
    private String login_token;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getType() {
        return type;
    }

    public String getIp() {
        return ip;
    }

    public String getIsp_id() {
        return isp_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getBind_account() {
        return bind_account;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public String getByname() {
        return byname;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }
}
