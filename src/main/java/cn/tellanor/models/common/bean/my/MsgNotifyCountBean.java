/*
 * Models a red-dot count response. One RedDotListBean holds fields named type1 through type13,
 * with no type4. Each holds a payload shaped like the matching entry in the sample comment: an
 * untyped list, a nested task-count object, a list of per-video-type flags, or a plain int.
 * Type5Bean breaks its entry into per-task-group unread and unrewarded counts, and Type11Bean
 * pairs a show_red value with a video_type. None of these classes implements Serializable, and
 * none derives values; each getter returns exactly what was stored.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MsgNotifyCountBean extends BaseResponse {

    /**
     * red_dot_list : {"type1":[],"type2":[],"type3":[],"type5":{"activity_task_unread":2,"activity_task_unreward_count":2,"daily_task_unread":1,"daily_task_unreward_count":1,"grow_task_unread":1,"grow_task_unreward_count":0},"type6":0,"type7":0,"type8":0,"type9":2,"type10":0,"type11":[],"type12":0,"type13":0}
     */

    private RedDotListBean red_dot_list;

    /**
     * Returns null until setRed_dot_list has stored a value, so callers must check it before
     * reading any type field.
     */
    public RedDotListBean getRed_dot_list() {
        return red_dot_list;
    }

    public void setRed_dot_list(RedDotListBean red_dot_list) {
        this.red_dot_list = red_dot_list;
    }

    /**
     * The int fields default to 0 and the list and object fields default to null, so an entry that
     * was never set reads as 0 or null, not as an empty list.
     */
    public static class RedDotListBean {
        /**
         * type1 : []
         * type2 : []
         * type3 : []
         * type5 : {"activity_task_unread":2,"activity_task_unreward_count":2,"daily_task_unread":1,"daily_task_unreward_count":1,"grow_task_unread":1,"grow_task_unreward_count":0}
         * type6 : 0
         * type7 : 0
         * type8 : 0
         * type9 : 2
         * type10 : 0
         * type11 : []
         * type12 : 0
         * type13 : 0
         */

        private List<?> type1;
        /**
         * type2 and type3, like type1 above, are List<?>. Their element type is unknown, so
         * elements read back as Object and nothing but null can be added through these references.
         * The sample shows all three as empty arrays.
         */
        private List<?> type2;
        private List<?> type3;
        /**
         * Holds a nested object, not a count. It stays null unless set, so callers must check it
         * before reading the task counts.
         */
        private Type5Bean type5;
        private int type6;
        private int type7;
        private int type8;
        private int type9;
        private int type10;
        /**
         * Unlike type1 to type3, this list is typed, so its elements can be read directly as
         * Type11Bean.
         */
        private List<Type11Bean> type11;
        private int type12;
        private int type13;

        public List<?> getType1() {
            return type1;
        }

        public List<?> getType2() {
            return type2;
        }

        public List<?> getType3() {
            return type3;
        }

        public Type5Bean getType5() {
            return type5;
        }

        public int getType6() {
            return type6;
        }

        public int getType7() {
            return type7;
        }

        public int getType8() {
            return type8;
        }

        public int getType9() {
            return type9;
        }

        public int getType10() {
            return type10;
        }

        public List<Type11Bean> getType11() {
            return type11;
        }

        public int getType12() {
            return type12;
        }

        public int getType13() {
            return type13;
        }

        /**
         * List setters store the reference given without copying it, so later changes to that list
         * show up through the matching getter.
         */
        public void setType1(List<?> type1) {
            this.type1 = type1;
        }

        public void setType2(List<?> type2) {
            this.type2 = type2;
        }

        public void setType3(List<?> type3) {
            this.type3 = type3;
        }

        public void setType5(Type5Bean type5) {
            this.type5 = type5;
        }

        public void setType6(int type6) {
            this.type6 = type6;
        }

        public void setType7(int type7) {
            this.type7 = type7;
        }

        public void setType8(int type8) {
            this.type8 = type8;
        }

        public void setType9(int type9) {
            this.type9 = type9;
        }

        public void setType10(int type10) {
            this.type10 = type10;
        }

        public void setType11(List<Type11Bean> type11) {
            this.type11 = type11;
        }

        public void setType12(int type12) {
            this.type12 = type12;
        }

        public void setType13(int type13) {
            this.type13 = type13;
        }

        /**
         * Each task group has a pair of counts: _unread and _unreward_count. In the sample,
         * activity is 2 and 2, daily is 1 and 1, and grow is 1 and 0, so the two values in a pair
         * vary independently. No total across groups is computed here.
         */
        public static class Type5Bean {
            /**
             * activity_task_unread : 2
             * activity_task_unreward_count : 2
             * daily_task_unread : 1
             * daily_task_unreward_count : 1
             * grow_task_unread : 1
             * grow_task_unreward_count : 0
             */

            private int activity_task_unread;
            private int activity_task_unreward_count;
            private int daily_task_unread;
            private int daily_task_unreward_count;
            private int grow_task_unread;
            private int grow_task_unreward_count;

            public int getActivity_task_unread() {
                return activity_task_unread;
            }

            public int getActivity_task_unreward_count() {
                return activity_task_unreward_count;
            }

            public int getDaily_task_unread() {
                return daily_task_unread;
            }

            public int getDaily_task_unreward_count() {
                return daily_task_unreward_count;
            }

            public int getGrow_task_unread() {
                return grow_task_unread;
            }

            public int getGrow_task_unreward_count() {
                return grow_task_unreward_count;
            }

            public void setActivity_task_unread(int activity_task_unread) {
                this.activity_task_unread = activity_task_unread;
            }

            public void setActivity_task_unreward_count(int activity_task_unreward_count) {
                this.activity_task_unreward_count = activity_task_unreward_count;
            }

            public void setDaily_task_unread(int daily_task_unread) {
                this.daily_task_unread = daily_task_unread;
            }

            public void setDaily_task_unreward_count(int daily_task_unreward_count) {
                this.daily_task_unreward_count = daily_task_unreward_count;
            }

            public void setGrow_task_unread(int grow_task_unread) {
                this.grow_task_unread = grow_task_unread;
            }

            public void setGrow_task_unreward_count(int grow_task_unreward_count) {
                this.grow_task_unreward_count = grow_task_unreward_count;
            }
        }

        /**
         * show_red is an int, not a boolean, so the caller decides what a nonzero value means. The
         * sample pairs show_red 0 with video_type 13.
         */
        public static class Type11Bean {
            /**
             * show_red : 0
             * video_type : 13
             */

            private int show_red;
            private int video_type;

            public int getShow_red() {
                return show_red;
            }

            public int getVideo_type() {
                return video_type;
            }

            public void setShow_red(int show_red) {
                this.show_red = show_red;
            }

            public void setVideo_type(int video_type) {
                this.video_type = video_type;
            }
        }
    }
}
