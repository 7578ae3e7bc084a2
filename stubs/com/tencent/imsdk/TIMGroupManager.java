/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Group membership in memory; every member has the normal role (200). */
public class TIMGroupManager {
    static final int ROLE_NORMAL = 200;
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Set<String>> members = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    void clear() {
        members.clear();
    }

    private Set<String> members(String groupId) {
        Set<String> set = members.get(groupId);
        if (set == null) {
            set = new LinkedHashSet<>();
            members.put(groupId, set);
        }
        return set;
    }

    /**
     * Joins at once and ignores the reason; in the SDK the group's join option can leave the
     * request waiting for approval or have it refused.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.post(() -> cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        members(groupId).add(self);
        TIMManager.post(cb::onSuccess);
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        members(groupId).remove(TIMManager.getInstance().getLoginUser());
        TIMManager.post(cb::onSuccess);
    }

    public void getGroupMembersInfo(String groupId, List<String> ids, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (String id : ids) {
            if (members(groupId).contains(id)) {
                TIMGroupMemberInfo info = new TIMGroupMemberInfo();
                info.user = id;
                info.role = ROLE_NORMAL;
                list.add(info);
            }
        }
        TIMManager.post(() -> cb.onSuccess(list));
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> cb) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null || !members(groupId).contains(self)) {
            TIMManager.post(() -> cb.onError(10007, "not a group member"));
            return;
        }
        TIMGroupSelfInfo info = new TIMGroupSelfInfo();
        ((TIMGroupMemberInfo) info).user = self;
        ((TIMGroupMemberInfo) info).role = ROLE_NORMAL;
        TIMManager.post(() -> cb.onSuccess(info));
    }
}
