/*
 * Section with a name and a SubItem list whose setters return this, so a model can be built in one
 * chained expression.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * Section of pictures in a grid.
 */
public class LocalMultiGridPicActionModel {
    /**
     * No constructor sets anything, so both fields stay null until their setters run.
     */
    String modleName;
    List<SubItem> subItems;

    public String getModleName() {
        return modleName;
    }

    public LocalMultiGridPicActionModel setModleName(String modleName) {
        this.modleName = modleName;
        return this;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiGridPicActionModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
