/*
 * Receives the single region's test results. onNext keeps only the latest bean in activity.region,
 * and onComplete checks it for the values -1, -2 and -3. A match in either ping or kbps resets the
 * start state; any other result fills the UI and registers the detail listener. Every path,
 * onError included, reports the region and position through postRegionChanged.
 */
package cn.tellanor.client.mobile.speed;

import android.util.Log;

import cn.tellanor.client.mobile.binding.ActivityGameQueueSingleTestBinding;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SingleTestSubscriber implements io.reactivex.Observer<LocalRegionBean>
{
    @Override
    public void onSubscribe( io.reactivex.disposables.Disposable d )
    {

    }

    /**
     * Each emission overwrites region, so onComplete inspects the last one.
     */
    @Override
    public void onNext( LocalRegionBean bean )
    {
        activity.region = bean;
    }

    @Override
    public void onError( Throwable e )
    {
        activity.bindStartState();
        Log.e( "GameRegionSingleTestAct", "onError: 测速失败", e );
        activity.postRegionChanged( activity.region, activity.position );
    }

    /**
     * Checks run in the order -1, -2, -3, and either field matching selects a branch; for example,
     * ping 40 with kbps -2 takes the second branch. This assumes region is non-null by now.
     */
    @Override
    public void onComplete()
    {
        if( activity.region.getPing() == -1 || activity.region.getKbps() == -1 )
        {
            activity.bindStartState();
            Log.i( "GameRegionSingleTestAct", "onComplete: 测速超时" );
            activity.postRegionChanged( activity.region, activity.position );
        }
        else if( activity.region.getPing() == -2 || activity.region.getKbps() == -2 )
        {
            activity.bindStartState();
            Log.i( "GameRegionSingleTestAct", "onComplete: 测速失败" );
            activity.postRegionChanged( activity.region, activity.position );
        }
        else if( activity.region.getPing() == -3 || activity.region.getKbps() == -3 )
        {
            Log.i( "GameRegionSingleTestAct", "onComplete: 测速中断" );
            activity.bindStartState();
            activity.postRegionChanged( activity.region, activity.position );
        }
        else
        {
            // On success the UI is filled before registerListener, which looks up detail by the
            // tested region's id.
            activity.postRegionChanged( activity.region, activity.position );
            activity.getBind().icon.setCurrentProgress( 100 );
            activity.updateUiInfo( activity.region );
            activity.registerListener();
            Log.i( "GameRegionSingleTestAct", "onComplete: 测速成功" );
        }
    }

    final GameRegionSingleTestActivity activity;
    SingleTestSubscriber( GameRegionSingleTestActivity activity )
    {
        this.activity = activity;
    }
}
