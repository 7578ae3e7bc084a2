package cn.tellanor.models.common.bean.home.main.sub;


/**
 * A row of a section drawn as one block: the first row carries the header, the last the bottom line.
 */
public class LocalMultiBaseHeaderModel {
    boolean isFirst;
    boolean isLast;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        this.isLast = last;
    }
}
