/*
 * Horizontal tab section built by chained setters: a name, a show-more flag, a more action and a
 * list of the nested Item, where each Item adds a title to the picture, id and ActionParams. Every
 * setter of both types returns this, so a section and its items can each be filled in a single
 * expression.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

/**
 * Section of tabs shown as a horizontal list of pictures with titles. The "more" action opens moreActionParams.
 */
public class LocalMultiTabHorListModel {
    String modelName;
    /**
     * False by default; the more action is stored whether or not this flag is set.
     */
    boolean isShowMore;
    ActionParams moreActionParams;
    /**
     * Stored as given, not copied, so edits to the caller's list after setItems show through
     * getItems.
     */
    List<Item> items;

    public String getModelName() {
        return modelName;
    }

    public LocalMultiTabHorListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiTabHorListModel setShowMore(boolean showMore) {
        this.isShowMore = showMore;
        return this;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public LocalMultiTabHorListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public List<Item> getItems() {
        return items;
    }

    public LocalMultiTabHorListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }


    /**
     * One picture of the section and the action it opens.
     */
    public static class Item {
        String img;
        /**
         * Null until setTitle runs; the picture-only Item of the image list model has no such
         * field.
         */
        String title;
        /**
         * Primitive, so it reads 0 until setItemID runs.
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

        public String getTitle() {
            return title;
        }

        public Item setTitle(String title) {
            this.title = title;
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
