/*
 * Mutable row holding a picture, its ActionParams and an int item id. Each is set through a void
 * setter, so the calls can't be chained.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * One advert picture and the action it opens.
 */
public class LocalMultiAdvertModel {
    String pic;
    ActionParams params;
    /**
     * Primitive int, so an unset id reads 0.
     */
    int itemId;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public ActionParams getParams() {
        return params;
    }

    public void setParams(ActionParams params) {
        this.params = params;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
