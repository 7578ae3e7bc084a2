/*
 * One review row that repeats its section's title, show-more flag and more action next to its own
 * picture, ActionParams and int id. Its own setters return this for chaining, but the inherited
 * setFirst and setLast return void, so those must be called as separate statements.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * One reviewed item of a review section, with the section's title and "more" action.
 */
public class LocalMultiReviewActionModel extends LocalMultiBaseHeaderModel {
    /**
     * Section-level values stored on each row, so every row of one section carries its own copy of
     * them.
     */
    String modelName;
    boolean isShowMore;
    ActionParams moreActionParams;
    /**
     * Primitive, 0 until set.
     */
    int itemID;
    String pic;
    ActionParams params;

    public String getModelName() {
        return modelName;
    }

    public LocalMultiReviewActionModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiReviewActionModel setShowMore(boolean showMore) {
        this.isShowMore = showMore;
        return this;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public LocalMultiReviewActionModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public int getItemID() {
        return itemID;
    }

    public LocalMultiReviewActionModel setItemID(int itemID) {
        this.itemID = itemID;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public LocalMultiReviewActionModel setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public ActionParams getParams() {
        return params;
    }

    public LocalMultiReviewActionModel setParams(ActionParams params) {
        this.params = params;
        return this;
    }
}
