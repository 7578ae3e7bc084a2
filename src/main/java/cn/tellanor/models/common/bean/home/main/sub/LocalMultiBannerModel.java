package cn.tellanor.models.common.bean.home.main.sub;

import java.util.List;
import java.io.Serializable;

public class LocalMultiBannerModel implements Serializable {

    private List<Object> subItems;

    public List<Object> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Object> subItems) {
        this.subItems = subItems;
    }
}
