/*
 * Queue configuration response. DataBean groups two plain ints, a show-buy-button flag, a task
 * with an ad id list, two button tips, and a Queue. The Queue holds title text, a raw action
 * string, a banner and per-region timing info. Two getters parse JSON on demand with fastjson:
 * ButtonTip.getParam reads params, and Queue.getQueue_action reads queue_action, both into
 * ButtonTip.Action. Each call therefore builds a fresh object, and changes to it are not written
 * back to the string.
 */
package cn.tellanor.models.common.bean.game;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏排队相关配置数据类
 */
public class GameQueueConfig extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * rand_num and frame_time are used here only through their accessors, and only rand_num
         * has a setter.
         */
        private int rand_num;
        private int frame_time;
        private int is_show_buy_button; //是否显示购买按钮 1显示
        /**
         * queue, the two ButtonTips and task are null until set, and nothing here supplies
         * defaults, so callers must check for null before use.
         */
        private Queue queue;
        private ButtonTip button_svip;
        private ButtonTip button_card;
        private Task task;

        public ButtonTip getButton_card() {
            return button_card;
        }

        public ButtonTip getButton_svip() {
            return button_svip;
        }

        public int getFrame_time() {
            return frame_time;
        }

        public int getIs_show_buy_button() {
            return is_show_buy_button;
        }

        public Queue getQueue() {
            return queue;
        }

        public int getRand_num() {
            return rand_num;
        }

        public Task getTask() {
            return task;
        }

        public void setQueue(Queue queue) {
            this.queue = queue;
        }

        public void setRand_num(int rand_num) {
            this.rand_num = rand_num;
        }

        public static class Task {
            private String third_id;
            private int task_id;
            /**
             * Task has getters but no setters, so no method in this class fills it; getVideo
             * returns the held list itself, not a copy.
             */
            private List<Integer> video; //广告id列表


            public int getTask_id() {
                return task_id;
            }

            public String getThird_id() {
                return third_id;
            }

            public List<Integer> getVideo() {
                return video;
            }
        }


        /**
         * 按钮提示，params 为 Action 的 JSON 字符串
         */
        public static class ButtonTip {
            private String msg;
            private String params;

            public String getMsg() {
                return msg;
            }

            /**
             * Parses params on every call, so two calls give two separate Action objects. An empty
             * or null params gives null, and malformed JSON makes fastjson throw.
             */
            public Action getParam() {
                if (!TextUtils.isEmpty(params)) {
                    return JSON.parseObject(params, Action.class);
                } else {
                    return null;
                }
            }

            /**
             * The shared target type for both JSON strings in this file: an action page number and
             * its ActionCommenBean parameters.
             */
            public static class Action {
                private int action_page;
                private ActionCommenBean action_params;

                public int getAction_page() {
                    return action_page;
                }

                public ActionCommenBean getAction_params() {
                    return action_params;
                }

                public void setAction_page(int action_page) {
                    this.action_page = action_page;
                }

                public void setAction_params(ActionCommenBean action_params) {
                    this.action_params = action_params;
                }
            }
        }

        public static class Queue {
            private String queue_action_title;
            private String queue_action_subtitle;
            /**
             * Kept as raw JSON text: setQueue_action stores the text, and only getQueue_action
             * turns it into an Action.
             */
            private String queue_action;
            private List<RegionInfo> region_list;
            private AdsInfoDataBean.AdInfo banner;

            public AdsInfoDataBean.AdInfo getBanner() {
                return banner;
            }

            public ButtonTip.Action getQueue_action() {
                //空值或字符串 "\"{}\"" 不解析，返回 null
                if (TextUtils.isEmpty(queue_action) || "\"{}\"".equals(queue_action)) {
                    return null;
                }
                // Any other text, including a bare {} without the surrounding quotes, goes to
                // fastjson; {} yields an Action with action_page 0 and null params.
                return JSON.parseObject(queue_action, ButtonTip.Action.class);
            }

            public String getQueue_action_subtitle() {
                return queue_action_subtitle;
            }

            public String getQueue_action_title() {
                return queue_action_title;
            }

            public List<RegionInfo> getRegion_list() {
                return region_list;
            }

            public void setBanner(AdsInfoDataBean.AdInfo banner) {
                this.banner = banner;
            }


            public void setQueue_action(String queue_action) {
                this.queue_action = queue_action;
            }

            public void setQueue_action_subtitle(String queue_action_subtitle) {
                this.queue_action_subtitle = queue_action_subtitle;
            }

            public void setQueue_action_title(String queue_action_title) {
                this.queue_action_title = queue_action_title;
            }

            public void setRegion_list(List<RegionInfo> region_list) {
                this.region_list = region_list;
            }

            public static class RegionInfo {

                private List<Float> rand_time;

                private int region_id;
                private int type;
                /**
                 * wait_time is a float and rand_time is a list of floats; this code does no
                 * arithmetic on either.
                 */
                private float wait_time;

                public List<Float> getRand_time() {
                    // A null list gives a new empty ArrayList that is not stored, so items added
                    // to it are lost; call setRand_time to keep a list.
                    if (rand_time == null) {
                        return new ArrayList<>();
                    } else {
                        return rand_time;
                    }
                }

                public int getRegion_id() {
                    return region_id;
                }

                public int getType() {
                    return type;
                }

                public float getWait_time() {
                    return wait_time;
                }

                public void setRand_time(List<Float> rand_time) {
                    this.rand_time = rand_time;
                }

                public void setRegion_id(int region_id) {
                    this.region_id = region_id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setWait_time(float wait_time) {
                    this.wait_time = wait_time;
                }
            }
        }
    }
}
