/*
 * One trial row that carries its own picture, title, description, ActionParams and id, alongside
 * its section's name, more action and show-more flag, plus the first and last flags it inherits.
 * Most setters are void, while setMoreAction and setShowMore return this, so only those two can be
 * chained.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * One trial item of a trial section, with the section's name and "more" action (more_action).
 */
public class LocalMultiTrialSubModel extends LocalMultiBaseHeaderModel {
    String pic;
    String title;
    String desc;
    String modelName;
    ActionParams params;
    int itemID;
    /**
     * Read through getMore_action but written through setMoreAction; the two names differ.
     */
    ActionParams more_action;
    /**
     * Write-only: setShowMore stores it, but the class has no getter for it.
     */
    boolean isShowMore;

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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public ActionParams getParams() {
        return params;
    }

    public void setParams(ActionParams params) {
        this.params = params;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public ActionParams getMore_action() {
        return more_action;
    }

    public LocalMultiTrialSubModel setMoreAction(ActionParams more_action) {
        this.more_action = more_action;
        return this;
    }

    public LocalMultiTrialSubModel setShowMore(boolean showMore) {
        this.isShowMore = showMore;
        return this;
    }
}
