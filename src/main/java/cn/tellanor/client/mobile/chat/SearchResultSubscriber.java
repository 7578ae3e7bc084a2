/*
 * Runs as an Observable source that rebuilds the search adapter's per-row cache maps to match its
 * current results. Each map gets key 101 set to the user id and key 110 set to a relation value.
 * It emits no items, only completion, so subscribers act on onComplete. An exception thrown here
 * reaches subscribers as onError through RxJava's create.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.FriendRelationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

class SearchResultSubscriber implements io.reactivex.ObservableOnSubscribe<Object> {

    final ChatAddUserActivity activity;

    SearchResultSubscriber(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) throws Exception {
        ArrayList<LinkedHashMap<Integer, Object>> cacheList = activity.adapter.getCacheObj();

        // The new cache follows adapter order, reusing the old map whose key 101 equals the
        // result's id, so cache index i matches result i.
        ArrayList<LinkedHashMap<Integer, Object>> cacheList2 = new ArrayList<>();
        Iterator iterator3 = activity.adapter.iterator();
        while (iterator3.hasNext()) {
            FriendSearchBean.ContentBean f = (FriendSearchBean.ContentBean) iterator3.next();
            boolean missing = true;
            // The first match is taken. A duplicate id in the results makes both positions share
            // one map.
            for (LinkedHashMap<Integer, Object> g : cacheList) {
                Object t = g.get(101);
                if (t != null && t instanceof Integer) {
                    if (((int) t) == f.getId()) {
                        cacheList2.add(g);
                        missing = false;
                        break;
                    }

                }
            }
            // Results without a cached map get an empty map, which the loop below fills.
            if (missing) {
                cacheList2.add(new LinkedHashMap<>());
            }
        }


        activity.adapter.setCacheObj(cacheList2);

        FriendRelationUtils utils = FriendRelationUtils.getInstances(activity);
        List<FriendUserInfo> friendUserInfoList = utils.GetFriendList();
        List<FriendUserInfo> fansUserInfoList = utils.GetFocusList();
        // For each result, the loop checks membership in the friend list and in the list
        // GetFocusList returns, each with a linear scan.
        for (int i = 0; i < activity.adapter.size(); i++) {
            FriendSearchBean.ContentBean item = activity.adapter.get(i);
            boolean isFriendUserIs = false;
            for (FriendUserInfo f : friendUserInfoList) {
                if (item.getId() == f.getId()) {
                    isFriendUserIs = true;
                    break;
                }
            }

            boolean isFollowUserIs = false;
            for (FriendUserInfo f : fansUserInfoList) {
                if (item.getId() == f.getId()) {
                    isFollowUserIs = true;
                    break;
                }
            }


            LinkedHashMap<Integer, Object> linkedHashMap = cacheList2.get(i);
            // Friend membership is checked first. A user in both lists gets 4, a user only in the
            // focus list gets 1, and anyone else gets 0.
            if (isFriendUserIs) {
                linkedHashMap.put(110, 4);
            } else if (isFollowUserIs) {
                linkedHashMap.put(110, 1);
            } else {
                linkedHashMap.put(110, 0);
            }
            linkedHashMap.put(101, item.getId());
        }
        // Completion is the only signal, and it is sent after every map has been stamped.
        emitter.onComplete();
    }
}
