/*
 * Tests one region and shows its speed, delay and queue length. startSingleTest opens the screen
 * with the region as a Parcelable extra plus either a list position or a style tag; in debug mode
 * it opens StartGameWithFastTestSpeedActivity instead. onViewCreate reads those extras and calls
 * testRegions with a one-element array. SingleTestSubscriber stores each result in region and, on
 * success, calls updateUiInfo and then registerListener. The region field is shared with the click
 * listeners and the subscriber, and onDestroy posts it in an event before clearing it.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ActivityGameQueueSingleTestBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

public class GameRegionSingleTestActivity extends BaseSpeedTestActivity<ActivityGameQueueSingleTestBinding>
{
    /**
     * Comes from the "bean" extra, is replaced by each tested result and is nulled in onDestroy;
     * when it is null, no test starts.
     */
    LocalRegionBean region;

    /**
     * List position from the "postion" extra, -1 when the extra is absent or the screen was opened
     * by style tag; it is passed back with each postRegionChanged.
     */
    Integer position = 0;
    /**
     * Only the value 3 changes updateUiInfo, setting the total count to 3 and wiring the stop
     * button.
     */
    Integer styleTag = -1;

    private static final String TAG = "GameRegionSingleTestAct";

    View.OnClickListener clickListener = new cn.tellanor.client.mobile.speed.SingleTestClickListener(this);


    /**
     * Opens without a game by delegating to the four-argument overload with null.
     */
    public static void startSingleTest( Context context, int position, LocalRegionBean regionBean_ )
    {
        startSingleTest(context,position,regionBean_,null);
    }

    /**
     * Debug mode hands everything, game included, to StartGameWithFastTestSpeedActivity. Otherwise
     * the region is put as a Parcelable, so the cast throws unless LocalRegionBean implements
     * Parcelable. The key "postion" matches what onViewCreate reads, and the game is added as
     * fastjson under "data" only when given.
     */
    public static void startSingleTest( Context context, int position, LocalRegionBean regionBean_ , GameBean data_ )
    {
        if (AppManager.getInstance().isDebugMode())
        {
            StartGameWithFastTestSpeedActivity.startWithGame(context,position,regionBean_,data_);
        }
        else
        {
            if( data_ == null )
            {
                Intent intent = ContextUtils.createContextIntent( context, GameRegionSingleTestActivity.class );
                intent.putExtra( "bean", (Parcelable) regionBean_ );
                intent.putExtra( "postion", position );
                TopActivityUtils.startActivity( context, intent );
                ContextUtils.overridePendingTransition( context, R.anim.down_to_up, R.anim.up_to_down );
            }
            else
            {
                Intent intent = ContextUtils.createContextIntent( context, GameRegionSingleTestActivity.class );
                intent.putExtra( "bean", (Parcelable) regionBean_ );
                intent.putExtra( "postion", position );
                intent.putExtra( "data", JSON.toJSONString( data_ ) );
                TopActivityUtils.startActivity( context, intent );
                ContextUtils.overridePendingTransition( context, R.anim.down_to_up, R.anim.up_to_down );
            }
        }

    }

    /**
     * Opens by style tag without a game, delegating with null.
     */
    public static void startSingleTest( Context context, LocalRegionBean regionBean_ , int styleTag )
    {
        startSingleTest(context,regionBean_,styleTag,null);
    }

    /**
     * The style-tag path stores -1 under "postion", so results from it carry no list position; the
     * game extra is added only when non-null.
     */
    public static void startSingleTest( Context context, LocalRegionBean regionBean_ , int styleTag , GameBean data_ )
    {
        if (AppManager.getInstance().isDebugMode())
        {
            StartGameWithFastTestSpeedActivity.startWithStyleAndGame(context, regionBean_,styleTag,data_);
        }
        else
        {
            Intent intent = ContextUtils.createContextIntent( context, GameRegionSingleTestActivity.class );
            intent.putExtra( "bean", (Parcelable) regionBean_ );
            intent.putExtra( "postion", -1 );
            if( data_ != null )
            {
                intent.putExtra( "data", JSON.toJSONString( data_ ) );
            }
            intent.putExtra( "styleTag", styleTag );
            TopActivityUtils.startActivity( context, intent );
            ContextUtils.overridePendingTransition( context, R.anim.down_to_up, R.anim.up_to_down);
        }
    }

    /**
     * Resets the binding to progress value 2, total count 2 and position -1 and rewires the join
     * button; SingleTestSubscriber calls this on every failing outcome.
     */
    final void bindStartState()
    {
        getBind().setProgressValue( 2 );
        getBind().includeStatus.joinGameText.setOnClickListener( clickListener );
        getBind().setTotalCount( 2 );
        getBind().setPosition( -1 );
        getBind().executePendingBindings();
    }

    /**
     * Extras are read with -1 defaults. When no region is passed, the views are set up but no test
     * starts.
     */
    @Override
    protected void onViewCreate( Bundle savedInstanceState )
    {
        setBarTitle( getString( R.string.game_queue_single_test_title ) );
        setSwipeBackEnable( false );
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
        setBackIconStyle( TellanorBaseActivity.STYLE_DEL );

        styleTag = getIntent().getIntExtra( "styleTag", -1 );

        position = getIntent().getIntExtra( "postion", -1 );

        region = getIntent().getParcelableExtra( "bean" ) == null ? null : (LocalRegionBean) getIntent().getParcelableExtra( "bean" );
        getBind().icon.setCurrentProgress( 0 );
        getBind().icon.setMaxProgress( 100 );
        getBind().includeStatus.joinGameText.setOnClickListener( clickListener );
        getBind().textOne.setOnClickListener( clickListener );
        getBind().textTwo.setOnClickListener( clickListener );
        if( region != null )
        {
            showRegionName( region.getName() );
            testRegions( 40, new LocalRegionBean[]{ region } );
        }
    }

    /**
     * Moves the binding to progress value 1, shows the region name as status text and applies it
     * at once.
     */
    public void showRegionName( String name_ )
    {
        getBind().setProgressValue( 1 );
        getBind().setStatusText( name_ );
        getBind().executePendingBindings();
    }

    /**
     * The single test passes a base of 1 to computeProgress, where the quick test passes twice its
     * region count.
     */
    @Override
    public void onProgressUpdate(int index_,int totalCount_)
    {
        getBind().icon.setCurrentProgress(computeProgress(1,index_,totalCount_));

    }

    @Override
    @androidx.annotation.MainThread
    public io.reactivex.Observer<LocalRegionBean> createRegionObserver()
    {
        return new SingleTestSubscriber(this);
    }

    /**
     * Returns 0, unlike the quick test's mode field, which starts at 1.
     */
    @Override
    public int getTestMode()
    {
        return 0;
    }


    /**
     * Speed is shown as kbps divided by 1024 with two decimals, so 2048 kbps shows 2.00M, and
     * delay is shown in whole milliseconds. When RegionManager's title for this speed and delay is
     * game_queue_single_title_right_no_recommend or game_queue_single_title_right_no_use, textFour
     * turns red, layoutInclude appears and textTwo is hidden. A queue number of 0 clears and hides
     * the queue line; any other number is formatted between the queue tag and unit strings.
     */
    @androidx.annotation.MainThread
    public void updateUiInfo( LocalRegionBean bean_ )
    {
        Log.i( TAG, "onUpdateUIInfo: 更新状态 " + styleTag );
        if( styleTag == 3 )
        {
            getBind().setTotalCount( 3 );
            getBind().progress.tvSure.setOnClickListener( new SingleTestStopClickListener(this) );
        }
        getBind().setProgressValue( 2 );
        getBind().setStatusText( bean_.getName() );
        getBind().setImageUrl( String.format( getResources().getString( R.string.game_queue_result_tag_net_speed ) + "%.2fM", (float) bean_.getKbps() / 1024 ) );
        getBind().setTitleText( String.format( getResources().getString( R.string.game_queue_result_tag_net_delay ) + "%dms", bean_.getPing() ) );
        getBind().setHintText( getString( RegionManager.getQueueTitleRes( bean_.getKbps(), bean_.getPing() ) ) );

        if( RegionManager.getQueueTitleRes( bean_.getKbps(), bean_.getPing() ) == R.string.game_queue_single_title_right_no_recommend || RegionManager.getQueueTitleRes( bean_.getKbps(), bean_.getPing() ) == R.string.game_queue_single_title_right_no_use )
        {
            getBind().textFour.setTextColor( Color.RED );
            getBind().layoutInclude.setVisibility( View.VISIBLE );
            getBind().textTwo.setVisibility( View.GONE );
        }
        if( bean_.getQueueNumber() == 0 )
        {
            getBind().setGameName( "" );
            getBind().textThree.setVisibility( View.GONE );
        }
        else
        {
            getBind().textThree.setVisibility( View.VISIBLE );
            getBind().setGameName( String.format( getResources().getString( R.string.game_queue_result_tag_queue ) + "%d" + getResources().getString( R.string.game_queue_result_tag_queue_unit ), bean_.getQueueNumber() ) );
        }
        getBind().executePendingBindings();
    }

    /**
     * While a test is pending, the abort dialog appears instead of finishing; the closing
     * animation override runs in both cases.
     */
    @Override
    public void finish()
    {
        if( hasPendingTest() )
        {
            showAbortReferDialog();
        }
        else
        {
            super.finish();
        }
        overridePendingTransition( 0, R.anim.up_to_down );
    }

    @Override
    public int onBindLayout()
    {
        return R.layout.activity_game_queue_single_test;
    }

    /**
     * Resets the progress ring and tests the current region again; by now region may hold the
     * previous result, since the subscriber replaces it.
     */
    @Override
    public void onRegionTestStarted()
    {
        getBind().icon.reset();
        testRegions( 40, new LocalRegionBean[]{ region } );
    }

    /**
     * The event is posted after super.onDestroy but before region is nulled, so it still carries
     * the last region, or null if none was passed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        AppManager.getEventManager().postData( new BaseMsgEvent().setObj( region ).setWhat( 200030 ).setCode( 200030 ) );
        LogUtils.i( TAG, "单区测速完成111111 " );
        region = null;
    }

    @androidx.annotation.AnyThread
    public void registerListener()
    {
        // This is only called after a successful test, and the
        // request is removed again in onPause.
        GlsManager.getInstance().requestRegionDetail( region.getId(), speedCallback );
    }

    /**
     * Handed to GlsManager by registerListener under the current region's id.
     */
    GlsManager.RegionDetailListener speedCallback = new RegionDetailListener(this);

    /**
     * Removes the detail request under the same region id that registerListener used.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        GlsManager.getInstance().removeRegionDetail( region.getId() );
    }
}
