package cn.tellanor.models.common.bean.home;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The pop-up ads of the main screen, shown in order.
 */
public class MainBiaAdBean extends BaseResponse {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One pop-up ad. It shows again only once time_space seconds have passed since it was last
     * shown; is_compulsion 1 makes the user wait out a countdown.
     */
    public static class ContentBean implements java.io.Serializable {
        private int id;
        private String advert_img;
        private long time;
        private long time_space;
        private int is_compulsion;
        private int action;
        private String action_params;

        public int getId() {
            return id;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public long getTime() {
            return time;
        }

        public long getTime_space() {
            return time_space;
        }

        public int getIs_compulsion() {
            return is_compulsion;
        }

        public int getAction() {
            return action;
        }

        public String getAction_params() {
            return action_params;
        }
    }
}
