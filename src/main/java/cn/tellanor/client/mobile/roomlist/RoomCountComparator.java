/*
 * Orders favorite games by room count, then SVIP level, then game id, all descending. At each
 * level it takes o2 minus o1, so larger values come first.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.Comparator;

class RoomCountComparator implements Comparator<GameBean> {

    final SortGamesRunnable parent;
    RoomCountComparator(SortGamesRunnable  parent){
        this.parent = parent;
    }
    @Override
    public int compare(GameBean o1, GameBean o2) {
        int result;
        if (o1.getRoomCount() == o2.getRoomCount()) {
            if (o1.getSvip_level() == o2.getSvip_level()) {
                result = o2.getGame_id() - o1.getGame_id();
            } else {
                result = o2.getSvip_level() - o1.getSvip_level();
            }
        } else {
            // Example: o1 with 5 rooms and o2 with 2 give 2 - 5 = -3, putting o1 first.
            result = o2.getRoomCount() - o1.getRoomCount();
        }
        return result;
    }
}
