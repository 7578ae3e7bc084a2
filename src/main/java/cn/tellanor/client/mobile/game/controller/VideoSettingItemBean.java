/*
 * Data for one settings row: a title, its option labels, the chosen index or indexes, an enabled
 * flag and a choice callback. Most setters return this so calls can be chained.
 */
package cn.tellanor.client.mobile.game.controller;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class VideoSettingItemBean {

    String title;
    String[] options;
    /**
     * selectedIndex starts at 0, the first option, and enabled starts true. selectedIndexes stays
     * null until it is set.
     */
    int selectedIndex = 0;
    int[] selectedIndexes;
    boolean enabled = true;
    GameSettingChooseOneWidget.IchooseItemCallback callback;

    public int[] getSelectedIndexes() {
        return selectedIndexes;
    }

    public String[] getOptions() {
        return options;
    }


    /**
     * Stores the given array itself, so later changes to that array show through this bean.
     */
    public VideoSettingItemBean(String title, String[] strings) {
        this.title = title;
        this.options = strings;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Unlike the other setters, this returns void, so it cannot be part of a chain.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public VideoSettingItemBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoSettingItemBean setOptions(String[] options) {
        this.options = options;
        return this;
    }

    public GameSettingChooseOneWidget.IchooseItemCallback getCallback() {
        return callback;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public VideoSettingItemBean setSelectedIndexes(int[] selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
        return this;
    }

    /**
     * No range check is made; an index outside the options array is stored as given.
     */
    public VideoSettingItemBean setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public VideoSettingItemBean setCallback(GameSettingChooseOneWidget.IchooseItemCallback callback) {
        this.callback = callback;
        return this;
    }
}
