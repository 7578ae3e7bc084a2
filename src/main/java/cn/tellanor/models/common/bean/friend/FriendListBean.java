/*
 * Wraps a list of FriendUserInfo entries in a BaseResponse; content starts as an empty ArrayList,
 * so getContent stays non-null until setContent stores null.
 */
package cn.tellanor.models.common.bean.friend;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendListBean extends BaseResponse {

    private List<FriendUserInfo> content = new ArrayList<>();

    public List<FriendUserInfo> getContent() {
        return content;
    }

    public void setContent(List<FriendUserInfo> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Puts the parent's text before the list of entries.
        return "FriendListBean{" +
                super.toString() +
                " content=" + content +
                '}';
    }
}
