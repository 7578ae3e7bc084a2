/*
 * Joystick entry in keyboard mode: the base key's placement fields plus a Gson-exposed list of
 * keyboard key configs that make up the stick.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * 键盘控制模式下的摇杆
 */
public class RockConfig extends CustomVirtualBaseBean {

    // 摇杆的按键列表
    @Expose
    private List<KeyboardBtnConfig> rockPadList = new ArrayList<>();


    public List<KeyboardBtnConfig> getRockPadList() {
        return rockPadList;
    }

    public void setRockPadList(List<KeyboardBtnConfig> rockPadList) {
        this.rockPadList = rockPadList;
    }


    /**
     * Prints the list and then the base fields directly after it, with no separator.
     */
    @Override
    public String toString() {
        return "RockConfig{" +
                "rockPadList=" + rockPadList +
                super.toString() +
                '}';
    }
}
