package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * The banner at the top of a home page: one page per sub item.
 */
public class LocalMultiBannerModel {
    List<SubItem> subItems;

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
    }
}
