/*
 * Describes one save record: ids, sizes, times, int flags, a description and a thumbnail URL, each
 * with a getter and setter. Two helpers format upload_time through TellanorGeneralUtils.
 * getUploadYMDStr always gives a yyyy/MM/dd date, while getUploadHMStr gives HH:mm only for a
 * recent upload and an empty string otherwise. derived_count has accessors but is left out of
 * toString.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.io.Serializable;

public class SaveinfoBean implements Serializable {

    /**
     * id and serial_id start at -1 so an unset id differs from 0; the other numbers start at
     * Java's default 0.
     */
    private int id = -1;
    private int mod_id;
    private int compatible;
    private int serial_id = -1;
    private long upload_time;
    private long total_play_time;
    private long compressed_size;
    private long create_time;
    private int is_init;
    private int save_type;
    private int isautobkup;
    private String desc;
    private String thumb_pic;

    private int derived_count;

    public int getCompatible() {
        return compatible;
    }

    public long getCompressed_size() {
        return compressed_size;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getDerived_count() {
        return derived_count;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_init() {
        return is_init;
    }

    public int getIsautobkup() {
        return isautobkup;
    }

    public int getMod_id() {
        return mod_id;
    }

    public int getSave_type() {
        return save_type;
    }

    public int getSerial_id() {
        return serial_id;
    }

    public String getThumb_pic() {
        return thumb_pic;
    }

    public long getTotal_play_time() {
        return total_play_time;
    }

    /**
     * The current time is taken in seconds, so the age check is only right if upload_time is also
     * in seconds. The limit is 60*60*24*186 = 16,070,400 seconds (186 days of 86,400 seconds),
     * which fits in an int and is widened to long for the comparison. For an upload 200 days old,
     * 17,280,000 > 16,070,400 gives "". At 10 days, or at exactly 186 days because the test is
     * strict, the HH:mm string is returned. A future upload_time gives a negative difference and
     * also the time string.
     */
    public String getUploadHMStr(){

        // Integer division drops the milliseconds; for example, 1,700,000,000,999 ms becomes
        // 1,700,000,000 s.
        long now = System.currentTimeMillis()/1000;

        if(now-getUpload_time()>60*60*24*186){
            return "";
        }else {
            return TellanorGeneralUtils.LongTime2String(getUpload_time(),"HH:mm");
        }
    }

    /**
     * Unlike getUploadHMStr, this applies no age check and always passes upload_time on unchanged.
     */
    public String getUploadYMDStr(){
        return TellanorGeneralUtils.LongTime2YMD(getUpload_time(),"yyyy/MM/dd");
    }

    public long getUpload_time() {
        return upload_time;
    }

    public void setCompatible(int compatible) {
        this.compatible = compatible;
    }

    public void setCompressed_size(long compressed_size) {
        this.compressed_size = compressed_size;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDerived_count(int derived_count) {
        this.derived_count = derived_count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_init(int is_init) {
        this.is_init = is_init;
    }

    public void setIsautobkup(int isautobkup) {
        this.isautobkup = isautobkup;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    public void setSave_type(int save_type) {
        this.save_type = save_type;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public void setThumb_pic(String thumb_pic) {
        this.thumb_pic = thumb_pic;
    }

    public void setTotal_play_time(long total_play_time) {
        this.total_play_time = total_play_time;
    }

    public void setUpload_time(long upload_time) {
        this.upload_time = upload_time;
    }

    @Override
    public String toString() {
        // derived_count is not printed; desc and thumb_pic print as 'null' when unset.
        return "SaveinfoBean{" +
                "id=" + id +
                ", mod_id=" + mod_id +
                ", compatible=" + compatible +
                ", serial_id=" + serial_id +
                ", upload_time=" + upload_time +
                ", total_play_time=" + total_play_time +
                ", compressed_size=" + compressed_size +
                ", create_time=" + create_time +
                ", is_init=" + is_init +
                ", save_type=" + save_type +
                ", isautobkup=" + isautobkup +
                ", desc='" + desc + '\'' +
                ", thumb_pic='" + thumb_pic + '\'' +
                '}';
    }


}
