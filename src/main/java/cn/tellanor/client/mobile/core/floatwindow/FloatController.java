/*
 * Base for controllers that drive a floating view across activities. The constructor calls init,
 * which builds a FloatViewProxy, wires it together with the status cache and a FloatInterceptor
 * into a FloatLifeCall, and registers that listener with a new FloatLifecycleCallbacks. Subclasses
 * then add their own listeners through getManager and implement the abstract view operations.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.view.View;

import cn.tellanor.client.mobile.core.floatview.FloatViewProxy;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.core.lifecycle.FloatLifeCall;
import cn.tellanor.client.mobile.core.state.FloatLifecycleCallbacks;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.floatView.FloatViewActivityLifeCall;
import cn.tellanor.models.common.util.floatView.IFloatView;

public abstract class FloatController{
    FloatLifecycleCallbacks manager;
    IFloatView floatView;
    /**
     * init runs inside this constructor, so manager and floatView are set before any subclass
     * field initializer or constructor body runs. Calling init again replaces both with new
     * objects, and listeners added to the old manager are no longer reachable through getManager.
     */
    public FloatController(GameStatusCache statusCache){
        init(statusCache);
    }
    private boolean newStyle = false;

    public void init(GameStatusCache statusCache) {
        FloatViewActivityLifeCall lifeCall = new FloatLifeCall();
        floatView = new FloatViewProxy();
        lifeCall.setFloatViewCall(floatView);
        lifeCall.setFloatViewInfo(statusCache);
        lifeCall.setFloatViewIntercept(new FloatInterceptor());
        manager = new FloatLifecycleCallbacks();
        manager.addLifeListener(lifeCall);
    }

    public FloatLifecycleCallbacks getManager() {
        return manager;
    }

    public IFloatView getFloatView() {
        return floatView;
    }
    public abstract void setClickListener(View.OnClickListener listener);
    public abstract void hide();
    public abstract void show();
    public abstract void setNameAndPosition(String name, int type);
    public abstract void setGameName(String name);
    public abstract void setDisplayInfo(String top,String bottom);
    /**
     * Only the base view is restyled here; subclasses that hold more views override this and call
     * super.
     */
    public void setNewStyle(boolean useNewStyle) {
        newStyle = useNewStyle;
        floatView.UseNewStyle(newStyle);
    }
}
