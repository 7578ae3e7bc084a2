/*
 * Stores the floating view's position between a drag and its re-creation on another activity.
 */
package cn.tellanor.models.common.util.floatView;

public interface IFloatViewInfo {
    void setCurrentViewX(float x);
    void setCurrentViewY(float y);
    float getCurrentViewX();
    float getCurrentViewY();

}
