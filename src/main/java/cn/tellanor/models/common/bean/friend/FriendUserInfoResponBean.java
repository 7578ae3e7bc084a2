/*
 * Response listing FriendUserInfo profiles under users_info, which is null until setUsers_info is
 * called.
 */
package cn.tellanor.models.common.bean.friend;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class FriendUserInfoResponBean extends BaseResponse {

    private List<FriendUserInfo> users_info;

    public List<FriendUserInfo> getUsers_info() {
        return users_info;
    }

    public void setUsers_info(List<FriendUserInfo> users_info) {
        this.users_info = users_info;
    }

    /**
     * Prints only the list; the inherited BaseResponse fields are left out.
     */
    @Override
    public String toString() {
        return "FriendUserInfoResponBean{" +
                "users_info=" + users_info +
                '}';
    }
}
