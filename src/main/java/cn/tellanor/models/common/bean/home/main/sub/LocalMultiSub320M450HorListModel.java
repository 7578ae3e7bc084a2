/*
 * Holds one titled horizontal list block: its items plus an optional "more" entry made of a show
 * flag and its action parameters. Every setter returns this so a block can be built in one chain
 * of calls. The fields are package-private, so classes in the same package can also read or write
 * them without the accessors.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiSub320M450HorListModel {

    String modelName;

    /**
     * Defaults to false until setShowMore is called, so the "more" entry is off by default.
     */
    boolean isShowMore;
    List<Item> items;
    ActionParams moreActionParams;

    /**
     * Returns the stored list itself, not a copy. It is null if setItems was never called.
     */
    public List<Item> getItems() {
        return items;
    }

    public String getModelName() {
        return modelName;
    }


    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * Stores the caller's list by reference, so later changes made by the caller are seen by
     * getItems.
     */
    public LocalMultiSub320M450HorListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public LocalMultiSub320M450HorListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiSub320M450HorListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiSub320M450HorListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    /**
     * One entry in the list: id, image, title, description and action parameters, each set through
     * a chaining setter.
     */
    public static class Item {
        int itemID;
        String img;

        String title;

        ActionParams params;

        String desc;



        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }



        public int getItemID() {
            return itemID;
        }

        public ActionParams getParams() {
            return params;
        }


        public String getTitle() {
            return title;
        }

        public Item setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Item setImg(String img) {
            this.img = img;
            return this;
        }

        public Item setItemID(int itemID) {
            this.itemID = itemID;
            return this;
        }

        public Item setParams(ActionParams params) {
            this.params = params;
            return this;
        }

        public Item setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
