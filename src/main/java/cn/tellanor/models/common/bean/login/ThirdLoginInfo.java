/*
 * Holds one third-party login result as five plain strings: access token, uid, login type,
 * nickname and birthday. There is no validation or parsing.
 */
package cn.tellanor.models.common.bean.login;

public class ThirdLoginInfo {

    private String access_token;
    private String uid;
    private String loginType;
    private String nickname;
    /**
     * Kept as raw text. Nothing here checks its format, so a caller that needs a date must parse
     * it and handle null.
     */
    private String birthday;
    public String getAccess_token()
    {
        return access_token;
    }

    public String getBirthday()
    {
        return birthday;
    }



    public String getLoginType()
    {
        return loginType;
    }

    public String getNickname()
    {
        return nickname;
    }

    public String getUid()
    {
        return uid;
    }

    public void setAccess_token(String access_token)
    {
        this.access_token = access_token;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }



    public void setLoginType(String loginType)
    {
        this.loginType = loginType;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }
}
