/*
 * Orders games for the recent list: most rooms first, then higher SVIP level, then higher game id.
 * Each key is compared as o2's value minus o1's, which yields descending order.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.Comparator;

class GameListComparator implements Comparator<GameBean> {
    final SortGamesRunnable parent;
    GameListComparator(SortGamesRunnable  parent){
        this.parent = parent;
    }
    @Override
    public int compare(GameBean o1, GameBean o2) {
        int result;
        if (o1.getRoomCount() == o2.getRoomCount()) {
            if (o1.getSvip_level() == o2.getSvip_level()) {
                // Example: with equal room counts and levels, o1 id 7 and o2 id 3 give 3 - 7 = -4,
                // so id 7 sorts first.
                result = o2.getGame_id() - o1.getGame_id();
            } else {
                result = o2.getSvip_level() - o1.getSvip_level();
            }
        } else {
            result = o2.getRoomCount() - o1.getRoomCount();
        }
        return result;
    }
}
