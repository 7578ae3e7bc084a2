/*
 * Response holding a chat room. RoomBean adds a name, a description, a forbid flag and an expire
 * string to the group id and forbid lists it passes up to BaseChatRoomBean. ForbidTimeData extends
 * a forbid reason's id and title with a time value. The setters return the object so that calls
 * can be chained.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class GameDetailCharRoomBean extends BaseResponse {

    RoomBean data;

    public RoomBean getData() {
        return data;
    }

    public GameDetailCharRoomBean setData(RoomBean data) {
        this.data = data;
        return this;
    }


    public static class ForbidReasonData implements Serializable {
        /**
         * id : 1
         * title : 发布违法违规内容
         */

        int id;
        String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the ForbidReasonData type. When chaining on a ForbidTimeData, call setTime
         * before setId or setTitle, or the result loses access to setTime.
         */
        public ForbidReasonData setId(int id) {
            this.id = id;
            return this;
        }

        public ForbidReasonData setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public static class RoomBean extends BaseChatRoomBean implements Serializable {
        String room_name;
        String desc;
        int is_forbid;
        String expire;

        /**
         * Only the group id and the two forbid lists go to the superclass, so the manager list
         * stays null until it is set.
         */
        public RoomBean(long groupId, List<ForbidReasonData> forbidReason, List<ForbidTimeData> forbidTime, String room_name, String desc, int is_forbid, String expire) {
            super(groupId, forbidReason, forbidTime);
            this.room_name = room_name;
            this.desc = desc;
            this.is_forbid = is_forbid;
            this.expire = expire;
        }

        public String getExpire() {
            return expire;
        }

        public String getRoom_name() {
            return room_name;
        }
    }

    public static class ForbidTimeData extends ForbidReasonData implements Serializable {
        /**
         * id : 1
         * title : 24小时
         * time : 86400
         */
        int time;

        public int getTime() {
            return time;
        }

        public ForbidTimeData setTime(int time) {
            this.time = time;
            return this;
        }
    }
}
