/*
 * Recounts rooms per game, rebuilds the fragment's game list, then posts an adapter update. While
 * locked on the fragment, it sets each favorite and recent game's room count from roomsByGame and
 * swaps both lists for fresh copies. It then sorts favorites with RoomCountComparator and recent
 * games with GameListComparator, and joins them into games. The earlier pending update is removed
 * before the new one is posted.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//按房间数排序游戏列表
class SortGamesRunnable implements Runnable {
    final RoomListGroupByGameFragment parent;

    SortGamesRunnable(RoomListGroupByGameFragment  fragment){
        this.parent = fragment;
    }
    @Override
    public void run() {
        try {
            // Holding the fragment's monitor keeps the reads of roomsByGame and the swap of
            // favoriteGames, recentGames and games together for any other code synchronized on the
            // fragment.
            synchronized (parent) {
                List<GameBean> visitGames = new ArrayList<>();
                List<GameBean> recentGames = new ArrayList<>();
                for (int i = 0; i < parent.favoriteGames.size(); i++) {
                    GameBean bean = parent.favoriteGames.get(i);
                    if (parent.roomsByGame.containsKey(bean.getGame_id())) {
                        List temp = parent.roomsByGame.get(bean.getGame_id());
                        // The count is the size of that game's room list; a game missing from
                        // roomsByGame gets 0.
                        bean.setRoomCount(temp.size());
                    } else {
                        bean.setRoomCount(0);
                    }
                    visitGames.add(bean);
                }
                // The same bean objects now sit in a new list, so the sort below does not reorder
                // the list object the fragment held before.
                parent.favoriteGames = visitGames;
                for (int i = 0; i < parent.recentGames.size(); i++) {
                    GameBean bean = parent.recentGames.get(i);
                    if (parent.roomsByGame.containsKey(bean.getGame_id())) {
                        List temp = parent.roomsByGame.get(bean.getGame_id());
                        bean.setRoomCount(temp.size());
                    } else {
                        bean.setRoomCount(0);
                    }
                    recentGames.add(bean);
                }
                parent.recentGames=recentGames;
                // Favorites are sorted and appended before recent games, so games lists favorites
                // first. Each group is ordered by its comparator. games is built afresh here, so a
                // second refresh queued before this one ran does not list each game twice.
                Collections.sort(parent.favoriteGames, new RoomCountComparator(this));
                List<GameBean> games = new ArrayList<>();

                //将常玩的游戏添加到 全部游戏详情中
                games.addAll(parent.favoriteGames);
                Collections.sort(parent.recentGames, new GameListComparator(this));
                games.addAll(parent.recentGames);
                parent.games = games;
            }
            // Dropping the earlier queued update means two refreshes in quick succession post only
            // one adapter update if the first has not yet run.
            parent.handler.removeCallbacks(parent.pendingRunnable);
            parent.pendingRunnable = new UpdateAdapterRunnable(this);
            parent.handler.post(parent.pendingRunnable);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
