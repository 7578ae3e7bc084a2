/*
 * Holds a reply that extends BaseResponse, whose data carries a unionid and a user info object.
 * Fields stay null until their setters are called, and nothing is checked.
 */
package cn.tellanor.models.common.bean.login;

import cn.tellanor.models.common.bean.BaseResponse;

public class CheckThirdPartAccountResponse extends BaseResponse {

    private CheckThirdPartAccountData data;
    public CheckThirdPartAccountData getData()
    {
        return data;
    }

    public void setData(CheckThirdPartAccountData data)
    {
        this.data = data;
    }

    /**
     * Static nested holder, so it can be created without an outer response. Unlike some other
     * login beans, it does not implement Serializable.
     */
    public static  class CheckThirdPartAccountData
    {
        private String unionid;
        private UserInfoBean user_info;
        public UserInfoBean getUser_info()
        {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info)
        {
            this.user_info = user_info;
        }


        public String getUnionid()
        {
            return unionid;
        }

        public void setUnionid(String unionid)
        {
            this.unionid = unionid;
        }
    }
}
