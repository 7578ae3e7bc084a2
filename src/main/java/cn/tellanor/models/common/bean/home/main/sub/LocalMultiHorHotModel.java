/*
 * Horizontal hot section holding a title, a show-more flag with its ActionParams, an item id and
 * the SubItem list. Every setter returns this, so the whole section can be built in one chain.
 * isShowMore defaults to false and the list to null.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * Section of hot items in a horizontal list.
 */
public class LocalMultiHorHotModel {
    String modelName;
    boolean isShowMore;
    ActionParams moreActionParams;
    /**
     * Write-only here: setItemID stores it, but the class has no getter, so the value cannot be
     * read back through this type.
     */
    int itemID;
    List<SubItem> subItems;

    public String getModelName() {
        return modelName;
    }

    public LocalMultiHorHotModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiHorHotModel setShowMore(boolean showMore) {
        this.isShowMore = showMore;
        return this;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public LocalMultiHorHotModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiHorHotModel setItemID(int itemID) {
        this.itemID = itemID;
        return this;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiHorHotModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
