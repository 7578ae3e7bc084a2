package cn.tellanor.models.common.bean.home.main.sub;

import java.util.List;
import java.io.Serializable;

public class LocalMultiHorHotModel implements Serializable {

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

    private List<Object> subItems;

    public List<Object> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Object> subItems) {
        this.subItems = subItems;
    }
}
