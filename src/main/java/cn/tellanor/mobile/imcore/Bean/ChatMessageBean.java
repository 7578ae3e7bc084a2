/*
 * A plain data holder for one chat message: sender and receiver ids, text or media details (path,
 * size, duration, image type and URL), timestamps, flags, and optional game, region, room and
 * action details. Its @Expose fields are the ones Gson writes and reads when it is built to honour
 * only that annotation, while send_status, msgId and message_type stay local to the object. Each
 * field has a matching getter and setter, and toString dumps most of the state for logging.
 */
package cn.tellanor.mobile.imcore.Bean;

import com.google.gson.annotations.Expose;

public class ChatMessageBean {


    /**
     * Exposed String fields start as "" rather than null, so a fresh bean or one parsed from JSON
     * that lacks the key still gives a non-null value unless a setter is handed null.
     */
    @Expose
    private String conversation = "";

    /**
     * These are the two values the code defines for message_type, which starts as
     * MESSAGE_TYPE_DEFAULT.
     */
    public static final int MESSAGE_TYPE_DEFAULT = 0;
    public static final int MESSAGE_TYPE_BOSS_INVOKE = 1;



    @Expose
    private int from;

    @Expose
    private int to;

    @Expose
    private long dataSize;

    @Expose
    private long duration;

    @Expose
    private String path = "";

    @Expose
    private String uuid = "";

    @Expose
    private String text = "";

    @Expose
    private long timestamp;

    @Expose
    private int isSelf;

    /**
     * The type starts as "Text", so a bean that never has its type set reads as a text message.
     */
    @Expose
    private String type = "Text";

    @Expose
    private int isread;

    @Expose
    private String savedir = "";

    @Expose
    private int isInvite;

    private int send_status;

    /**
     * Unlike the exposed Strings, msgId has no initializer and stays null until setMsgId is
     * called.
     */
    private String msgId;

    @Expose
    private int game_id;

    @Expose
    private String game_name = "";

    @Expose
    private String short_game_name = "";

    @Expose
    private String title_pic = "";

    @Expose
    private String roompwd = "";

    @Expose
    private int region_id;

    @Expose
    private String regionName = "";

    @Expose
    private int room_id;

    @Expose
    private String room_name = "";

    @Expose
    private int action_type;

    @Expose
    private String action_param = "";

    @Expose
    private String action_title = "";

    @Expose
    private String action_tip = "";

    int message_type = MESSAGE_TYPE_DEFAULT;

    /**
     * imageType has no initializer, so getImageType returns null until it is set, unlike imgUrl
     * below.
     */
    @Expose
    private String imageType;
    @Expose
    private String imgUrl = "";

    /**
     * Gson uses an available no-argument constructor, so the field initializers above supply the
     * defaults for keys missing from the JSON.
     */
    public ChatMessageBean() {
    }

    public String getAction_param() {
        return action_param;
    }

    public String getAction_tip() {
        return action_tip;
    }

    public String getAction_title() {
        return action_title;
    }

    public int getAction_type() {
        return action_type;
    }

    public String getConversation() {
        return conversation;
    }

    public long getDataSize() {
        return dataSize;
    }

    public long getDuration() {
        return duration;
    }

    public int getFrom() {
        return from;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getImageType() {
        return imageType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsread() {
        return isread;
    }

    public int getMessage_type() {
        return message_type;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getPath() {
        return path;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRegion_id() {
        return region_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoompwd() {
        return roompwd;
    }

    public String getSavedir() {
        return savedir;
    }

    public int getSend_status() {
        return send_status;
    }

    public String getShort_game_name() {
        return short_game_name;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public int getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAction_param(String action_param) {
        this.action_param = action_param;
    }

    public void setAction_tip(String action_tip) {
        this.action_tip = action_tip;
    }

    public void setAction_title(String action_title) {
        this.action_title = action_title;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    /**
     * This is the only setter that returns this, so it can be chained, e.g. new
     * ChatMessageBean().setMessage_type(MESSAGE_TYPE_BOSS_INVOKE).
     */
    public ChatMessageBean setMessage_type(int message_type) {
        this.message_type = message_type;
        return this;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoompwd(String roompwd) {
        this.roompwd = roompwd;
    }

    public void setSavedir(String savedir) {
        this.savedir = savedir;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public void setShort_game_name(String short_game_name) {
        this.short_game_name = short_game_name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * msgId and message_type do not appear in this output, so two beans that differ only in those
     * fields print the same. String values are wrapped in single quotes, and a null prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ChatMessageBean{" +
                "conversation='" + conversation + '\'' +
                ", from=" + from +
                ", to=" + to +
                ", dataSize=" + dataSize +
                ", duration=" + duration +
                ", path='" + path + '\'' +
                ", uuid='" + uuid + '\'' +
                ", text='" + text + '\'' +
                ", timestamp=" + timestamp +
                ", isSelf=" + isSelf +
                ", type='" + type + '\'' +
                ", isread=" + isread +
                ", savedir='" + savedir + '\'' +
                ", isInvite=" + isInvite +
                ", send_status=" + send_status +
                ", game_id=" + game_id +
                ", game_name='" + game_name + '\'' +
                ", short_game_name='" + short_game_name + '\'' +
                ", title_pic='" + title_pic + '\'' +
                ", roompwd='" + roompwd + '\'' +
                ", region_id=" + region_id +
                ", regionName='" + regionName + '\'' +
                ", room_id=" + room_id +
                ", room_name='" + room_name + '\'' +
                ", action_type=" + action_type +
                ", action_param='" + action_param + '\'' +
                ", action_title='" + action_title + '\'' +
                ", action_tip='" + action_tip + '\'' +
                ", isLocalDrawable='" + imageType + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
