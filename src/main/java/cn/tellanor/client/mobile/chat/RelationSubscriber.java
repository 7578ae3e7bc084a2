/*
 * Applies a map of online statuses, keyed by friend id cast to int, to every friend in the
 * fragment's adapter. It then re-sorts the list with FriendRelationUtils.SortFriendList and
 * rebuilds the adapter's per-row cache maps in the new order. It emits only completion and never
 * any items.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.FriendRelationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

class RelationSubscriber implements io.reactivex.ObservableOnSubscribe<Object> {
    final GameStatusListener outer;
    final HashMap statusMap;

    RelationSubscriber(GameStatusListener gameStatusListener, HashMap hashMap) {
        this.outer = gameStatusListener;
        this.statusMap = hashMap;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> observableEmitter) throws Exception {
        FriendOnlineStatusBean friendOnlineStatusBean;
        // An empty status map leaves the list untouched, including any earlier flags.
        if (this.statusMap.isEmpty()) {
            observableEmitter.onComplete();
            return;
        }
        if (this.outer.host.adapter.isEmpty()) {
            observableEmitter.onComplete();
            return;
        }
        int i = 0;
        // Friends missing from the map, or mapped to null, have all four flags reset to 0.
        for (int i2 = 0; i2 < this.outer.host.adapter.size(); i2++) {
            FriendUserInfo friendUserInfo = this.outer.host.adapter.get(i2);
            if (this.statusMap.containsKey(Integer.valueOf((int) friendUserInfo.getId())) && (friendOnlineStatusBean = (FriendOnlineStatusBean) this.statusMap.get(Integer.valueOf((int) friendUserInfo.getId()))) != null) {
                friendUserInfo.setmIsGameing(friendOnlineStatusBean.isGaming() ? 1 : 0);
                friendUserInfo.setmTimOnline(friendOnlineStatusBean.isTimOnline() ? 1 : 0);
                friendUserInfo.setmIsOberser(friendOnlineStatusBean.isObserver() ? 1 : 0);
                friendUserInfo.setmIsMultiOnline(friendOnlineStatusBean.isMultiGame() ? 1 : 0);
            } else {
                friendUserInfo.setmIsGameing(0);
                friendUserInfo.setmTimOnline(0);
                friendUserInfo.setmIsOberser(0);
                friendUserInfo.setmIsMultiOnline(0);
            }
        }
        // The old cache rows are copied before sorting so they can still be searched by id while
        // cacheObj is overwritten index by index.
        ArrayList arrayList = new ArrayList<>(this.outer.host.adapter.getCacheObj());
        FriendRelationUtils.SortFriendList(this.outer.host.adapter);
        ArrayList<LinkedHashMap<Integer, Object>> cacheObj = this.outer.host.adapter.getCacheObj();
        // Rebuild the cached row data in the new sorted order, carrying over keys 111 and 110 from the old rows
        while (i < this.outer.host.adapter.size()) {
            FriendUserInfo friendUserInfo2 = this.outer.host.adapter.get(i);
            // Null for friends absent from the map, so key 100 then holds null.
            FriendOnlineStatusBean friendOnlineStatusBean3 = (FriendOnlineStatusBean) this.statusMap.get(Integer.valueOf((int) friendUserInfo2.getId()));
            LinkedHashMap<Integer, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put(100, friendOnlineStatusBean3);
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) it2.next();
                Object obj = linkedHashMap2.get(111);
                // The old row whose key 111 equals this friend's id is the match. For example, a
                // friend with id 42 inherits 111=42 and, if it is an Integer, that row's 110
                // value.
                if (obj != null && (obj instanceof Integer)) {
                    Integer num = (Integer) obj;
                    // Compared as long, so the friend id is not narrowed here.
                    if (num.longValue() == friendUserInfo2.getId()) {
                        linkedHashMap.put(111, Integer.valueOf(num.intValue()));
                        Object obj2 = linkedHashMap2.get(110);
                        if (obj2 != null && (obj2 instanceof Integer)) {
                            linkedHashMap.put(110, Integer.valueOf(((Integer) obj2).intValue()));
                        }
                        break;
                    }
                }
            }
            // Assumes the cache has a row for each friend, or set throws. Rows with no match keep
            // only key 100, so any earlier 110 value is dropped.
            cacheObj.set(i, linkedHashMap);
            i++;
        }
        observableEmitter.onComplete();
    }
}
