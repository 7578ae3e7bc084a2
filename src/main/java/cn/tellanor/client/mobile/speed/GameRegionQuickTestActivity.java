/*
 * Runs a multi-region quick speed test screen. startQuickTest opens it, optionally with a game
 * serialized as JSON, and onViewCreate sets up the bound progress view and list and then starts
 * the test. startSpeedTest loads regions on a computation thread and delivers them on the main
 * thread. getFastRegions picks the candidate regions from either the game's own list or
 * RegionManager. The mode field decides whether regions are skipped after their update is sent and
 * how progress is scaled, and onDestroy releases the pending Rx work and the status listener.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameTestQuickBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class GameRegionQuickTestActivity extends BaseSpeedTestActivity<GameTestQuickBinding>
{
    public GameBean gameBean = null;

    /**
     * Opens the screen without a game, so no "data" extra is put on the intent, then applies the
     * slide-up enter animation.
     */
    public static void startQuickTest( Context context )
    {
        LogUtils.i( "Alder", "沙盒快测" );
        Intent intent = ContextUtils.createContextIntent( context, GameRegionQuickTestActivity.class );
        TopActivityUtils.startActivity( context, intent );
        ContextUtils.overridePendingTransition( context, R.anim.down_to_up, R.anim.up_to_down );
    }

    /**
     * A null game falls back to the no-game overload; otherwise the game is serialized with
     * fastjson and passed as the "data" string extra.
     */
    public static void startQuickTest( Context context , GameBean data_ )
    {

        if( data_ == null )
        {
            startQuickTest( context );
            return;
        }

        LogUtils.i( "Alder", "大屏快测" );
        Intent intent = ContextUtils.createContextIntent( context, GameRegionQuickTestActivity.class );
        intent.putExtra( "data", JSON.toJSONString( data_ ) );
        TopActivityUtils.startActivity( context, intent );
        ContextUtils.overridePendingTransition( context, R.anim.down_to_up, R.anim.up_to_down );
    }

    /**
     * Sets sort index 2, ping limit 2 and quality level -1, and wires layoutQueueTestFail's tvSure
     * to CloseClickListener; executePendingBindings applies the values at once rather than on the
     * next frame.
     */
    private void bindStartState()
    {
        getBind().setSortIndex( 2 );
        getBind().layoutQueueTestFail.tvSure.setOnClickListener( new CloseClickListener( this ) );
        getBind().setPingLimit( 2 );
        getBind().setQualityLevel( -1 );
        getBind().executePendingBindings();
    }

    View.OnClickListener clickListener = new QuickTestClickListener( this );

    /**
     * Holds the region-load subscriptions so that onDestroy can dispose them and no result reaches
     * the activity after it is gone.
     */
    private final io.reactivex.disposables.CompositeDisposable regionDisposables = new io.reactivex.disposables.CompositeDisposable();


    /**
     * Each call adds a new subscription. The load runs on the computation scheduler, and because
     * observeOn comes before filter and subscribe, both the predicate and the consumer run on the
     * main thread.
     */
    @androidx.annotation.AnyThread
    private void startSpeedTest()
    {
        // Loads the regions, filters them through EmptyRegionPredicate and hands the result to
        // QuickTestRegionConsumer.
        regionDisposables.add( io.reactivex.Observable.create( new LoadRegionsOnSubscribe( this ) ).subscribeOn( io.reactivex.schedulers.Schedulers.computation() ).observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread() ).filter( new EmptyRegionPredicate( this ) ).subscribe( new QuickTestRegionConsumer( this ) ) );
    }

    /**
     * Chooses the given region through chooseRegion, with a ManualRegionPicker as the selection
     * callback.
     */
    @Override
    public void selectDefaultRegion( LocalRegionBean bean_ )
    {
        chooseRegion( bean_, new ManualRegionPicker(this) );
    }

    @Override
    public boolean supportsMultiSelect()
    {
        return true;
    }

    ArrayList<LocalRegionBean> regionList;

    /**
     * Never returns null, but before the field is assigned it returns a fresh empty list, so
     * adding to that result does not fill the field.
     */
    public ArrayList<LocalRegionBean> getRegionList()
    {
        return regionList == null ? new ArrayList<>() : regionList;
    }

    @Override
    @androidx.annotation.MainThread
    protected io.reactivex.Observer<? super LocalRegionBean> createRegionObserver()
    {
        return new QuickTestObserver( this );
    }

    ArrayList<LocalRegionBean> quickRegionList = new ArrayList<>();

    GameSaveHelper.RegionCallback regionCallback = new QuickTestRegionPicker( this );


    /**
     * Sends the update for this region first, then returns true for every mode except 1;
     * isQuickTestEnabled applies the same test.
     */
    @Override
    @androidx.annotation.WorkerThread
    public boolean shouldSkipRegion( ArrayList<LocalRegionBean> workingList_, ArrayList<LocalRegionBean> completedList_, LocalRegionBean result_, int index_ )
    {
        sendRegionUpdate( index_ , result_ );
        return getTestMode() != 1;
    }

    @Override
    public boolean isQuickTestEnabled()
    {
        return getTestMode() != 1;
    }

    @Override
    public int getTestMode()
    {
        return mode;
    }

    /**
     * With a game set and either new-region or exclusive mode on, a game that allows fast testing
     * yields its first allow_fast_count regions. With 10 regions and a count of 3, the first 3 are
     * converted; with 2 regions and a count of 3, both are converted. A count of 0 or less
     * converts the whole list as-is. Without a game, or outside those modes, RegionManager's
     * count-limited fast list is used when its extern data allows it. Every disallowed case
     * returns a new empty list.
     */
    @androidx.annotation.WorkerThread
    public ArrayList<LocalRegionBean> getFastRegions()
    {
        // 如果是新的模式 或者 是专有模式
        if( gameBean != null && ( TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode() ) )
        {
            // 如果游戏允许加速
            if( gameBean.isAllow_fast() )
            {
                List<RegionsBean> beanTemplist = gameBean.getRegionList();
                List<RegionsBean> beanlist = new ArrayList<>();

                int size = beanTemplist.size() < gameBean.getAllow_fast_count() ? beanTemplist.size() : gameBean.getAllow_fast_count();

                if( gameBean.getAllow_fast_count() > 0 )
                {
                    for( int i = 0 ; i < size ; i++ )
                    {
                        beanlist.add( beanTemplist.get( i ) );
                    }
                }
                else
                {
                    beanlist = beanTemplist;
                }

                return convertRegions( beanlist , false );
            }
            else
            {
                return new ArrayList<>();
            }

        }
        else
        {
            // 如果系统允许加速
            if( RegionManager.getInstance().getExternData().isAllow_fast() )
            {
                return convertRegions( RegionManager.getInstance().getFastRegionsByCount() , true );
            }
            else
            {
                return new ArrayList<>();
            }
        }
    }


    /**
     * Switches the binding to sort index 2 and ping limit 3, applies it, and only then wires the
     * show-all text to OpenAllRegionsClickListener.
     */
    public void bindFastTestState()
    {
        getBind().setSortIndex( 2 );
        getBind().setPingLimit( 3 );
        getBind().executePendingBindings();
        getBind().layoutQueueTestAll.textView.setOnClickListener( new OpenAllRegionsClickListener(this) );
    }


    /**
     * Starts at 1, the one mode in which shouldSkipRegion and isQuickTestEnabled return false;
     * only setMode changes it.
     */
    int mode = 1;

    public void setMode( int mode )
    {
        this.mode = mode;
    }

    /**
     * Resets the progress view before loading again, so the new run does not continue from the
     * last reading.
     */
    @Override
    public void onRegionTestStarted()
    {
        getBind().progressView.reset();
        startSpeedTest();
    }

    /**
     * Progress is measured against twice the region count. In mode 2 the index is shifted by one
     * list length, so that run fills the upper half. With 5 regions, index 3 in mode 2 passes 8
     * against a base of 10, while in other modes it passes 3.
     */
    @Override
    public void onProgressUpdate( int index_, int totalCount_ )
    {
        int progress = index_;
        if( getTestMode() == 2 )
        {
            progress += getRegionList().size();
        }
        getBind().progressView.setCurrentProgress( computeProgress( getRegionList().size() * 2, progress, totalCount_ ) );
    }

    @Override
    public int onBindLayout()
    {
        return R.layout.activity_game_test_quick;
    }

    /**
     * gameBean is filled before anything else here because getFastRegions reads it. The event
     * listener is tied to this activity, the screen stays on while testing, and the adapter is
     * attached before startSpeedTest is called.
     */
    @Override
    protected void onViewCreate( Bundle savedInstanceState )
    {
        gameBean = getGameBean();

        AppManager.getEventManager().observe( this , dataChangedListener );

        getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
        setBarTitle( getString( R.string.game_quick_test_title ) );
        setSwipeBackEnable( false );
        setBackIconStyle( TellanorBaseActivity.STYLE_DEL );
        getBind().setSortIndex( 1 );
        getBind().setPingLimit( 1 );
        getBind().executePendingBindings();
        getBind().testingText.setOnClickListener( clickListener );
        getBind().finishText.setOnClickListener( clickListener );
        getBind().progressView.setMaxProgress( 100 );
        getBind().listView.setLayoutManager( new LinearLayoutManager( this ) );
        getBind().progressView.setCurrentProgress( 0 );
        getBind().progressView.setMaxProgress( 100 );
        getBind().listView.setItemAnimator( new SpeedItemAnimator() );
        getBind().listView.setAdapter( regionAdapter );
        startSpeedTest();
    }

    /**
     * Shows the end state with full progress, the given title, sort index 2 and ping limit 1.
     */
    public void showResult( String title_ )
    {
        getBind().progressView.setCurrentProgress( 100 );
        getBind().setTestName( title_ );
        getBind().setSortIndex( 2 );
        getBind().setPingLimit( ( 1 ) );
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

    /**
     * Stops status callbacks and disposes pending region loads before the base class tears the
     * activity down.
     */
    @Override
    protected void onDestroy()
    {
        GlsManager.getInstance().removeAllRegionListener( gameStateListener );
        regionDisposables.clear();
        super.onDestroy();
    }
}
