/*
 * Horizontal picture section built by chained setters. The section fills its name, show-more flag,
 * more action and a list of its own nested Item, and each Item chains setImg, setItemID and
 * setParams the same way. Nothing is set by default, so strings, params and the list are null and
 * the flag is false until a setter runs.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

/**
 * Section of pictures in a horizontal list. The "more" action opens moreActionParams.
 */
public class LocalMultiImgHorListModel {
    String modelName;
    boolean isShowMore;
    ActionParams moreActionParams;
    /**
     * Holds the nested Item type, not SubItem. The setter stores the list it is given, so later
     * changes to that list show through getItems.
     */
    List<Item> items;

    public String getModelName() {
        return modelName;
    }

    public LocalMultiImgHorListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiImgHorListModel setShowMore(boolean showMore) {
        this.isShowMore = showMore;
        return this;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public LocalMultiImgHorListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public List<Item> getItems() {
        return items;
    }

    public LocalMultiImgHorListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }


    /**
     * One picture of the section and the action it opens.
     */
    public static class Item {
        String img;
        /**
         * Primitive, so it reads 0 when unset.
         */
        int itemID;
        ActionParams params;

        public String getImg() {
            return img;
        }

        public Item setImg(String img) {
            this.img = img;
            return this;
        }

        public int getItemID() {
            return itemID;
        }

        public Item setItemID(int itemID) {
            this.itemID = itemID;
            return this;
        }

        public ActionParams getParams() {
            return params;
        }

        public Item setParams(ActionParams params) {
            this.params = params;
            return this;
        }
    }
}
