/*
 * Adds nothing to SurfaceView; its constructors only forward, so surface setup and drawing go
 * through its SurfaceHolder.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 游戏画面的渲染视图
 */
public class TellanorSurfaceView extends SurfaceView {

    public TellanorSurfaceView(Context context) {
        super(context);
    }

    public TellanorSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
