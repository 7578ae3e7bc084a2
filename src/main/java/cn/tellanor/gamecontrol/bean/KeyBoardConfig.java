/*
 * Gson-exposed layout for a keyboard-control mode. It holds an int type taken from the constants
 * below, a name, an ordered list of key configs, and joystick scale and position kept as text.
 * Keys are appended one at a time with AddKeyConfig, or the whole list is replaced with setConfig.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义键盘模式的json数据
 */
public class KeyBoardConfig implements Serializable {

    /**
     * Codes for the type field. They are not in numeric order as declared, so compare against the
     * constants rather than by range.
     */
    public final static int KEY_BUTTON = 0;
    public final static int MOUSE = 1;
    public final static int ROCK_PAD = 2;

    public final static int GAMEPAD_BIG_KEY = 5;

    public final static int ASDW = 3;
    public final static int ARROW_DIRECTION = 4;

    @Expose
    private int type = KEY_BUTTON;
    @Expose
    private String name;
    // 按键配置列表
    @Expose
    private List<KeyboardBtnConfig> config = new ArrayList<>();
    /**
     * Joystick scale and position as text, defaulting to "1.0" and null coordinates; nothing here
     * parses them.
     */
    @Expose
    public String RockMscale = "1.0";
    @Expose
    public String RockX;
    @Expose
    public String RockY;



    /**
     * Appends to the current list, so it throws NullPointerException if setConfig stored null
     * earlier.
     */
    public void AddKeyConfig(KeyboardBtnConfig config) {
        this.config.add(config);
    }

    public List<KeyboardBtnConfig> getConfig() {
        return config;
    }

    public String getName() {
        return name;
    }

    public String getRockMscale() {
        return RockMscale;
    }

    public String getRockX() {
        return RockX;
    }

    public String getRockY() {
        return RockY;
    }

    public int getType() {
        return type;
    }

    public void setConfig(List<KeyboardBtnConfig> config) {
        this.config = config;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRockMscale(String rockMscale) {
        RockMscale = rockMscale;
    }

    public void setRockX(String rockX) {
        RockX = rockX;
    }

    public void setRockY(String rockY) {
        RockY = rockY;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "KeyBoardConfig{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", config=" + config +
                ", RockMscale='" + RockMscale + '\'' +
                ", RockX='" + RockX + '\'' +
                ", RockY='" + RockY + '\'' +
                '}';
    }
}
