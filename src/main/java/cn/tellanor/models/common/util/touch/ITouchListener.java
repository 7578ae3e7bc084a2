/*
 * Touch up, move and cancel callbacks, each given the view.
 */
package cn.tellanor.models.common.util.touch;

import android.view.View;

public interface ITouchListener {

    void onTouchUp(View view);

    void onMove(View view);

    void onTouchCancel(View view);
}
