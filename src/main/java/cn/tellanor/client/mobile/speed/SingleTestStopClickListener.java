/*
 * Posts an event with code 200017 carrying the activity's current region, then finishes the
 * activity; region is read before finish, while the activity still holds it.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

class SingleTestStopClickListener implements View.OnClickListener
{
    @Override
    public void onClick( View v )
    {
        AppManager.getEventManager().postData( new BaseMsgEvent().setObj( activity.region ).setCode( 200017 ) );
        activity.finish();
    }

    final GameRegionSingleTestActivity activity;
    SingleTestStopClickListener( GameRegionSingleTestActivity activity )
    {
        this.activity = activity;
    }
}
