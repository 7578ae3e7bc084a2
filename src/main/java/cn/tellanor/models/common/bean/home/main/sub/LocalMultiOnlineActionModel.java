package cn.tellanor.models.common.bean.home.main.sub;

import java.util.List;
import java.io.Serializable;

public class LocalMultiOnlineActionModel implements Serializable {

    private String modleName;

    public String getModleName() {
        return modleName;
    }

    public void setModleName(String modleName) {
        this.modleName = modleName;
    }

    private List<Object> subItems;

    public List<Object> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Object> subItems) {
        this.subItems = subItems;
    }

    private int maxRow;

    public int getMaxRow() {
        return maxRow;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }
}
