/*
 * Flat holder for a status string, trial and deadline times, level values, plan ids and a player
 * count. Each field has a getter and a setter, with no logic between them. toString prints all but
 * one field on a single line.
 */
package cn.tellanor.models.common.bean.game;

public class GameSimpleBean {

    /**
     * status is the only reference field and stays null until set; the numeric fields start at 0
     * except where initialised below.
     */
    private String status;
    /**
     * left_trial_time, trial_time_total, deadline_time and second_card_time are longs returned as
     * stored, with no unit conversion here.
     */
    private long left_trial_time;
    private long trial_time_total;
    private int level;
    private int vip_level;
    private int svip_level;
    private int save_enabled;
    private int expired;
    private long deadline_time;
    private int action;

    private int traffic_plan;
    private int traffic_chargepoint_id;
    /**
     * is_new and game_id are set to 0 explicitly, which matches Java's default, so they read 0
     * until a setter runs.
     */
    private int is_new = 0;
    private int game_id = 0;
    private long second_card_time;
    /**
     * max_player starts at 1, so an instance whose value is never set reports 1 rather than 0.
     */
    private int max_player=1;

    public int getMax_player() {
        return max_player;
    }

    public void setMax_player(int max_player) {
        this.max_player = max_player;
    }

    /**
     * Declared between methods rather than with the other fields, and not included in toString.
     */
    private int is_support_steam_lease;

    public int getIs_support_steam_lease() {
        return is_support_steam_lease;
    }

    public void setIs_support_steam_lease(int is_support_steam_lease) {
        this.is_support_steam_lease = is_support_steam_lease;
    }

    public long getSecond_card_time() {
        return second_card_time;
    }

    public void setSecond_card_time(long second_card_time) {
        this.second_card_time = second_card_time;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getLeft_trial_time() {
        return left_trial_time;
    }

    public void setLeft_trial_time(long left_trial_time) {
        this.left_trial_time = left_trial_time;
    }

    public long getTrial_time_total() {
        return trial_time_total;
    }

    public void setTrial_time_total(long trial_time_total) {
        this.trial_time_total = trial_time_total;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public int getSave_enabled() {
        return save_enabled;
    }

    public void setSave_enabled(int save_enabled) {
        this.save_enabled = save_enabled;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public long getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(long deadline_time) {
        this.deadline_time = deadline_time;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getTraffic_plan() {
        return traffic_plan;
    }

    public void setTraffic_plan(int traffic_plan) {
        this.traffic_plan = traffic_plan;
    }

    public int getTraffic_chargepoint_id() {
        return traffic_chargepoint_id;
    }

    public void setTraffic_chargepoint_id(int traffic_chargepoint_id) {
        this.traffic_chargepoint_id = traffic_chargepoint_id;
    }

    /**
     * Lists every field except is_support_steam_lease, in declaration order. A new field has to be
     * added here by hand to appear in the output.
     */
    @Override
    public String toString() {
        // status is wrapped in single quotes, so a null status prints as 'null' and an empty one
        // as ''.
        return "GameSimpleBean{" +
                "status='" + status + '\'' +
                ", left_trial_time=" + left_trial_time +
                ", trial_time_total=" + trial_time_total +
                ", level=" + level +
                ", vip_level=" + vip_level +
                ", svip_level=" + svip_level +
                ", save_enabled=" + save_enabled +
                ", expired=" + expired +
                ", deadline_time=" + deadline_time +
                ", action=" + action +
                ", traffic_plan=" + traffic_plan +
                ", traffic_chargepoint_id=" + traffic_chargepoint_id +
                ", is_new=" + is_new +
                ", game_id=" + game_id +
                ", second_card_time=" + second_card_time +
                ", max_player=" + max_player +
                '}';
    }
}
