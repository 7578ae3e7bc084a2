package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One keyboard-and-mouse layout of a game: its keys, mouse areas and rock pads, with the layout's
 * opacity (0..100) and mouse sensitivity. Official layouts come from the server and are not saved
 * back.
 */
public class KeyboardConfigBean implements Serializable, Cloneable {

    @Expose
    private String name;
    @Expose
    private ArrayList<KeyBoardConfig> config = new ArrayList<>();
    @Expose
    private int opacityPercent = 100;
    @Expose
    private int sensitivity = 0;
    private boolean official = false;

    /** A copy whose key list can be edited without touching this layout (the keys are shared). */
    public KeyboardConfigBean Clone() {
        try {
            KeyboardConfigBean copy = (KeyboardConfigBean) clone();
            copy.config = new ArrayList<>(config);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<KeyBoardConfig> getConfig() {
        return config;
    }

    public void setConfig(ArrayList<KeyBoardConfig> config) {
        this.config = config;
    }

    public int getOpacityPercent() {
        return opacityPercent;
    }

    public void setOpacityPercent(int opacityPercent) {
        this.opacityPercent = opacityPercent;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }
}
