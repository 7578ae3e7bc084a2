/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Profiles, friend fields and the black list, in memory. Fields set on a friend (such as a remark)
 * come back among that user's custom profile fields.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    private final Map<String, Map<String, byte[]>> friendFields = new HashMap<>();
    private final Set<String> blackList = new LinkedHashSet<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    void clear() {
        profiles.clear();
        friendFields.clear();
        blackList.clear();
    }

    private static byte[] bytes(Object value) {
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }

    private TIMUserProfile profile(String id) {
        TIMUserProfile p = profiles.get(id);
        if (p == null) {
            p = new TIMUserProfile(id);
            profiles.put(id, p);
        }
        return p;
    }

    public void modifySelfProfile(HashMap<String, Object> values, TIMCallBack cb) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.post(() -> cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        TIMUserProfile p = profile(self);
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if ("Tag_Profile_IM_Nick".equals(e.getKey())) {
                p.nickName = String.valueOf(e.getValue());
            } else if ("Tag_Profile_IM_Image".equals(e.getKey())) {
                p.faceUrl = String.valueOf(e.getValue());
            } else {
                p.customInfo.put(e.getKey(), bytes(e.getValue()));
            }
        }
        TIMManager.post(cb::onSuccess);
    }

    /**
     * forceUpdate is ignored because all profiles are local; in the SDK it chooses a fetch from
     * the server over the local cache. An id never seen before gets an empty profile, which is
     * created and kept.
     */
    public void getUsersProfile(List<String> ids, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String id : ids) {
            TIMUserProfile stored = profile(id);
            TIMUserProfile copy = new TIMUserProfile(id);
            copy.nickName = stored.nickName;
            copy.faceUrl = stored.faceUrl;
            copy.customInfo.putAll(stored.customInfo);
            Map<String, byte[]> fields = friendFields.get(id);
            if (fields != null) {
                copy.customInfo.putAll(fields);
            }
            result.add(copy);
        }
        TIMManager.post(() -> cb.onSuccess(result));
    }

    public void modifyFriend(String id, HashMap<String, Object> values, TIMCallBack cb) {
        Map<String, byte[]> fields = friendFields.get(id);
        if (fields == null) {
            fields = new HashMap<>();
            friendFields.put(id, fields);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            fields.put(e.getKey(), bytes(e.getValue()));
        }
        if (cb != null) {
            TIMManager.post(cb::onSuccess);
        }
    }

    /**
     * Every id is reported with result code 0 and nothing is checked, whereas the SDK reports each
     * id's own result from the server.
     */
    public void addBlackList(List<String> ids, TIMValueCallBack<List<TIMFriendResult>> cb) {
        blackList.addAll(ids);
        TIMManager.post(() -> cb.onSuccess(results(ids)));
    }

    public void deleteBlackList(List<String> ids, TIMValueCallBack<List<TIMFriendResult>> cb) {
        blackList.removeAll(ids);
        TIMManager.post(() -> cb.onSuccess(results(ids)));
    }

    private static List<TIMFriendResult> results(List<String> ids) {
        List<TIMFriendResult> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new TIMFriendResult(id, 0));
        }
        return list;
    }
}
