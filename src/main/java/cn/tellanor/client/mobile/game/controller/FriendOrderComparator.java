/*
 * Orders friend entries for display. The entry whose profile id is 10000 comes first, then
 * TIM-online profiles before offline ones. Among offline profiles, those in a game or multiplayer
 * session lead. Then, within each group, higher svip level, then higher level, then higher id come
 * first. Every step reads the profiles, so each entry needs a non-null user info.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.Comparator;

class FriendOrderComparator implements Comparator<FriendListResponse.Entry> {
    final GameFriendListViewModel viewModel;

    FriendOrderComparator(GameFriendListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int compare(FriendListResponse.Entry o1, FriendListResponse.Entry o2) {
        FriendUserInfo f2= o2.getUserInfo();
        FriendUserInfo f1 = o1.getUserInfo();


        // Id 10000 comes first; each later step orders both ways, so the sort sees one order.
        if(f1.getId() == 10000) {
            return f2.getId() == 10000 ? 0 : -1;
        }else if(f2.getId() == 10000) {
            return 1;
        }else if(f2.getmTimOnline() == 0 && f1.getmTimOnline() == 1) {
            return -1;
        }else if(f2.getmTimOnline() == 1 && f1.getmTimOnline() == 0) {
            return 1;
        }else if(f2.getmTimOnline() == 0 && f1.getmTimOnline() == 0) {
            // Example: two offline friends, one gaming with svip 0 and one idle with svip 5. When
            // the gaming one is o1, this returns -1, so it sorts first despite its lower svip.
            if(f2.isGameOrMulti() != f1.isGameOrMulti()){
                return f1.isGameOrMulti() ? -1 : 1;
            }else if (f2.isGameOrMulti() == f1.isGameOrMulti()) {
                if (f1.getSvip_level() != f2.getSvip_level()) {
                    return f1.getSvip_level() > f2.getSvip_level() ? -1 : 1;
                }else if(f1.getSvip_level() == f2.getSvip_level()) {
                    if(f1.getLevel() != f2.getLevel()) {
                        return f1.getLevel() > f2.getLevel() ? -1 : 1;
                    }else if(f1.getLevel() == f2.getLevel()) {
                        if(f1.getId() != f2.getId()) {
                            return f1.getId() > f2.getId() ? -1 : 1;
                        }
                    }
                }
            }
        }else if(f2.getmTimOnline() == 1 && f1.getmTimOnline() == 1) {
            if(f1.getSvip_level() != f2.getSvip_level()) {
                return f1.getSvip_level() > f2.getSvip_level() ? -1 : 1;
            }else if(f1.getSvip_level() == f2.getSvip_level()) {
                if(f1.getLevel() != f2.getLevel()) {
                    return f1.getLevel() > f2.getLevel() ? -1 : 1;
                }else if(f1.getLevel() == f2.getLevel()) {
                    if(f1.getId() != f2.getId()) {
                        return f1.getId() > f2.getId() ? -1 : 1;
                    }
                }
            }
        }
        // Reached when two profiles share an id within the same online group, or when either
        // online flag is neither 0 nor 1.
        return 0;
    }
}
