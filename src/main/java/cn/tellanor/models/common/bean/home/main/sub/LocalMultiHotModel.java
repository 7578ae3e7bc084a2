/*
 * Hot section holding a title, a show-more flag, the ActionParams behind the more button, the
 * button's label and the SubItem list. Unlike the horizontal hot model, every setter here is void,
 * so fields are set one statement at a time.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * Section of hot items with a "more" button labelled showMoreName.
 */
public class LocalMultiHotModel {
    String modelName;
    /**
     * Defaults to false. showMoreName and moreActionParams are kept even when it is false, so a
     * reader decides from the flag whether to use them.
     */
    boolean isShowMore;
    ActionParams moreActionParams;
    String showMoreName;
    List<SubItem> subItems;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        this.isShowMore = showMore;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public void setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
    }

    public String getShowMoreName() {
        return showMoreName;
    }

    public void setShowMoreName(String showMoreName) {
        this.showMoreName = showMoreName;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
    }
}
