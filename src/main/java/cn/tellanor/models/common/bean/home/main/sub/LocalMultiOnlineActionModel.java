/*
 * Category section with a row cap, a name and a SubItem list, each set by a chaining setter; the
 * strings and the list stay null until set.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * Section of categories in at most maxRow rows.
 */
public class LocalMultiOnlineActionModel {
    /**
     * Only settable: there is no getter, and it stays 0 when setMaxRow is never called.
     */
    int maxRow;
    String modleName;
    List<SubItem> subItems;

    public LocalMultiOnlineActionModel setMaxRow(int maxRow) {
        this.maxRow = maxRow;
        return this;
    }

    public String getModleName() {
        return modleName;
    }

    public LocalMultiOnlineActionModel setModleName(String modleName) {
        this.modleName = modleName;
        return this;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiOnlineActionModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
