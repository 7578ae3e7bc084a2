/*
 * Runs as the source of an Observable and builds the list the friend-list fragment shows. The
 * fragment's mode picks the list, and the adapter's per-row cache maps are kept in step with it.
 * Each row's cache map gets key 111 set to the user id and key 110 set to 4 when that user is also
 * a friend, or to the fragment's mode otherwise. The list is emitted once followed by completion,
 * and any exception goes to onError instead.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.FriendRelationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

class FriendListLoader implements io.reactivex.ObservableOnSubscribe<List<FriendUserInfo>> {


    final ChatFriendListFragment fragment;

    FriendListLoader(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<FriendUserInfo>> emitter) throws Exception {
        try {
            // The fragment's room listener is removed before it is added, so that a reload
            // registers it again rather than alongside an earlier registration.
            GlsManager.getInstance().removeAccountStatusListener(fragment.roomListener);

            GlsManager.getInstance().addAccountStatusListener(fragment.roomListener);


            FriendRelationUtils utils = FriendRelationUtils.getInstances(ActivityManager.application);
            List<FriendUserInfo> list = new ArrayList<>();
            // Mode 1 loads the list from GetFocusList, mode 3 from GetFansList and mode 4 the
            // friend list, and each is sorted. Any other mode leaves the list empty, so only
            // completion and an empty list are emitted.
            if (fragment.mode == 1) {
                list = utils.GetFocusList();
                FriendRelationUtils.SortFriendList(list);

            } else if (fragment.mode == 3) {
                list = utils.GetFansList();
                FriendRelationUtils.SortFriendList(list);

            } else if (fragment.mode == 4) {
                //好友列表
                list = utils.GetFriendList();
                FriendRelationUtils.SortFriendList(list);

            }


            ArrayList<LinkedHashMap<Integer, Object>> cacheList = fragment.adapter.getCacheObj();

            // With no cache yet, one new map is appended per list entry in list order. For
            // example, in mode 3 a fan with id 42 who is also a friend gets {110=4, 111=42}, while
            // fan 7 who is not gets {110=3, 111=7}.
            if (cacheList.isEmpty()) {
                List<FriendUserInfo> mFriendUserInfoList = utils.GetFriendList();
                // Each entry does a linear scan of the friend list, so the cost grows with the
                // product of the two list sizes.
                for (FriendUserInfo item : list) {
                    LinkedHashMap<Integer, Object> linkedHashMap = new LinkedHashMap<>();
                    boolean isFriendUserIs = false;
                    for (FriendUserInfo f : mFriendUserInfoList) {
                        if (item.getId() == f.getId()) {
                            isFriendUserIs = true;
                            break;
                        }
                    }
                    if (isFriendUserIs) {
                        linkedHashMap.put(110, 4);
                    } else {
                        linkedHashMap.put(110, fragment.mode);
                    }
                    linkedHashMap.put(111, (int) item.getId());
                    fragment.adapter.getCacheObj().add(linkedHashMap);
                }
            } else {

                // Builds a new cache in the order of the fresh list, reusing the old map whose key
                // 111 equals the entry's id. This keeps cache index i aligned with list index i,
                // and reused maps keep any other keys they already held.
                ArrayList<LinkedHashMap<Integer, Object>> cacheList2 = new ArrayList<>();
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    FriendUserInfo f = (FriendUserInfo) iterator3.next();
                    boolean missing = true;
                    for (LinkedHashMap<Integer, Object> g : cacheList) {
                        Object t = g.get(111);
                        if (t != null && t instanceof Integer) {
                            // The first matching map is taken. If the list contains the same id
                            // twice, both positions share that one map object.
                            if (((int) t) == (int) f.getId()) {
                                cacheList2.add(g);
                                missing = false;
                                break;
                            }

                        }
                    }
                    // Users not found in the old cache get an empty map, which the loop below
                    // fills.
                    if (missing) {
                        cacheList2.add(new LinkedHashMap<>());
                    }
                }

                fragment.adapter.setCacheObj(cacheList2);
                List<FriendUserInfo> mFriendUserInfoList = utils.GetFriendList();
                // Re-stamps keys 110 and 111 on every aligned map, so reused maps reflect the
                // current friend state and mode.
                for (int i = 0; i < list.size(); i++) {
                    FriendUserInfo item = list.get(i);
                    boolean isFriendUserIs = false;
                    for (FriendUserInfo f : mFriendUserInfoList) {
                        if (item.getId() == f.getId()) {
                            isFriendUserIs = true;
                            break;
                        }
                    }

                    LinkedHashMap<Integer, Object> linkedHashMap = cacheList2.get(i);
                    if (isFriendUserIs) {
                        linkedHashMap.put(110, 4);
                    } else {
                        linkedHashMap.put(110, fragment.mode);
                    }
                    linkedHashMap.put(111, (int) item.getId());
                }

            }
            // Completion follows right after the single list emission. The observer starts its
            // refresh task from onComplete.
            emitter.onNext(list);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
