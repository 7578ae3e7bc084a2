/*
 * Holder for a list of settings rows. It starts with an empty ArrayList, and another list can be
 * supplied through its constructor or setter.
 */
package cn.tellanor.client.mobile.game.controller;

import java.util.ArrayList;
import java.util.List;

public class VideoSettingItemBeanList {




    /**
     * Prints the list under the label data; for example, an empty list gives
     * VideoSettingItemBeanList{data=[]}.
     */
    @Override
    public String toString() {
        return "VideoSettingItemBeanList{" +
                "data=" + items +
                '}';
    }

    public VideoSettingItemBeanList() {
    }

    public List<VideoSettingItemBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference as is. Null is accepted and then prints as data=null.
     */
    public void setItems(List<VideoSettingItemBean> items) {
        this.items = items;
    }

    public VideoSettingItemBeanList(List<VideoSettingItemBean> items) {
        this.items = items;
    }

    private List<VideoSettingItemBean> items = new ArrayList<>();
}
