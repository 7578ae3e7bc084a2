package cn.tellanor.models.common.util.floatView;

import android.app.Activity;

/**
 * 不需要自定义悬浮省的Activity
 */
public interface IFloatViewIntercept {
    /**
     *
     * @param activity resume 方法触发
     */
    boolean intercept(Activity activity);
}
