package cn.tellanor.models.common.bean.home.main;

import java.util.List;
import java.io.Serializable;

public class HomeMultiItemBean implements Serializable {

    private List<Object> items;

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
