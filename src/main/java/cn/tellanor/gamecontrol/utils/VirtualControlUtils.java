/*
 * Hit-tests touch events against views placed by RelativeLayout margins and converts them to
 * view-local coordinates. Both methods first shift raw X left by ScreenUtils.getDeviceNotchHeight,
 * which is recomputed on each call and requires the Context to be an Activity.
 */
package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class VirtualControlUtils {

    /**
     * 判断点是否包含在View 的区域
     */
    public static boolean PoiontContainPoiont(Context context,MotionEvent event, RelativeLayout.LayoutParams layoutParams){
        // Bounds are inclusive on all four sides; margins (100,50) with size 200x80 accept x from
        // 100 to 300 and y from 50 to 130.
        float x = event.getRawX() - ScreenUtils.getDeviceNotchHeight(context);
        float y = event.getRawY();
        int viewHeight = layoutParams.height;
        int viewWidth = layoutParams.width;

        float viewLeft = layoutParams.leftMargin;
        float viewTop = layoutParams.topMargin;
        if (x <= viewWidth + viewLeft && x >= viewLeft && y <= viewHeight + viewTop && y >= viewTop) {
            return true;
        }
        return false;
    }


    /**
     * 用rawX - leftMargin, rawY- topMargin获取的return 在这个view中的相对坐标
     */
    public static Point PoiontInViewPoiont(Context context,MotionEvent event, RelativeLayout.LayoutParams layoutParams){
        float x = event.getRawX() - ScreenUtils.getDeviceNotchHeight(context);
        float y = event.getRawY();

        float viewleft = layoutParams.leftMargin;
        float viewTop = layoutParams.topMargin;

        Point point=new Point();
        // No clamping is done, so touches outside the view give negative or oversized coordinates;
        // float results are truncated toward zero.
        point.x = (int) (x - viewleft);
        point.y = (int) (y - viewTop);

        return point;
    }
}
