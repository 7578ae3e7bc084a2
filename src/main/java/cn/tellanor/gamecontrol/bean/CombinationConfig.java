/*
 * Key-combination entry that keeps the base key's placement and size fields. It adds an ordered
 * list of key names and a flag that chooses between pressing them together or one after another.
 * Both fields carry Gson's Expose mark.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合键，内容建议不要嵌套组合键，这里不做嵌套检查
 */
public class CombinationConfig extends CustomVirtualBaseBean {

    // 同时按下，还是依顺序按下
    @Expose
    private boolean concurrently = false;
    @Expose
    private List<String> combinationKeyList = new ArrayList<>();

    public List<String> getCombinationKeyList() {
        return combinationKeyList;
    }

    public boolean isConcurrently() {
        return concurrently;
    }

    /**
     * Stores the caller's list reference itself, so the caller's later edits show here, and
     * passing null replaces the empty default.
     */
    public void setCombinationKeyList(List<String> combinationKeyList) {
        this.combinationKeyList = combinationKeyList;
    }

    public void setConcurrently(boolean concurrently) {
        this.concurrently = concurrently;
    }
}
