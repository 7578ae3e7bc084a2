/*
 * Drives two floating views at once: the base class's view, handled by the lifecycle listener the
 * base class sets up, and a second view made here and handed to a FloatService that is registered
 * with the same lifecycle manager. Every setter and every show or hide call is forwarded to both
 * views, so they stay in step whichever of them the service is currently showing.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.view.View;

import cn.tellanor.client.mobile.core.floatview.FloatViewProxy;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.core.lifecycle.FloatService;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.floatView.IFloatView;

public class CachedFloatController extends FloatController {
    FloatService service = new FloatService();
    private boolean newStyle2 = true;
    /**
     * The second view, built with the true flag unlike the base class's view; this same instance
     * is given to the service and updated by every method below.
     */
    IFloatView defaultView = new FloatViewProxy(true);
    public CachedFloatController(GameStatusCache statusCache) {
        super(statusCache);
        service.setFloatView(defaultView);
        service.setViewInfo(statusCache);
        service.setIntercept(new FloatInterceptor());

        // The service receives the same activity events as the base listener; getManager is
        // already non-null here because the super constructor ran init before this body.
        getManager().addLifeListener(service);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        getFloatView().updateViewClick(listener);
        defaultView.updateViewClick(listener);
    }

    @Override
    public void hide() {
        getFloatView().hideFloat();
        defaultView.hideFloat();
    }

    @Override
    public void show() {
        getFloatView().showFloat();
        defaultView.showFloat();
    }

    @Override
    public void setNameAndPosition(String name, int pos) {
        getFloatView().updateViewNameAndPosition(name,pos);
        defaultView.updateViewNameAndPosition(name,pos);
    }

    @Override
    public void setGameName(String name) {
        defaultView.updateViewGameName(name);
        getFloatView().updateViewGameName(name);
    }

    @Override
    public void setDisplayInfo(String top, String bottom) {
        defaultView.UpdateDisplayInfo(top,bottom);
        getFloatView().UpdateDisplayInfo(top,bottom);
    }

    @Override
    public void setNewStyle(boolean useNewStyle) {
        super.setNewStyle(useNewStyle);
        // super restyles the base view, and this line restyles the second view.
        newStyle2 = useNewStyle;
        defaultView.UseNewStyle(newStyle2);
    }
}
