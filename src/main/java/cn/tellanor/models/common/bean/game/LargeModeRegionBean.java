/*
 * A plain Serializable pair of a numeric id and a name.
 */
package cn.tellanor.models.common.bean.game;

import java.io.Serializable;

/**
 * 大场景模式下的区域
 */
public class LargeModeRegionBean implements Serializable {

    /**
     * Holds 0, and name holds null, until set.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
