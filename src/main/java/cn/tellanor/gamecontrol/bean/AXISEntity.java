/*
 * Mutable pair of float axis values, X and Y, both starting at zero.
 */
package cn.tellanor.gamecontrol.bean;

public class AXISEntity {

    public float AXIS_X = 0;
    public float AXIS_Y = 0;

    @Override
    public String toString() {
        return "AXISEntity [AXIS_X=" + AXIS_X + ", AXIS_Y=" + AXIS_Y + "]";
    }


}
