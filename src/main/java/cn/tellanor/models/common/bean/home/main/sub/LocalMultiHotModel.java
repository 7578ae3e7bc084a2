package cn.tellanor.models.common.bean.home.main.sub;

import java.util.List;
import java.io.Serializable;

public class LocalMultiHotModel implements Serializable {

    private boolean showMore;

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    private String showMoreName;

    public String getShowMoreName() {
        return showMoreName;
    }

    public void setShowMoreName(String showMoreName) {
        this.showMoreName = showMoreName;
    }

    private String moreActionParams;

    public String getMoreActionParams() {
        return moreActionParams;
    }

    public void setMoreActionParams(String moreActionParams) {
        this.moreActionParams = moreActionParams;
    }

    private int modelName;

    public int getModelName() {
        return modelName;
    }

    public void setModelName(int modelName) {
        this.modelName = modelName;
    }

    private List<Object> subItems;

    public List<Object> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Object> subItems) {
        this.subItems = subItems;
    }
}
