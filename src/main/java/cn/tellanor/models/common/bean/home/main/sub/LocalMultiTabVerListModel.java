package cn.tellanor.models.common.bean.home.main.sub;

import java.util.List;
import java.io.Serializable;

public class LocalMultiTabVerListModel implements Serializable {

    private int modelName;

    public int getModelName() {
        return modelName;
    }

    public void setModelName(int modelName) {
        this.modelName = modelName;
    }

    private boolean showMore;

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    private String moreActionParams;

    public String getMoreActionParams() {
        return moreActionParams;
    }

    public void setMoreActionParams(String moreActionParams) {
        this.moreActionParams = moreActionParams;
    }

    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    public static class Item implements java.io.Serializable {
    }
}
