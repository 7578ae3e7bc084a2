/*
 * Open and close callbacks, each given the triggering event.
 */
package cn.tellanor.models.common.util.touch;

import android.view.MotionEvent;

public interface IViewAction {

    void onOpen(MotionEvent event);

    void onClose(MotionEvent event);
}
