package cn.tellanor.models.common.bean.video;

import java.io.Serializable;

public class SelectVideoBean implements Serializable {

    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    private String video_name;

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    private String short_pic;

    public String getShort_pic() {
        return short_pic;
    }

    public void setShort_pic(String short_pic) {
        this.short_pic = short_pic;
    }

    private String game_name;

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    private String shareBean;

    public String getShareBean() {
        return shareBean;
    }

    public void setShareBean(String shareBean) {
        this.shareBean = shareBean;
    }

    private String video_url;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    private String file_size;

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    private int video_type;

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String formatSecond;

    public String getFormatSecond() {
        return formatSecond;
    }

    public void setFormatSecond(String formatSecond) {
        this.formatSecond = formatSecond;
    }

    private int share_type;

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    private String convertTimeFormat;

    public String getConvertTimeFormat() {
        return convertTimeFormat;
    }

    public void setConvertTimeFormat(String convertTimeFormat) {
        this.convertTimeFormat = convertTimeFormat;
    }

    private int playNum;

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    private int commentNumStr;

    public int getCommentNumStr() {
        return commentNumStr;
    }

    public void setCommentNumStr(int commentNumStr) {
        this.commentNumStr = commentNumStr;
    }

    private String zanNumAdd;

    public String getZanNumAdd() {
        return zanNumAdd;
    }

    public void setZanNumAdd(String zanNumAdd) {
        this.zanNumAdd = zanNumAdd;
    }

    private boolean thumb;

    public boolean isThumb() {
        return thumb;
    }

    public void setThumb(boolean thumb) {
        this.thumb = thumb;
    }

    private String inner_thumb_up;

    public String getInner_thumb_up() {
        return inner_thumb_up;
    }

    public void setInner_thumb_up(String inner_thumb_up) {
        this.inner_thumb_up = inner_thumb_up;
    }

    private String outer_thumb_up;

    public String getOuter_thumb_up() {
        return outer_thumb_up;
    }

    public void setOuter_thumb_up(String outer_thumb_up) {
        this.outer_thumb_up = outer_thumb_up;
    }

    private long inner_played_time;

    public long getInner_played_time() {
        return inner_played_time;
    }

    public void setInner_played_time(long inner_played_time) {
        this.inner_played_time = inner_played_time;
    }

    private long outer_played_time;

    public long getOuter_played_time() {
        return outer_played_time;
    }

    public void setOuter_played_time(long outer_played_time) {
        this.outer_played_time = outer_played_time;
    }

    private int comment_num;

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    private long convert_time;

    public long getConvert_time() {
        return convert_time;
    }

    public void setConvert_time(long convert_time) {
        this.convert_time = convert_time;
    }

    private long delete_time;

    public long getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(long delete_time) {
        this.delete_time = delete_time;
    }

    private long expire_time;

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    private String game_name_en;

    public String getGame_name_en() {
        return game_name_en;
    }

    public void setGame_name_en(String game_name_en) {
        this.game_name_en = game_name_en;
    }

    private String seconds;

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    private String short_game_name;

    public String getShort_game_name() {
        return short_game_name;
    }

    public void setShort_game_name(String short_game_name) {
        this.short_game_name = short_game_name;
    }

    private String short_game_name_en;

    public String getShort_game_name_en() {
        return short_game_name_en;
    }

    public void setShort_game_name_en(String short_game_name_en) {
        this.short_game_name_en = short_game_name_en;
    }

    private long video_upload_time;

    public long getVideo_upload_time() {
        return video_upload_time;
    }

    public void setVideo_upload_time(long video_upload_time) {
        this.video_upload_time = video_upload_time;
    }

    private int faith_level;

    public int getFaith_level() {
        return faith_level;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private boolean svip;

    public boolean isSvip() {
        return svip;
    }

    public void setSvip(boolean svip) {
        this.svip = svip;
    }

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    private String foregroundImage;

    public String getForegroundImage() {
        return foregroundImage;
    }

    public void setForegroundImage(String foregroundImage) {
        this.foregroundImage = foregroundImage;
    }

    private int zanNum;

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    private String zanNumDec;

    public String getZanNumDec() {
        return zanNumDec;
    }

    public void setZanNumDec(String zanNumDec) {
        this.zanNumDec = zanNumDec;
    }
}
