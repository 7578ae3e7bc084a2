/*
 * Holds one titled list block: a head item, sub items, and an optional "more" entry made of a show
 * flag and its action parameters. Every setter returns this, so a model can be built in one chain
 * of calls. getTopHeadItem and getSubItems both read the same items list, so setItems must be
 * called with a non-empty list before either of them.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.ArrayList;
import java.util.List;

public class LocalMultiParentTop1008M620VerListModel {

    String modelName;

    boolean isShowMore;
    // The first item is the top head item, the rest are sub items
    List<Item> items;
    ActionParams moreActionParams;



    public String getModelName() {
        return modelName;
    }



    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    /**
     * Copies the list and drops index 0, so the stored list keeps its head item. For example, 4
     * stored items give 3 sub items. If the list is empty, remove(0) throws
     * IndexOutOfBoundsException. If items was never set, the ArrayList copy throws
     * NullPointerException.
     */
    public List<Item> getSubItems() {
        List<Item> items = new ArrayList<>(this.items);
        items.remove(0);
        return items;
    }

    /**
     * Reads index 0 of the stored list directly, so an empty list throws
     * IndexOutOfBoundsException.
     */
    public Item getTopHeadItem()
    {
        return items.get(0);
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through both
     * getters.
     */
    public LocalMultiParentTop1008M620VerListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public LocalMultiParentTop1008M620VerListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiParentTop1008M620VerListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiParentTop1008M620VerListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    /**
     * One entry in the block: id, image, title, description and action parameters. Any of these
     * may be left unset, which gives null for the object fields and 0 for the id.
     */
    public static class Item {
        int itemID;
        String img;

        String title;
        String desc;

        ActionParams params;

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
