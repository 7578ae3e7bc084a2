/*
 * Row model for a save the user does not own. It holds the source SerialBean and the name, tag,
 * price and cover url shown on the row. Every setter returns this, so onListLoaded can chain them.
 */
package cn.tellanor.client.mobile.gamesave.item;

import cn.tellanor.models.common.bean.save.SerialBean;

public class UnusedSerialItem {

    SerialBean serial;
    String name;
    String tag;
    /**
     * Set from the charge point's rmb and shown as a plain number with no formatting.
     */
    int price;
    String coverUrl;

    public UnusedSerialItem setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public UnusedSerialItem setSerial(SerialBean serial) {
        this.serial = serial;
        return this;
    }

    public SerialBean getSerial() {
        return serial;
    }

    public String getName() {
        return name;
    }

    /**
     * An empty string means there is no tag, and the bound row then hides its tag view.
     */
    public UnusedSerialItem setTag(String mTag) {
        this.tag = mTag;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public UnusedSerialItem setName(String name) {
        this.name = name;
        return this;
    }

    public int getPrice() {
        return price;
    }

    public UnusedSerialItem setPrice(int price) {
        this.price = price;
        return this;
    }
}
