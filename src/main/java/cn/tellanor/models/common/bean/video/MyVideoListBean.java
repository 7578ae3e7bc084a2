/*
 * Response describing the account's recordings. video_list groups the recordings in my_video with
 * counters for how many exist, how many are chosen, how many may be chosen and how many may still
 * be converted today. It also carries the svip level and the price for more. MyVideoBean turns its
 * raw seconds and export_time into display text through TellanorGeneralUtils; everything else is
 * passed through as received.
 */
package cn.tellanor.models.common.bean.video;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * The account's cached recordings (my_video) and its quota for choosing them as shared videos.
 */
public class MyVideoListBean extends BaseResponse {

    private VideoListBean video_list;

    public VideoListBean getVideo_list() {
        return video_list;
    }

    public static class VideoListBean implements java.io.Serializable {
        private List<MyVideoBean> my_video;
        /**
         * my_video_num has a setter but my_video does not, so the count can be changed locally
         * without touching the list; nothing keeps the two equal.
         */
        private int my_video_num;
        /**
         * Read-only raw counts; nothing here checks select_video_num against select_limit_num or
         * lowers today_remained_convert_num.
         */
        private int select_video_num;
        private int select_limit_num;
        private int today_remained_convert_num;
        /** The svip level needed to convert more videos a day. */
        private int svip;
        /** What buying one more video slot costs. */
        private ChargepointBean chargepoint;

        public List<MyVideoBean> getMy_video() {
            return my_video;
        }

        public int getMy_video_num() {
            return my_video_num;
        }

        public void setMy_video_num(int my_video_num) {
            this.my_video_num = my_video_num;
        }

        public int getSelect_video_num() {
            return select_video_num;
        }

        public int getSelect_limit_num() {
            return select_limit_num;
        }

        public int getToday_remained_convert_num() {
            return today_remained_convert_num;
        }

        public int getSvip() {
            return svip;
        }

        public ChargepointBean getChargepoint() {
            return chargepoint;
        }

        /**
         * A recording cached after a game. While job_id is set it is still being exported.
         */
        public static class MyVideoBean implements java.io.Serializable {
            private String id;
            private String game_id;
            private String game_name;
            private String short_game_name;
            private String video_name;
            private String video_url;
            private String short_pic;
            /**
             * Arrives as text and is read only through getFormatSecond.
             */
            private String seconds;
            private String file_size;
            /**
             * setJob_id is the only way the shown code changes it after creation; this class never
             * clears it.
             */
            private String job_id;
            private long export_time;
            private long expire_time;

            public String getId() {
                return id;
            }

            public String getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getShort_game_name() {
                return short_game_name;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getShort_pic() {
                return short_pic;
            }

            public String getFile_size() {
                return file_size;
            }

            public String getJob_id() {
                return job_id;
            }

            public void setJob_id(String job_id) {
                this.job_id = job_id;
            }

            /**
             * The length as minutes:seconds, e.g. "125" gives "02:05".
             */
            public String getFormatSecond() {
                // Long.parseLong neither trims nor accepts null. "125" is formatted as 125
                // seconds, while null, "", " 125" or "2.5" throw NumberFormatException and reach
                // the catch.
                try {
                    return TellanorGeneralUtils.LongTime2M_S(Long.parseLong(seconds));
                } catch (NumberFormatException e) {
                    // Any unparsable length shows as the formatting of 0 rather than failing the
                    // row.
                    return TellanorGeneralUtils.LongTime2M_S(0);
                }
            }

            /**
             * export_time is passed as received, with no unit conversion in this class.
             */
            public String getExportTimeFormat() {
                return TellanorGeneralUtils.LongTime2YMD(export_time);
            }
        }

        /**
         * Read-only; gold and chargepoint_id read 0 and name reads null when absent.
         */
        public static class ChargepointBean implements java.io.Serializable {
            private int chargepoint_id;
            private String name;
            private int gold;

            public int getChargepoint_id() {
                return chargepoint_id;
            }

            public String getName() {
                return name;
            }

            public int getGold() {
                return gold;
            }
        }
    }
}
