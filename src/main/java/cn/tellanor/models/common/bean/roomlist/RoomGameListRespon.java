/*
 * Response model whose RoomListData carries two GameBean lists, own_games and unown_games, and an
 * int quick_create_room. toString nests RoomListData's toString, which prints each list through
 * its elements' own toString.
 */
package cn.tellanor.models.common.bean.roomlist;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class RoomGameListRespon extends BaseResponse {

    /**
     * Null until setData runs; toString then prints "data=null".
     */
    private RoomListData data;

   public static class RoomListData {
       /**
        * Both lists start as empty ArrayLists and quick_create_room as 0, so a fresh RoomListData
        * reads as empty rather than null. The setters accept null, which removes that guarantee.
        */
       private List<GameBean> own_games=new ArrayList<>();
       private List<GameBean> unown_games=new ArrayList<>();
       private int quick_create_room=0;

       public List<GameBean> getOwn_games() {
           return own_games;
       }
        public int getQuick_create_room() {
           return quick_create_room;
       }
        public List<GameBean> getUnown_games() {
           return unown_games;
       }
        public void setOwn_games(List<GameBean> own_games) {
           this.own_games = own_games;
       }
        public void setQuick_create_room(int quick_create_room) {
            this.quick_create_room = quick_create_room;
        }
        public void setUnown_games(List<GameBean> unown_games) {
           this.unown_games = unown_games;
       }
        @Override
        public String toString() {
            return "RoomListData{" +
                    "own_games=" + own_games +
                    ", unown_games=" + unown_games +
                    ", quick_create_room=" + quick_create_room +
                    '}';
        }

   }

    public RoomListData getData() {
        return data;
    }

    public void setData(RoomListData data) {
        this.data = data;
    }






    @Override
    public String toString() {
        return "RoomGameListRespon{" +
                "data=" + data +
                '}';
    }


}
