/*
 * Routes clicks by view identity against the single-test binding. The join text finishes the
 * activity, textOne opens the abort dialog and textTwo chooses the tested region with
 * SingleTestFinishCallback; clicks on other views do nothing beyond setSingleClickView.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.mobile.binding.ActivityGameQueueSingleTestBinding;
import cn.tellanor.models.common.util.ViewUtils;

class SingleTestClickListener implements View.OnClickListener
{
    @Override
    public void onClick( View v )
    {
        // Runs before dispatch on every click, whichever view was tapped.
        ViewUtils.setSingleClickView( v );
        if( v == activity.getBind().includeStatus.joinGameText )
        {
            activity.finish();
        }
        else if( v == activity.getBind().textOne )
        {
            activity.showAbortReferDialog();
        }
        else if( v == activity.getBind().textTwo )
        {
            activity.chooseRegion(activity.region , new SingleTestFinishCallback(this));
        }
    }

    final GameRegionSingleTestActivity activity;
    SingleTestClickListener( GameRegionSingleTestActivity activity )
    {
        this.activity = activity;
    }
}
