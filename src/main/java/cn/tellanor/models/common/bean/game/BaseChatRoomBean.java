/*
 * Serializable chat-room base holding a group id, the forbid reason and forbid time option lists,
 * and a manager list. The list getters create and store an empty list when the field is null, so a
 * caller always gets a list it can add to, and later calls see that same instance. The long-form
 * setters return this, so calls can be chained.
 */
package cn.tellanor.models.common.bean.game;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.base.LocalField;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseChatRoomBean implements Serializable {
    @LocalField
    long group_id;
    List<GameDetailCharRoomBean.ForbidReasonData> forbid_reason;
    List<GameDetailCharRoomBean.ForbidTimeData> forbid_time;

    @Nullable
    @LocalField
    List<ClubInfoBean.ManagerBean> managerList;

    public BaseChatRoomBean(long group_id, List<GameDetailCharRoomBean.ForbidReasonData> forbid_reason, List<GameDetailCharRoomBean.ForbidTimeData> forbid_time) {
        this.group_id = group_id;
        this.forbid_reason = forbid_reason;
        this.forbid_time = forbid_time;
    }

    /**
     * The new list is stored in the field, so items a caller adds stay on this bean.
     */
    public List<GameDetailCharRoomBean.ForbidReasonData> getForbid_reason() {
        if (forbid_reason == null) {
            forbid_reason = new ArrayList<>();
        }
        return forbid_reason;
    }

    public List<GameDetailCharRoomBean.ForbidTimeData> getForbid_time() {
        if (forbid_time == null) {
            forbid_time = new ArrayList<>();
        }
        return forbid_time;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Nullable
    public List<ClubInfoBean.ManagerBean> getManagerList() {
        if (managerList == null) {
            managerList = new ArrayList<>();
        }
        return managerList;
    }

    /**
     * Returns this, so the group id and the manager list can be set in one chain.
     */
    public BaseChatRoomBean setGroup_id(long group_id) {
        this.group_id = group_id;
        return this;
    }

    public BaseChatRoomBean setManagerList(List<ClubInfoBean.ManagerBean> managerList) {
        this.managerList = managerList;
        return this;
    }
}
