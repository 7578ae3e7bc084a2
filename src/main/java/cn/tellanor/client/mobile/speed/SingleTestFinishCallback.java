/*
 * Ends the single test once a region choice returns. It first clears the shared in-progress flag,
 * then finishes at once when nothing was chosen, or posts event 200030 with the chosen region
 * before finishing.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.binding.ActivityGameQueueSingleTestBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Subclasses an inner class of the activity's generic base, so an enclosing activity instance must
 * be bound when it is built.
 */
class SingleTestFinishCallback extends BaseSpeedTestActivity<ActivityGameQueueSingleTestBinding>.SelectableRegionClickListener
{
    @Override
    public void handleRegionClick( LocalRegionBean regionBean_, boolean choosed_ )
    {
        ViewModelHelper.getInstance().getStartState().getInProgress().set( false );
        if( !choosed_ )
        {
            outer.activity.finish();
            return;
        }
        AppManager.getEventManager().postData( new BaseMsgEvent().setWhat( 200030 ).setObj( regionBean_ ) );
        // The finish call is skipped when the activity is already finishing.
        if( !outer.activity.isFinishing() ) outer.activity.finish();
    }

    final SingleTestClickListener outer;
    SingleTestFinishCallback( SingleTestClickListener outer )
    {
        // This qualified superclass constructor call makes outer.activity the enclosing
        // BaseSpeedTestActivity instance, and Java requires it to be the first statement.
        outer.activity.super();
        this.outer = outer;
    }
}
