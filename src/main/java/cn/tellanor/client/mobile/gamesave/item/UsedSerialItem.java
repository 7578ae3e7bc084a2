/*
 * Row model for an owned save, holding its name, tag, cover url and source SerialBean. Unlike the
 * other setters, setSerial returns nothing, so it is called as a separate statement.
 */
package cn.tellanor.client.mobile.gamesave.item;

import cn.tellanor.models.common.bean.save.SerialBean;

public class UsedSerialItem {

    private SerialBean serial;
    String name;
    String tag;
    String coverUrl;

    public UsedSerialItem setName(String game_name) {
        this.name = game_name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores whatever text the caller passes; onListLoaded passes the charge point name with a
     * suffix, or an empty string.
     */
    public UsedSerialItem setTag(String chargepoint_name) {
        this.tag = chargepoint_name;
        return this;
    }

    public UsedSerialItem setCoverUrl(String cover_image) {
        this.coverUrl = cover_image;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public SerialBean getSerial() {
        return this.serial;
    }

    public void setSerial(SerialBean serial) {
        this.serial = serial;
    }

}
