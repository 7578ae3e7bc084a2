/*
 * Models a task-center response: the outer class holds a list of task rows, and each row is a
 * large Serializable holder of task text, reward, timing, ad-count and lock fields. Almost every
 * accessor stores or returns its field unchanged. The two exceptions are getGain_coupon_id, which
 * turns a stored String into an int, and getId, which falls back to task_id when id is not
 * positive. Because of these two getters, a value read back can differ from the value given to the
 * matching setter. TaskAdBean also uses the row type on its own to carry a single task.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 功  能: 任务bean
 */

public class TaskCenterListBean extends BaseResponse {

    /**
     * Stored and returned as the same list reference with no copy; null, not empty, when never
     * set.
     */
    private List<TaskListBean> task_list;

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    /**
     * Implements Serializable so a row can go through Java serialization. This works only while
     * every field is a primitive or a String, as all current fields are. Adding a field of a
     * non-serializable type would make serializing a row fail with NotSerializableException.
     */
    public static class TaskListBean implements Serializable {

        /**
         * Several values, such as accumulate_goal, accumulate_value, gain_score and weight, are
         * held as Strings and returned unparsed. The class converts none of its Strings except
         * gain_coupon_id, so callers that compare or sum these values must parse them.
         */
        private String accumulate_goal;
        private int accumulate_type;
        private String accumulate_value;
        private int action_page;
        private String action_params;
        /**
         * The three activity time fields are raw Strings. Nothing here parses them or enforces any
         * order between begin, end and final time.
         */
        private String activity_begin_time;
        private String activity_end_time;
        private String activity_final_time;
        private String ad_name;
        /**
         * Stored as one String, not a list; any splitting into separate ids is left to callers.
         */
        private String allowed_channel_ids;
        private int auto_task;
        /**
         * The client version bounds are kept as Strings and never compared in this class.
         */
        private String client_max_version;
        private String client_min_version;
        private String complete_date;
        /**
         * complete_time and get_reward_time are floats while complete_date and get_reward_date are
         * Strings; each is set on its own and nothing here relates them.
         */
        private float complete_time;
        private int cycle_type;
        private int finish_ad_num;
        /**
         * Much of the reward text comes as a plain field and an _en field. Each has its own
         * accessor and nothing copies one to the other, so an unset _en field reads null even when
         * the plain one is set.
         */
        private String gain_chargepoint_alias;
        private String gain_chargepoint_alias_en;
        private int gain_chargepoint_id;
        private String gain_chargepoint_name;
        /**
         * A float, so fractional amounts are kept; casting it to int truncates toward zero, e.g.
         * 2.9f becomes 2.
         */
        private float gain_coin;
        /**
         * Kept as a String even though getGain_coupon_id returns an int. The setter stores the
         * text as given, and the conversion runs on every read.
         */
        private String gain_coupon_id;
        private String gain_coupon_title;
        private String gain_coupon_title_en;
        private int gain_exp;
        private String gain_score;
        private int gain_scroll_id;
        private int gain_scroll_num;
        private String gain_scroll_title;
        private String gain_scroll_title_en;
        private String gain_title;
        private String gain_title_en;
        private int gain_title_id;
        private String gain_title_title;
        private String gain_title_title_en;
        /**
         * get_ad_num and finish_ad_num are separate ints, and nothing here relates one to the
         * other.
         */
        private int get_ad_num;
        private String get_reward_date;
        private float get_reward_time;
        /**
         * The raw id. getId does not always return it; see the fallback there.
         */
        private int id;
        private int is_award;
        private String lock_action;
        /**
         * The field is named locked but is exposed through getIs_lock and setIs_lock; no accessor
         * uses the name locked.
         */
        private int locked;
        private String note;
        private String note_en;
        private String parent_id;
        private String reward_desc;
        private int status;
        private String task_desc;
        private String task_goal;
        private String task_goal_en;
        /**
         * task_id has no getter or setter of its own. It can only be filled at field level, for
         * example by reflection, and is read only through the fallback in getId.
         */
        private int task_id;
        private String task_name;
        private String task_name_en;
        private int task_num;
        private String task_refresh_cycle;
        private int task_type;
        private String third_id;
        private String weight;

        public String getAccumulate_goal() {
            return accumulate_goal;
        }

        public int getAccumulate_type() {
            return accumulate_type;
        }

        public String getAccumulate_value() {
            return accumulate_value;
        }

        public int getAction_page() {
            return action_page;
        }

        public String getAction_params() {
            return action_params;
        }

        public String getActivity_begin_time() {
            return activity_begin_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public String getActivity_final_time() {
            return activity_final_time;
        }

        public String getAd_name() {
            return ad_name;
        }

        public String getAllowed_channel_ids() {
            return allowed_channel_ids;
        }

        public int getAuto_task() {
            return auto_task;
        }

        public String getClient_max_version() {
            return client_max_version;
        }

        public String getClient_min_version() {
            return client_min_version;
        }

        public String getComplete_date() {
            return complete_date;
        }

        public float getComplete_time() {
            return complete_time;
        }

        public int getCycle_type() {
            return cycle_type;
        }

        public int getFinish_ad_num() {
            return finish_ad_num;
        }

        public String getGain_chargepoint_alias() {
            return gain_chargepoint_alias;
        }

        public String getGain_chargepoint_alias_en() {
            return gain_chargepoint_alias_en;
        }

        public int getGain_chargepoint_id() {
            return gain_chargepoint_id;
        }

        public String getGain_chargepoint_name() {
            return gain_chargepoint_name;
        }

        public float getGain_coin() {
            return gain_coin;
        }

        // 为空时返回0
        public int getGain_coupon_id() {
            // TextUtils.isEmpty treats null and "" alike, so both give 0. Otherwise
            // Integer.valueOf parses the text and the result is unboxed: "42" gives 42. Text with
            // spaces or letters, such as " 42" or "abc", throws NumberFormatException, and so does
            // a value beyond int range such as "3000000000".
            return TextUtils.isEmpty(gain_coupon_id)?0:Integer.valueOf(gain_coupon_id);
        }

        public String getGain_coupon_title() {
            return gain_coupon_title;
        }

        public String getGain_coupon_title_en() {
            return gain_coupon_title_en;
        }

        public int getGain_exp() {
            return gain_exp;
        }

        public String getGain_score() {
            return gain_score;
        }

        public int getGain_scroll_id() {
            return gain_scroll_id;
        }

        public int getGain_scroll_num() {
            return gain_scroll_num;
        }

        public String getGain_scroll_title() {
            return gain_scroll_title;
        }

        public String getGain_scroll_title_en() {
            return gain_scroll_title_en;
        }

        public String getGain_title() {
            return gain_title;
        }

        public String getGain_title_en() {
            return gain_title_en;
        }

        public int getGain_title_id() {
            return gain_title_id;
        }

        public String getGain_title_title() {
            return gain_title_title;
        }

        public String getGain_title_title_en() {
            return gain_title_title_en;
        }

        public int getGet_ad_num() {
            return get_ad_num;
        }

        public String getGet_reward_date() {
            return get_reward_date;
        }

        public float getGet_reward_time() {
            return get_reward_time;
        }

        // id无效时使用task_id
        public int getId() {
            // Any id of 0 or below, including the unset default of 0, yields task_id. With task_id
            // 17, id 0 gives 17, id -3 also gives 17, and id 5 gives 5. If both are unset the
            // result is 0. So after setId(0), getId returns 0 only when task_id is 0.
            return id<=0?task_id:id;
        }

        public int getIs_award() {
            return is_award;
        }

        /**
         * Returns the locked field as a plain int, with no mapping to boolean.
         */
        public int getIs_lock() {
            return locked;
        }

        public String getLock_action() {
            return lock_action;
        }

        public String getNote() {
            return note;
        }

        public String getNote_en() {
            return note_en;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getReward_desc() {
            return reward_desc;
        }

        public int getStatus() {
            return status;
        }

        public String getTask_desc() {
            return task_desc;
        }

        public String getTask_goal() {
            return task_goal;
        }

        public String getTask_goal_en() {
            return task_goal_en;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getTask_name_en() {
            return task_name_en;
        }

        public int getTask_num() {
            return task_num;
        }

        public String getTask_refresh_cycle() {
            return task_refresh_cycle;
        }

        public int getTask_type() {
            return task_type;
        }

        public String getThird_id() {
            return third_id;
        }

        public String getWeight() {
            return weight;
        }

        public void setAccumulate_goal(String accumulate_goal) {
            this.accumulate_goal = accumulate_goal;
        }

        public void setAccumulate_type(int accumulate_type) {
            this.accumulate_type = accumulate_type;
        }

        public void setAccumulate_value(String accumulate_value) {
            this.accumulate_value = accumulate_value;
        }

        public void setAction_page(int action_page) {
            this.action_page = action_page;
        }

        public void setAction_params(String action_params) {
            this.action_params = action_params;
        }

        public void setActivity_begin_time(String activity_begin_time) {
            this.activity_begin_time = activity_begin_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public void setActivity_final_time(String activity_final_time) {
            this.activity_final_time = activity_final_time;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public void setAllowed_channel_ids(String allowed_channel_ids) {
            this.allowed_channel_ids = allowed_channel_ids;
        }

        public void setAuto_task(int auto_task) {
            this.auto_task = auto_task;
        }

        public void setClient_max_version(String client_max_version) {
            this.client_max_version = client_max_version;
        }

        public void setClient_min_version(String client_min_version) {
            this.client_min_version = client_min_version;
        }

        public void setComplete_date(String complete_date) {
            this.complete_date = complete_date;
        }

        public void setComplete_time(float complete_time) {
            this.complete_time = complete_time;
        }

        public void setCycle_type(int cycle_type) {
            this.cycle_type = cycle_type;
        }

        public void setFinish_ad_num(int finish_ad_num) {
            this.finish_ad_num = finish_ad_num;
        }

        public void setGain_chargepoint_alias(String gain_chargepoint_alias) {
            this.gain_chargepoint_alias = gain_chargepoint_alias;
        }

        public void setGain_chargepoint_alias_en(String gain_chargepoint_alias_en) {
            this.gain_chargepoint_alias_en = gain_chargepoint_alias_en;
        }

        public void setGain_chargepoint_id(int gain_chargepoint_id) {
            this.gain_chargepoint_id = gain_chargepoint_id;
        }

        public void setGain_chargepoint_name(String gain_chargepoint_name) {
            this.gain_chargepoint_name = gain_chargepoint_name;
        }

        public void setGain_coin(float gain_coin) {
            this.gain_coin = gain_coin;
        }

        /**
         * Accepts any String, including null, empty or non-numeric text. Nothing is checked here;
         * bad text only shows up as an exception when getGain_coupon_id reads it.
         */
        public void setGain_coupon_id(String gain_coupon_id) {
            this.gain_coupon_id = gain_coupon_id;
        }

        public void setGain_coupon_title(String gain_coupon_title) {
            this.gain_coupon_title = gain_coupon_title;
        }

        public void setGain_coupon_title_en(String gain_coupon_title_en) {
            this.gain_coupon_title_en = gain_coupon_title_en;
        }

        public void setGain_exp(int gain_exp) {
            this.gain_exp = gain_exp;
        }

        public void setGain_score(String gain_score) {
            this.gain_score = gain_score;
        }

        public void setGain_scroll_id(int gain_scroll_id) {
            this.gain_scroll_id = gain_scroll_id;
        }

        public void setGain_scroll_num(int gain_scroll_num) {
            this.gain_scroll_num = gain_scroll_num;
        }

        public void setGain_scroll_title(String gain_scroll_title) {
            this.gain_scroll_title = gain_scroll_title;
        }

        public void setGain_scroll_title_en(String gain_scroll_title_en) {
            this.gain_scroll_title_en = gain_scroll_title_en;
        }

        public void setGain_title(String gain_title) {
            this.gain_title = gain_title;
        }

        public void setGain_title_en(String gain_title_en) {
            this.gain_title_en = gain_title_en;
        }

        public void setGain_title_id(int gain_title_id) {
            this.gain_title_id = gain_title_id;
        }

        public void setGain_title_title(String gain_title_title) {
            this.gain_title_title = gain_title_title;
        }

        public void setGain_title_title_en(String gain_title_title_en) {
            this.gain_title_title_en = gain_title_title_en;
        }

        public void setGet_ad_num(int get_ad_num) {
            this.get_ad_num = get_ad_num;
        }

        public void setGet_reward_date(String get_reward_date) {
            this.get_reward_date = get_reward_date;
        }

        public void setGet_reward_time(float get_reward_time) {
            this.get_reward_time = get_reward_time;
        }

        /**
         * Writes the raw id only. A value of 0 or below set here is replaced by task_id when read
         * through getId.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIs_award(int is_award) {
            this.is_award = is_award;
        }

        /**
         * Writes to locked; the parameter name matches the field, not the accessor name.
         */
        public void setIs_lock(int locked) {
            this.locked = locked;
        }

        public void setLock_action(String lock_action) {
            this.lock_action = lock_action;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNote_en(String note_en) {
            this.note_en = note_en;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setReward_desc(String reward_desc) {
            this.reward_desc = reward_desc;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTask_desc(String task_desc) {
            this.task_desc = task_desc;
        }

        public void setTask_goal(String task_goal) {
            this.task_goal = task_goal;
        }

        public void setTask_goal_en(String task_goal_en) {
            this.task_goal_en = task_goal_en;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setTask_name_en(String task_name_en) {
            this.task_name_en = task_name_en;
        }

        public void setTask_num(int task_num) {
            this.task_num = task_num;
        }

        public void setTask_refresh_cycle(String task_refresh_cycle) {
            this.task_refresh_cycle = task_refresh_cycle;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public void setThird_id(String third_id) {
            this.third_id = third_id;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
