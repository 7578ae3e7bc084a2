/*
 * Mutable hot-item row with a picture, title, description, ActionParams and int id. The setters
 * are void, so each field is set in its own statement, and unset strings read null.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * One hot item: picture, title, description and the action it opens.
 */
public class LocalMultiHotActionModel {
    String pic;
    String title;
    String desc;
    ActionParams params;
    /**
     * Primitive, so it reads 0 until setItemId runs; an unset id cannot be told apart from a real
     * id of 0.
     */
    int itemId;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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
