/*
 * Holds the quality, speed and mode filters for a GameCategoryFragment and asks it to load a game
 * list with them. The fluent setters only store values; apply or update triggers the load.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.client.mobile.home.GameCategoryFragment;

public class ViewState {
    GameCategoryFragment controller;
    int offset = 0;
    int mode = 1;
    int speed = 1;
    int quality = 1;

    public ViewState(GameCategoryFragment controller) {
        this.controller = controller;
    }

    /**
     * Resets mode to 1 and selects the first tab, then loads with the given quality and the
     * current speed.
     */
    public void reset(int quality) {
        mode = 1;
        offset = 0;
        controller.selectTab(offset);
        this.update(quality, speed, mode);
    }

    public ViewState setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public void apply() {
        controller.loadGameList(quality, speed, mode);
    }

    public int getSpeed() {
        return speed;
    }

    public ViewState setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public ViewState setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * The third argument becomes the mode.
     */
    public void update(int quality, int speed, int q) {
        this.setMode(q);
        this.quality = quality;
        this.speed = speed;
        controller.loadGameList(quality, speed, q);
    }

    public int getQuality() {
        return quality;
    }
}
