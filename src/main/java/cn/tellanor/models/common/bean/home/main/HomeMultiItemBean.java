/*
 * Serializable holder of an Items list; the setter keeps the given list, which the getter then
 * returns.
 */
package cn.tellanor.models.common.bean.home.main;

import java.util.List;
import java.io.Serializable;

public class HomeMultiItemBean implements Serializable {

    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }
}
