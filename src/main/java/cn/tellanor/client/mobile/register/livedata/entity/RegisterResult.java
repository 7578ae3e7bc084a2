package cn.tellanor.client.mobile.register.livedata.entity;

/**
 * What the WeChat registration steps hand on to each other: the phone the code went to, whether
 * that account already has a password, and the seconds left before a code may be sent again.
 */
public class RegisterResult {
    private String phone;
    private int passwordSet;
    private int remainSeconds;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPasswordSet(int passwordSet) {
        this.passwordSet = passwordSet;
    }

    public int getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(int remainSeconds) {
        this.remainSeconds = remainSeconds;
    }
}
