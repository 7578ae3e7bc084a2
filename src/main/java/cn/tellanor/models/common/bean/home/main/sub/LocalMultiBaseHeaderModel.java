package cn.tellanor.models.common.bean.home.main.sub;

import java.io.Serializable;

public class LocalMultiBaseHeaderModel implements Serializable {

    private boolean first;

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    private boolean last;

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
